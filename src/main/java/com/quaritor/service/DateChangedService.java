package com.quaritor.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;

public class DateChangedService extends Service {
    //需要监听的动作，我这里先设为 "MY_DATE_CHANGED"
    final String MY_ACTION="MY_DATE_CHANGED";
    private Calendar calendar = null;

    public DateChangedService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called by the system when the service is first created.  Do not call this method directly.
     * To be safe, we know that we need to always call the super method.
     */
    @Override
    public void onCreate() {
        System.out.println("DataChangedService Created");
        super.onCreate();
    }

    /**
     * Called by the system to notify a Service that it is no longer used and is being removed.  The
     * service should clean up any resources it holds (threads, registered
     * receivers, etc) at this point.  Upon return, there will be no more calls
     * in to this Service object and it is effectively dead.  Do not call this method directly.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Called by the system when the service is in the process of starting up.  Do not call this
     * method directly. To be safe, we know that we need to always call the super method.
     *
     * @param intent  The Intent supplied to Context.startService(Intent), as given.  This
     *                may be null if the service is being restarted after its process has gone away.
     * @param startId A unique integer representing this specific request to
     *                start.  Use with stopSelfResult(int).
     */
    @Override
    public void onStart(Intent intent, int startId) {
        calendar = Calendar.getInstance();
        // A trigger at 23:58 today. The system may deliver a repeating alarm late, past midnight;
        // the receiver counts the day the alarm was due, so Sunday's still advances the week.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 58);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //监听动作：MY_DATE_CHANGED
        Intent alarmIntent = new Intent(DateChangedService.this,DateChangedReceiver.class);
        alarmIntent.setAction(MY_ACTION);//动作值
        // Request code 0 with an identical intent gives the same PendingIntent on every start, so
        // setRepeating replaces the earlier alarm instead of adding another.
        PendingIntent sender = PendingIntent.getBroadcast(DateChangedService.this, 0, alarmIntent, 0);
        AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
        // The period is 24*60*60*1000 = 86,400,000 ms, one day. If the service starts after 23:58,
        // the first trigger time has already passed and AlarmManager delivers it at once.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),24*60*60*1000,sender);

        System.out.println("注册 DataChangedReceiver" );
        super.onStart(intent, startId);
    }
}
