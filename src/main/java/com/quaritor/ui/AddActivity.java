/*
 * Shows the class form under the action bar and stores its contents through DBManagerImp. The two
 * parity boxes share isdouble with the form. The done button parses the three numeric fields,
 * hands everything to save, then returns to the week view. save is the one step subclasses
 * replace, so EditActivity reuses the form and listeners but updates a row instead of adding one.
 */
package com.quaritor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import com.quaritor.db.DBManagerImp;
import com.quaritor.db.DatabaseHelper;
import com.quaritor.namespace.R;

import greendroid.app.GDActivity;

/**
 * 添加课程: the add_edit form; done saves the class and opens the week view anew.
 */
public class AddActivity extends GDActivity {
	protected EditText classnameEdit = null;
	protected EditText placeEdit = null;
	protected TimePicker starttimePicker = null;
	protected EditText weeknumEdit = null;
	protected EditText startweekEdit = null;
	protected EditText endweekEdit = null;
	protected CheckBox singleButton = null;
	protected CheckBox doubleButton = null;

	/** 0 every week, 1 odd weeks, 2 even weeks. */
	protected int isdouble = 0;

	protected DBManagerImp dbManager = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.add_edit);
		setTitle(R.string.add);

		// Same file name and version as elsewhere in the app, so rows land in the database the
		// week view reads.
		dbManager = new DBManagerImp(new DatabaseHelper(this, "class_db", 1));

		classnameEdit = (EditText) findViewById(R.id.classnameedit);
		placeEdit = (EditText) findViewById(R.id.placeedit);
		starttimePicker = (TimePicker) findViewById(R.id.starttimePicker);
		starttimePicker.setIs24HourView(true);
		weeknumEdit = (EditText) findViewById(R.id.weeknumedit);
		startweekEdit = (EditText) findViewById(R.id.startweekedit);
		endweekEdit = (EditText) findViewById(R.id.endweekedit);
		singleButton = (CheckBox) findViewById(R.id.singleButton);
		doubleButton = (CheckBox) findViewById(R.id.doubleButton);

		// The boxes act as one choice of three: ticking one sets its code and clears the other,
		// and unticking it falls back to 0. setChecked does not fire these click listeners, so
		// clearing the other box leaves isdouble as just set.
		singleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isdouble = singleButton.isChecked() ? 1 : 0;
				doubleButton.setChecked(false);
			}
		});
		doubleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				isdouble = doubleButton.isChecked() ? 2 : 0;
				singleButton.setChecked(false);
			}
		});

		((Button) findViewById(R.id.doneButton)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int weeknum, startweek, endweek;
				// An empty or non-numeric field throws here, and the toast then keeps the form
				// open with nothing saved. Name and place are taken as typed, even when empty.
				try {
					weeknum = Integer.valueOf(weeknumEdit.getText().toString());
					startweek = Integer.valueOf(startweekEdit.getText().toString());
					endweek = Integer.valueOf(endweekEdit.getText().toString());
				} catch (NumberFormatException e) {
					Toast.makeText(AddActivity.this, "请正确输入", Toast.LENGTH_SHORT).show();
					return;
				}
				save(weeknum, classnameEdit.getText().toString(), placeEdit.getText().toString(),
						starttimePicker.getCurrentHour(), starttimePicker.getCurrentMinute(), startweek, endweek);
				// The week view is built anew, so that it shows the saved class.
				startActivity(new Intent(AddActivity.this, MyActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
				finish();
			}
		});
	}

	protected void save(int weeknum, String classname, String place, int starttime_h, int starttime_m,
			int startweek, int endweek) {
		dbManager.addClass(weeknum, classname, place, starttime_h, starttime_m, startweek, endweek, isdouble);
	}
}
