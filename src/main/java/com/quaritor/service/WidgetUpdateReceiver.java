/*
 * Rebuilds the home-screen widget with today's classes each time the broadcast arrives. onReceive
 * fixes the weekday, then reads the stored week number and background choice from the
 * "UserInformation" preferences, then calls updateView. That order matters: getClass reads
 * todayweek and thisweeknum, and updateView reads widget_bg_isDark and todayweekStr, all of which
 * are only set by those earlier calls. Matching rows are queried by weekday, filtered by week, and
 * written into up to six text slots before the whole view is pushed to the MyWidget provider.
 */
package com.quaritor.service;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;

import com.quaritor.db.DBManagerImp;
import com.quaritor.db.DatabaseHelper;
import com.quaritor.namespace.R;
import com.quaritor.ob.ClassInfo;
import com.quaritor.tools.DB2ArrayList;
import com.quaritor.ui.MyActivity;
import com.quaritor.widget.MyWidget;

import java.util.ArrayList;
import java.util.Calendar;

public class WidgetUpdateReceiver extends BroadcastReceiver {

    /**
     * Index is Calendar.DAY_OF_WEEK minus one, so 0 is Sunday; the stored value runs Monday 1 to
     * Sunday 7. For example, Wednesday gives DAY_OF_WEEK 4, index 3, value 3.
     */
    final int[] day2num = {7, 1, 2, 3, 4, 5, 6};
    /**
     * Labels use the same Sunday-first index as day2num.
     */
    final String[] day2String = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private String todayweekStr = null;
    private int thisweeknum = 0;
    private int todayweek;//今天是星期几的Int值，星期天的值是7
    private DatabaseHelper dbHelper = null;
    private DBManagerImp dbManager = null;
    private static final String FLAG = "UserInformation";
    /**
     * Set only by loadSharedPreferences, false when the key was never saved.
     */
    private boolean widget_bg_isDark;
    /**
     * Six slots, so at most six classes appear on the widget.
     */
    private int[] textViewId = new int[]{R.id.class_text_1, R.id.class_text_2, R.id.class_text_3, R.id.class_text_4,
            R.id.class_text_5, R.id.class_text_6};//储存6个TextView的id

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("WidgetUpdateReceiver.GET_BROADCAST");
        getTodayWeek();
        thisweeknum = loadSharedPreferences(context);
        updateView(context);

    }

    public void getTodayWeek() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one always gives a
        // valid index into both arrays.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        todayweekStr = day2String[day];
        todayweek = day2num[day];
    }

    public void updateView(Context context) {
        //建立服务窗
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews retRemoteViews = new RemoteViews(context.getPackageName(), R.layout.widget);

        // The light look is whatever the layout defines; only the dark choice overrides
        // backgrounds.
        if (widget_bg_isDark) {
            retRemoteViews.setInt(R.id.widget_linearLayout, "setBackgroundResource",
                    R.drawable.widget_month_dark_bg);
            // Colour 0 is fully transparent, so the inner layout no longer covers the dark
            // drawable set just above.
            retRemoteViews.setInt(R.id.wiget_relativeLayout, "setBackgroundColor", 0);
        }

        //更新标题内容
        retRemoteViews.setTextViewText(R.id.widget_head_text, todayweekStr);

        //监听按钮，点击进入主界面MyActivity
        Intent intent = new Intent(context, MyActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        retRemoteViews.setOnClickPendingIntent(R.id.imageButton, pendingIntent);

        //更新当日的班级课程信息
        //获取当日的班级课程信息
        ArrayList<ClassInfo> classList = getClass(context);
        //判断是否有课,有课则显示应该显示的textView的信息
        if (classList.size() > 0) {
            // transByFilter returns a placeholder entry when nothing matches, so the first slot
            // then shows that message. Rows arrive sorted by starttime_h, so with more than six
            // classes the earliest six are shown.
            for (int i = 0; i < classList.size() && i < textViewId.length; i++) {
                retRemoteViews.setViewVisibility(textViewId[i], View.VISIBLE);//显示textView
                retRemoteViews.setTextViewText(textViewId[i], classList.get(i).getWidgetInfo());//更新TextView内容
            }
            //把多余的textView隐藏
            for (int i = classList.size(); i < textViewId.length; i++) {
                // Hides the leftover slots; with two classes, slots 2 to 5 become GONE.
                retRemoteViews.setViewVisibility(textViewId[i], View.GONE);
            }
        } else {//如果未获取到数据则隐藏textView
            for (int i = 0; i < textViewId.length; i++) {
                retRemoteViews.setViewVisibility(textViewId[i], View.GONE);
            }
        }

        //让服务窗更新
        ComponentName thisWidget = new ComponentName(context, MyWidget.class);
        // Updating by ComponentName applies the same views to every placed instance of MyWidget.
        manager.updateAppWidget(thisWidget, retRemoteViews);

    }

    /**
     * Opens "class_db" version 1, selects rows whose weeknum column equals todayweek, ordered by
     * start hour, then keeps only rows valid in week thisweeknum.
     */
    public ArrayList<ClassInfo> getClass(Context contex) {
        //获取当日的班级课程信息
        dbHelper = new DatabaseHelper(contex, "class_db", 1);//数据库帮助类
        dbManager = new DBManagerImp(dbHelper);//数据库操作
        String orderBy = "starttime_h ASC";
        //查询数据库，获取当日的班级课程信息
        ArrayList<ClassInfo> classList = DB2ArrayList.transByFilter(dbManager.selectClass("weeknum",todayweek,null,null,orderBy),
                thisweeknum);
        // Closed only after transByFilter has read the whole cursor into the list.
        dbHelper.close();//关闭
        return classList;
    }

    private int loadSharedPreferences(Context context) {
        SharedPreferences userSetting = context.getSharedPreferences(FLAG, Context.MODE_PRIVATE);
        widget_bg_isDark = userSetting.getBoolean("widget_bg_isDark", false);
        // Same key that DateChangedReceiver increments on Sundays; 1 when never stored.
        return userSetting.getInt("thisweeknum", 1);
    }
}
