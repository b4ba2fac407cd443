/*
 * Keeps the widget fresh by scheduling WidgetUpdateReceiver on a repeating wake-up alarm when
 * started and cancelling it when destroyed.
 */
package com.quaritor.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;

public class WidgetUpdateService extends Service {//服务
    WidgetUpdateReceiver widgetUpdateReceiver;
    final String WIDGET_ACTION = "CHANGE_WIDGET_DATE";
    private Calendar calendar = null;//获取当前时间

    public WidgetUpdateService() {
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        //收听"CHANGE_WIDGET_DATE"时动广播
        Intent alarmIntent = new Intent(WidgetUpdateService.this, WidgetUpdateReceiver.class);//指向广播接收器的Intent

        calendar = Calendar.getInstance();

        alarmIntent.setAction(WIDGET_ACTION);//设置intent的动作的名字
        // onDestroy builds an equal PendingIntent (same component, action "CHANGE_WIDGET_DATE" and
        // request code 1) so that cancel finds this alarm.
        PendingIntent sender = PendingIntent.getBroadcast(WidgetUpdateService.this, 1, alarmIntent, 0);

        //开始执行,周期性执行。
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The first trigger is the current time, so the widget updates at once, then every
        // 21,600,000 ms (six hours). Starting again with a matching PendingIntent replaces the
        // earlier alarm rather than adding a second one.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 6 * 60 * 60 * 1000, sender);

        System.out.println("WidgetUpdateService-----ON START");
    }

    @Override
    public void onDestroy() {
        if (widgetUpdateReceiver != null) {
            unregisterReceiver(widgetUpdateReceiver);
        }
        Intent alarmIntent = new Intent(WidgetUpdateService.this, WidgetUpdateReceiver.class);

        alarmIntent.setAction(WIDGET_ACTION);
        PendingIntent sender = PendingIntent.getBroadcast(WidgetUpdateService.this, 1, alarmIntent, 0);

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Removes every future delivery of the widget alarm; the receiver is not called again
        // until the service starts once more.
        alarmManager.cancel(sender);

        System.out.println("解除接收器");
        super.onDestroy();
    }
}
