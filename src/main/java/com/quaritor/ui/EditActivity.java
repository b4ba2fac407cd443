/*
 * Reuses AddActivity's form and listeners, fills them from the starting intent's extras, and
 * replaces save so that done updates the row with the given _id instead of adding one.
 */
package com.quaritor.ui;

import android.os.Bundle;

import com.quaritor.namespace.R;

/**
 * 编辑课程: the add form, prefilled from the extras that MyActivity.startEditActivity puts.
 */
public class EditActivity extends AddActivity {
	private int _id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first, because the fields are only looked up in the parent's onCreate.
		super.onCreate(savedInstanceState);
		setTitle(R.string.edit);

		Bundle bundle = getIntent().getExtras();
		_id = bundle.getInt("_id");
		classnameEdit.setText(bundle.getString("classname"));
		placeEdit.setText(bundle.getString("place"));
		starttimePicker.setCurrentHour(bundle.getInt("starttime_h"));
		starttimePicker.setCurrentMinute(bundle.getInt("starttime_m"));
		weeknumEdit.setText(String.valueOf(bundle.getInt("weeknum")));
		startweekEdit.setText(String.valueOf(bundle.getInt("startweek")));
		endweekEdit.setText(String.valueOf(bundle.getInt("endweek")));
		// setChecked fires no click listener, so isdouble keeps the restored code.
		isdouble = bundle.getInt("isdouble");
		singleButton.setChecked(isdouble == 1);
		doubleButton.setChecked(isdouble == 2);
	}

	@Override
	protected void save(int weeknum, String classname, String place, int starttime_h, int starttime_m,
			int startweek, int endweek) {
		dbManager.editClass(_id, weeknum, classname, place, starttime_h, starttime_m, startweek, endweek, isdouble);
	}
}
