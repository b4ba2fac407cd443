package com.quaritor.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

public class DateChangedReceiver extends BroadcastReceiver {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) maps to 7 and Monday (2) maps to 1.
     */
    final int[] day2num = {7, 1, 2, 3, 4, 5, 6};
    private static final String FLAG = "UserInformation";
    int todayweek;//闹钟到期那天是星期几的Int值，星期天的值是7
    int thisweeknum;

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("DateChangedReceiver.DATA_CHANGED");
        getTodayWeek();
        // todayweek is the day the 23:58 alarm was due, so Sunday's alarm adds the week even when
        // the system delivers it late, after midnight.
        if(todayweek == 7){//如果是星期天，周数就会加一
            thisweeknum = loadSharedPreferences(context)+1;
            System.out.println("thisweeknum--------------->"+thisweeknum);
            saveSharedPreferences(context);
        }
    }

    public void getTodayWeek() {
        // The 23:58 alarm arrives then or later, within a day; 23 hours 58 minutes before it
        // arrives is still the day it was due.
        Calendar due = Calendar.getInstance();
        due.add(Calendar.MINUTE, -(23 * 60 + 58));
        int day = due.get(Calendar.DAY_OF_WEEK) - 1;
        todayweek = day2num[day];
    }

    private int loadSharedPreferences(Context context) {
        SharedPreferences userSetting = context.getSharedPreferences(FLAG, Context.MODE_PRIVATE);
        // Defaults to 1 when nothing is stored, so the first Sunday stores 2.
        return userSetting.getInt("thisweeknum", 1);
    }

    private void saveSharedPreferences(Context context) {
        SharedPreferences setting = context.getSharedPreferences(FLAG, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = setting.edit();
        ed.putInt("thisweeknum", thisweeknum);
        ed.commit();
    }
}
