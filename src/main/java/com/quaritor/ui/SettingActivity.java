/*
 * Settings screen for the week counter and the widget background. It fills its two number fields
 * and its checkbox from the launching intent's extras. On the done button it parses them, returns
 * them to the caller in a RESULT_OK bundle, starts DateChangedService and closes. Two image
 * buttons either export every stored class record to the SD card through DataWriteTask, or read an
 * object from MySyllabus/MySyllabus.data and hand it to addClass on the class_db database. GFAgent
 * is told of each resume and pause, and the nested FilesAdapter lists file names without their
 * last five characters.
 */
package com.quaritor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gfan.sdk.statitistics.GFAgent;
import com.quaritor.db.DBManagerImp;
import com.quaritor.db.DatabaseHelper;
import com.quaritor.fileoperation.DataWriteTask;
import com.quaritor.fileoperation.FileUtils;
import com.quaritor.namespace.R;
import com.quaritor.ob.ClassInfo;
import com.quaritor.service.DateChangedService;
import com.quaritor.tools.DB2ArrayList;

import greendroid.app.GDActivity;

import java.util.ArrayList;

public class SettingActivity extends GDActivity {
		
	/**
	 * Directory and file name, relative to the SD card, that the import button reads; the hint
	 * toast in onCreate names the same directory.
	 */
	final String FILE_PATH="MySyllabus/";
	final String FILE_NAME="MySyllabus.data";
	
	private View convertView=null;
	private Button doneButton=null; 
	private ImageButton outputButton=null;
	private ImageButton inputButton=null;
	private CheckBox widget_bg_checkbox=null;
	
	private EditText weeksumEdit=null;
	private EditText thisweeknumEdit=null;
	
	/**
	 * Public copies of the last values parsed by the done button; they stay 0 until a parse
	 * succeeds.
	 */
	public int thisweeknum=0;
	public int weeksum=0;
	
	/**
	 * Mirrors the checkbox: it is set from the incoming extras and on each check change, and it is
	 * sent back with the result.
	 */
	private boolean widget_bg_isDark=false;
	
