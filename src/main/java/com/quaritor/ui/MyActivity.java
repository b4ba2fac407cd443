/*
 * Main timetable screen: seven swipeable pages, Monday to Sunday, each listing that day's classes
 * read from the database for the current teaching week. The week number, week count and widget
 * background flag live in the "UserInformation" preferences and are reloaded on create, restart,
 * resume, pause and stop. The action bar's list button opens a grid of six actions (add, settings,
 * help, info, share, cloud). Tapping a class row opens a bar whose edit and delete actions use
 * listPosition together with the classList and adapter set by that tap. When settings return OK,
 * the values are saved and the pages rebuilt.
 */
package com.quaritor.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.gfan.sdk.statitistics.GFAgent;
import com.quaritor.db.DBManagerImp;
import com.quaritor.db.DatabaseHelper;
import com.quaritor.namespace.R;
import com.quaritor.ob.ClassInfo;
import com.quaritor.tools.DB2ArrayList;
import com.renren.api.connect.android.Renren;
import com.renren.api.connect.android.status.StatusSetRequestParam;

import greendroid.app.GDActivity;
import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;
import greendroid.widget.PageIndicator;
import greendroid.widget.PagedAdapter;
import greendroid.widget.PagedView;
import greendroid.widget.QuickAction;
import greendroid.widget.QuickActionBar;
import greendroid.widget.QuickActionGrid;
import greendroid.widget.QuickActionWidget;

import java.util.ArrayList;
import java.util.Calendar;

public class MyActivity extends GDActivity {
	/**
	 * Maps Calendar.DAY_OF_WEEK minus one to a page day number: index 0 is Sunday and gives 7,
	 * index 1 is Monday and gives 1.
	 */
	final int[] day2num = { 7, 1, 2, 3, 4, 5, 6 };

	private ListView listView = null;
	private ClassListAdapter adapter = null;
	private ArrayList<ClassInfo> classList = null;

	public int thisweeknum;// 当前是第几周
	public int todayweek;// 系统时间周次
	/**
	 * Only stored, reloaded and passed to and from the settings screen.
	 */
	public int weeksum = 0;
	private boolean widget_bg_isDark;

	/**
	 * Set from getView to position + 1, so it follows the page built last.
	 */
	public int nowposition;// 当前实际滑块位置

	private ActionBar actionBar = null;
	private ActionBarItem title_list = null;

	private DatabaseHelper dbHelper = null;
	private DBManagerImp dbManager = null;

	private QuickActionWidget quickActionBar;
	/**
	 * Row index of the last tapped class; the edit and delete actions read it.
	 */
	private int listPosition;
	private QuickActionWidget quickActionGrid;

	private PageIndicator mPageIndicatorOther;

	private static final int PAGE_MAX_INDEX = 6;
	/**
	 * Seven pages, indices 0 to 6, one per weekday.
	 */
	private static final int PAGE_COUNT = PAGE_MAX_INDEX + 1;

	private static final int EDIT_ACTIVITY = 1;
	/**
	 * Only this request code is handled in onActivityResult.
	 */
	private static final int SETTING_ACTIVITY = 2;
	private static final String APP_URL = "http://apk.gfan.com/Product/App239400.html";

	/**
	 * Credentials passed to the Renren client in Share.
	 */
	private final String RENREN_API_KEY = "YOUR_RENREN_API_KEY";
	private final String RENREN_SECRET = "YOUR_RENREN_SECRET";
	private final String RENREN_APP_ID = "YOUR_RENREN_APP_ID";

	/**
	 * Name of the preferences file holding the three settings.
	 */
	private static final String FLAG = "UserInformation";