	private DatabaseHelper dbHelper=null;
	private DBManagerImp dbManager=null;
	private ArrayList<ClassInfo> classList=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.setting);
		setTitle("设置");	
				
		convertView=this.getLayoutInflater().inflate(R.layout.setting, null, false);
		
		doneButton=(Button)findViewById(R.id.settingdonebutton);
		
		outputButton=(ImageButton)findViewById(R.id.outputButton);
		inputButton=(ImageButton)findViewById(R.id.inputButton);
		
		widget_bg_checkbox=(CheckBox)findViewById(R.id.widget_bg_checkbox);
		// The new state is recorded at once, so the done button sends whatever the box shows; the
		// toast tells the user to re-add the widget if the change does not appear.
		widget_bg_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				widget_bg_isDark=isChecked;
				message("如不能立刻看到效果，请重新加入插件",1);
			}
		});
		
		thisweeknumEdit=(EditText)findViewById(R.id.thisweeknumedit);
		weeksumEdit=(EditText)findViewById(R.id.weeksumedit);
		message("如要导入课程表\n将导入的文件在SD卡MySyllabus目录下",2);
		
		doneButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				try {
					// Integer.valueOf throws NumberFormatException for empty or non-numeric text
					// such as "" or "3a", and the catch below turns that into the same retry toast
					// as the else branch.
					if(thisweeknumEdit.getText().toString()!=null&&weeksumEdit.getText().toString()!=null)
					{
						thisweeknum=Integer.valueOf(thisweeknumEdit.getText().toString());
						weeksum=Integer.valueOf(weeksumEdit.getText().toString());
						Intent resultIntent=new Intent(SettingActivity.this,MyActivity.class);
						
						Bundle bundle=new Bundle();
						bundle.putInt("thisweeknum", thisweeknum);
						bundle.putInt("weeksum", weeksum);
						bundle.putBoolean("widget_bg_isDark", widget_bg_isDark);
						
						resultIntent.putExtras(bundle);					
						// The result is set before finish, so a caller that started this screen
						// for a result receives the three extras under the same keys that
						// getIntentData reads.
						setResult(RESULT_OK, resultIntent);
						startService();
						finish();
					}
					else{
						message("请正确输入",1);
					}
					
				} catch (Exception e) {
					message("请正确输入",1);
				}
			}
		});
		
		// Must run after the findViewById calls above because it writes into those views; if the
		// loaded flag differs from the checkbox state, setChecked fires the listener registered
		// above and its toast shows.
		getIntentData();
		
		outputButton.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 导出
				dbHelper=new DatabaseHelper(SettingActivity.this, "class_db", 1);
				dbManager=new DBManagerImp(dbHelper);
				
				// Null selection arguments fetch every class row, and the helper is closed once
				// the list is built, before the write task receives it.
				classList=DB2ArrayList.trans(dbManager.selectClass(null, null, null));
				
				dbHelper.close();
				
				DataWriteTask dataWriteTask=new DataWriteTask(classList);
				
				dataWriteTask.execute();
				
				message("导出的文件在SD卡MySyllabus目录下",2);
				// The screen closes right after starting the export without calling setResult, so
				// the caller gets the default cancelled result.
				finish();
			}
		});
		inputButton.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 导入
				
				dbHelper=new DatabaseHelper(SettingActivity.this, "class_db", 1);
				dbManager=new DBManagerImp(dbHelper);
				// Any failure while reading the file or adding its records shows a failure toast
				// and keeps the screen open; the finally block closes the helper on both paths,
				// including after the early return.
				try {
					FileUtils fileUtils=new FileUtils();
					dbManager.addClass(fileUtils.readObjectFromSDCard(FILE_PATH, FILE_NAME));
					finish();					
				} catch (Exception e) {
					e.printStackTrace();	
					message("导入失败",1);
					return;
				}finally{
					dbHelper.close();
				}
				
			}
		});
	}

	/**
	 * Shows a toast: timeIndex 1 gives a short one, 2 gives a long one, and any other value shows
	 * nothing.
	 */
	public void message(String message,int timeIndex)
	{
		if(timeIndex==1)
		{		
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		}
		else if(timeIndex==2)
		{
			Toast.makeText(this, message, Toast.LENGTH_LONG).show();
		}
		
	}
	/**
	 * Missing int keys read as 0 and a missing boolean reads as false, so an intent without these
	 * extras shows "0" in both fields and an unchecked box.
	 */
	public void getIntentData()
	{
		Bundle bundle=this.getIntent().getExtras();
		weeksumEdit.setText(String.valueOf(bundle.getInt("weeksum")));
		thisweeknumEdit.setText(String.valueOf(bundle.getInt("thisweeknum")));
		widget_bg_isDark=bundle.getBoolean("widget_bg_isDark");
		widget_bg_checkbox.setChecked(widget_bg_isDark);
	}
	/**
	 * Starts DateChangedService through an explicit class intent once new settings have been
	 * accepted.
	 */
	public void startService()
	{
		Intent intent=new Intent();
		intent.setClass(this,DateChangedService.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);		
		this.startService(intent);
	}
	
	@Override
	protected void onResume() {
		// The GFAgent calls are paired with the activity's own resume and pause.
		super.onResume();
		GFAgent.onResume(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		GFAgent.onPause(this);
	}
	
	/**
	 * 文件列表适配器
	 */
	class FilesAdapter extends BaseAdapter
	{
		private LayoutInflater mInflater=null;
		private ArrayList<String> fileNames=null;
		
		/**
		 * Keeps a reference to the given list, and getCount and getItem read it on every call.
		 */
		FilesAdapter(ArrayList<String> fileNames)
		{
			mInflater=LayoutInflater.from(SettingActivity.this);
			this.fileNames=fileNames;
		}

		@Override
		public int getCount() {
			return fileNames.size();
		}

		@Override
		public Object getItem(int position) {
			return fileNames.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder=null;		
			// A new row inflates its layout and caches its two child views in a ViewHolder tag; a
			// recycled row reuses that tag instead.
			if(convertView==null)
			{
				convertView=mInflater.inflate(R.layout.list_item, null);
				viewHolder=new ViewHolder();
				
				viewHolder.fileName=(TextView)convertView.findViewById(R.id.classname);
				viewHolder.subLayout=(LinearLayout)convertView.findViewById(R.id.sublinearLayout);
				convertView.setTag(viewHolder);
			}
			else{
				viewHolder=(ViewHolder) convertView.getTag();
			}
			String tmp=fileNames.get(position);			
			// The last five characters are dropped, so "week1.data" shows as "week1"; a name
			// shorter than five characters makes substring throw.
			viewHolder.fileName.setText(tmp.substring(0, tmp.length()-5));
			// The sub layout is hidden on every bind because a recycled row keeps whatever
			// visibility it had before.
			viewHolder.subLayout.setVisibility(View.GONE);		
			return convertView;
		}
		
		private class ViewHolder
		{
			TextView fileName;
			LinearLayout subLayout;
		}
		
	}
}