	public MyActivity() {
		super(ActionBar.Type.Empty);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadSharedPreferences();

		actionBar = new ActionBar(this);
		// Id 1 is the value onHandleActionBarItemClick matches to open the action grid.
		title_list = addActionBarItem(ActionBarItem.Type.List, 1);
		
		setTitle(R.string.app_name);
		setActionBarContentView(R.layout.paged_view);

		// Database "class_db" at version 1; dbManager wraps it for the page, delete and share
		// queries.
		dbHelper = new DatabaseHelper(this, "class_db", 1);
		dbManager = new DBManagerImp(dbHelper);

		PagedView pagedView = (PagedView) findViewById(R.id.paged_view);
		pagedView.setOnPageChangeListener(mOnPagedViewChangedListener);
		pagedView.setAdapter(new PhotoSwipeAdapter());

		mPageIndicatorOther = (PageIndicator) findViewById(R.id.page_indicator_other);
		// One dot per page, matching the adapter's count.
		mPageIndicatorOther.setDotCount(PAGE_COUNT);
		
		prepareQuickActionGrid();
		prepareQuickActionBar();

		// Marks the starting dot; the scroll below moves it through onPageChanged.
		setActivePage(pagedView.getCurrentPage());

		// Must run before the scroll, which reads todayweek; Wednesday gives 3 and page index 2.
		getTodayWeek();
		pagedView.smoothScrollToPage(todayweek - 1);

	}

	/**
	 * Each getView call reassigns listView, classList and adapter. These fields then refer to the
	 * page built most recently, until a row is tapped: classList and adapter then refer to its page.
	 */
	private class PhotoSwipeAdapter extends PagedAdapter {
		@Override
		public int getCount() {
			return PAGE_COUNT;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			String week = null;
			// Weekday number 1 to 7, the same scale as day2num.
			nowposition = position + 1;

			// Position 0 is Monday through position 6 for Sunday.
			switch (position) {
			case 0:
				week = "周一";
				break;
			case 1:
				week = "周二";
				break;
			case 2:
				week = "周三";
				break;
			case 3:
				week = "周四";
				break;
			case 4:
				week = "周五";
				break;
			case 5:
				week = "周六";
				break;
			case 6:
				week = "周日";
				break;

			}

			// A recycled page view is reused; a new one is inflated only when none is given.
			if (convertView == null) {
				convertView = getLayoutInflater()
						.inflate(R.layout.main, null, false);
			}

			((TextView) convertView.findViewById(R.id.weektext)).setText(week);

			listView = (ListView) convertView.findViewById(R.id.listView);

			// Selects rows whose weeknum column equals this page's weekday number, ordered by
			// start hour, then passes them with thisweeknum to DB2ArrayList.transByFilter; its
			// result is what the page lists.
			classList = DB2ArrayList.transByFilter(dbManager.selectClass(
					"weeknum", position + 1, null, null, "starttime_h ASC"),
					thisweeknum);

			adapter = new ClassListAdapter(MyActivity.this, classList);

			listView.setAdapter(adapter);
			// Copies capture this page's list and adapter, since the fields are overwritten by any
			// later getView call.
			final ArrayList<ClassInfo> pageClassList = classList;
			final ClassListAdapter pageAdapter = adapter;

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View selectedView,
						int position, long arg3) {
					// The tapped page's classes, which edit and delete act on.
					classList = pageClassList;
					adapter = pageAdapter;
					onShowBar(selectedView);
					// Set before the user picks edit or delete from the bar, so those actions see
					// the tapped row.
					listPosition = position;
				}
			});

			return convertView;
		}
	}

	private void setActivePage(int page) {
		mPageIndicatorOther.setActiveDot(page);
	}

	private PagedView.OnPagedViewChangeListener mOnPagedViewChangedListener = new PagedView.OnPagedViewChangeListener() {

		@Override
		public void onStopTracking(PagedView pagedView) {
		}

		@Override
		public void onStartTracking(PagedView pagedView) {
		}

		@Override
		public void onPageChanged(PagedView pagedView, int previousPage,
				int newPage) {
			// Keeps the indicator dot in step with swiping.
			setActivePage(newPage);
		}
	};

	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		switch (item.getItemId()) {
		// Item id given in onCreate.
		case 1:
			onShowGrid(item.getItemView());
			break;
		}

		return super.onHandleActionBarItemClick(item, position);
	}

	// ***********delet & edit**************
	public void delet(int listPosition) {
		if (classList.get(listPosition).get_id() != 0) {
			dbManager.deletClass(classList.get(listPosition).get_id());
			classList.remove(listPosition);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * Copies each field of the tapped class into the intent under its column name; rows with _id 0
	 * open nothing.
	 */
	public void startEditActivity(int listPosition) {
		if (classList.get(listPosition).get_id() != 0) {
			ClassInfo tmp = classList.get(listPosition);

			Intent intent = new Intent(this, EditActivity.class);

			Bundle bundle = new Bundle();
			bundle.putInt("_id", tmp.get_id());
			bundle.putInt("weeknum", tmp.getWeeknum());
			bundle.putInt("startweek", tmp.getStartweek());
			bundle.putInt("endweek", tmp.getEndweek());
			bundle.putInt("starttime_h", tmp.getStarttime_h());
			bundle.putInt("starttime_m", tmp.getStarttime_m());
			bundle.putInt("isdouble", tmp.getIsdouble());
			bundle.putString("classname", tmp.getClassname());
			bundle.putString("place", tmp.getPlace());
			intent.putExtras(bundle);

			startActivityForResult(intent, EDIT_ACTIVITY);
		}
	}

	public void startAddActivity() {
		startActivity(new Intent(this, AddActivity.class));
		dbHelper.close();
	}

	/**
	 * The settings screen gets the current values and returns new ones through onActivityResult.
	 */
	public void startSettingActivity() {
		Intent intent = new Intent(this, SettingActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("thisweeknum", thisweeknum);
		bundle.putInt("weeksum", weeksum);
		bundle.putBoolean("widget_bg_isDark", widget_bg_isDark);
		intent.putExtras(bundle);
		startActivityForResult(intent, SETTING_ACTIVITY);
		
		dbHelper.close();
	}

	public void startInfoActivity() {
		startActivity(new Intent(this, InfoActivity.class));
		dbHelper.close();
	}

	public void startHelpActivity() {
		startActivity(new Intent(this, HelpActivity.class));
		dbHelper.close();
	}
	
	public void startCloudActivity()
	{
		startActivity(new Intent(this, CloudActivity_Root.class));
		dbHelper.close();
	}
	
	/**
	 * Counts this week's classes over every stored row with thisweeknum and posts a status
	 * containing that count through Renren.
	 */
	public void Share() {
		Renren renren = new Renren(RENREN_API_KEY, RENREN_SECRET, RENREN_APP_ID, MyActivity.this);
		int sum = DB2ArrayList.getWeekClassSum(dbManager.selectClass(),
				thisweeknum);
		String status = "我本周有" + sum + "节课,有比我苦逼的么？——来自智能云.课表";
		renren.publishStatus(MyActivity.this, new StatusSetRequestParam(status));

	}

	public void getTodayWeek() {
		Calendar calendar = Calendar.getInstance();
		// Sunday gives DAY_OF_WEEK 1, so day 0 and todayweek 7; Thursday gives 5, so day 4 and
		// todayweek 4.
		int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		todayweek = day2num[day];
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case SETTING_ACTIVITY:
			if (resultCode == RESULT_OK) {
				Bundle bundle = data.getExtras();
				thisweeknum = bundle.getInt("thisweeknum");
				weeksum = bundle.getInt("weeksum");
				widget_bg_isDark = bundle.getBoolean("widget_bg_isDark");
				// Saved at once because onResume reloads the preferences after this call and would
				// otherwise bring back the old values.
				saveSharedPreferences();
				// Builds the pages again, so that they list the classes of the new week, and stays on
				// the page shown.
				PagedView pagedView = (PagedView) findViewById(R.id.paged_view);
				int page = pagedView.getCurrentPage();
				pagedView.setAdapter(new PhotoSwipeAdapter());
				pagedView.smoothScrollToPage(page);
			}
			break;
		}

	}

	/**
	 * Defaults when nothing is stored: week count 0, week 1, light widget background.
	 */
	private void loadSharedPreferences() {
		SharedPreferences userSetting = getSharedPreferences(FLAG,
				Activity.MODE_PRIVATE);

		weeksum = userSetting.getInt("weeksum", 0);
		thisweeknum = userSetting.getInt("thisweeknum", 1); // 默认是第一周
		widget_bg_isDark = userSetting.getBoolean("widget_bg_isDark",false);
		System.out.println("MyActivity.thisweeknum--------------->" + thisweeknum+"widget_bg_isDark:"+widget_bg_isDark);
	}

	/**
	 * commit writes all three values in one synchronous step.
	 */
	private void saveSharedPreferences() {
		SharedPreferences setting = getSharedPreferences(FLAG,
				Activity.MODE_PRIVATE);
		SharedPreferences.Editor ed = setting.edit();
		ed.putInt("weeksum", weeksum);
		ed.putInt("thisweeknum", thisweeknum);
		ed.putBoolean("widget_bg_isDark", widget_bg_isDark);
		ed.commit();
		System.out.println("----------保存的用户信息-----------thisweeknum"
				+ thisweeknum+"widget_bg_isDark:"+widget_bg_isDark);
	}

	@Override
	protected void onDestroy() {
		// Loading before saving writes the stored values back unchanged, so only values saved
		// earlier survive.
		loadSharedPreferences();
		saveSharedPreferences();
		dbHelper.close();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		loadSharedPreferences();
		saveSharedPreferences();
		super.onPause();
		GFAgent.onPause(this);
	}

	@Override
	protected void onStop() {
		loadSharedPreferences();
		saveSharedPreferences();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		// Picks up whatever the preferences file holds at this point.
		loadSharedPreferences();
		super.onRestart();
	}

	@Override
	protected void onResume() {

		loadSharedPreferences();
		super.onResume();
		GFAgent.onResume(this);
	}

	/**
	 * Positions follow the order actions are added in prepareQuickActionGrid, 0 add to 5 cloud.
	 */
	private QuickActionWidget.OnQuickActionClickListener quickActionGrideListener = new QuickActionWidget.OnQuickActionClickListener() {
		@Override
		public void onQuickActionClicked(QuickActionWidget widget, int position) {

			switch (position) {
			case 0:
				startAddActivity();
				break;
			case 1:
				startSettingActivity();
				break;
			case 2:
				startHelpActivity();
				break;
			case 3:
				startInfoActivity();
				break;
			case 4:
				Share();
				break;
			case 5:
				startCloudActivity();
				break;

			}
		}

	};

	/**
	 * Position 0 is edit and 1 delete, matching prepareQuickActionBar; both use the row saved in
	 * listPosition.
	 */
	private QuickActionWidget.OnQuickActionClickListener quickActionBarListener = new QuickActionWidget.OnQuickActionClickListener() {
		@Override
		public void onQuickActionClicked(QuickActionWidget widget, int position) {

			switch (position) {
			case 0:
				startEditActivity(listPosition);
				break;
			case 1:
				delet(listPosition);
				break;
			}
		}

	};

	public void onShowGrid(View v) {
		quickActionGrid.show(v);
	}

	private void prepareQuickActionGrid() {
		quickActionGrid = new QuickActionGrid(this);
		quickActionGrid.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_add, R.string.add));
		quickActionGrid.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_settings, R.string.settings));
		quickActionGrid.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_help, R.string.help));
		quickActionGrid.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_info, R.string.info));
		quickActionGrid.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_share, R.string.share));
		quickActionGrid.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_cloud, R.string.cloud));

		quickActionGrid.setOnQuickActionClickListener(quickActionGrideListener);
	}

	private void prepareQuickActionBar() {
		quickActionBar = new QuickActionBar(this);
		quickActionBar.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_edit, R.string.edit));
		quickActionBar.addQuickAction(new MyQuickAction(this,
				R.drawable.gd_action_bar_trashcan, R.string.trashcan));

		quickActionBar.setOnQuickActionClickListener(quickActionBarListener);
	}

	public void onShowBar(View v) {
		quickActionBar.show(v);
	}

	/**
	 * Quick action whose icon is tinted black before being handed to the base class.
	 */
	private static class MyQuickAction extends QuickAction {

		/**
		 * Multiplying each colour channel by 0 and adding 0 turns every pixel black, so a white
		 * icon pixel of 255 becomes 0.
		 */
		private final static ColorFilter BLACK_CF = new LightingColorFilter(
				0xFF000000, 0xFF000000);

		public MyQuickAction(Context ctx, int drawableId, int titleId) {
			super(ctx, buildDrawable(ctx, drawableId), titleId);
		}

		private static Drawable buildDrawable(Context ctx, int drawableId) {
			Drawable d = ctx.getResources().getDrawable(drawableId);
			d.setColorFilter(BLACK_CF);
			return d;
		}
	}
}
