/*
 * Drives the date alarm, its receiver and the widget through Robolectric's shadows. The tests
 * check, in turn, that the service schedules a nightly alarm and that the receiver adds a week
 * only for a Sunday. They also check that the day counted is the one the alarm was due for, and
 * that the widget shows today's classes of the current week while its update service runs and
 * stops with it.
 */
package com.quaritor.service;

import static com.quaritor.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.quaritor.namespace.R;
import com.quaritor.ui.MyActivity;
import com.quaritor.widget.MyWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.Arrays;
import java.util.Calendar;

/** The weekly advance of the week number, and the home-screen widget. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServicesTest.HomeScreen.class)
public class ServicesTest {

    /** The home screen's part: an update sent to the provider reaches each of its placed widgets. */
    @Implements(AppWidgetManager.class)
    public static class HomeScreen extends ShadowAppWidgetManager {
        /**
         * Routes the provider-wide update to the id-based one for every id placed for that
         * provider, so getViewFor sees what the update service sent.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void theDateServiceAlarmFiresTheReceiverDailyAt2358() {
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(DateChangedService.class).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);

        // Fires daily at 23:58: hour, minute, and an interval of one day in milliseconds.
        assertEquals(Arrays.asList(23, 58, 24L * 60 * 60 * 1000),
                Arrays.asList(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE), alarm.interval));
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("MY_DATE_CHANGED", fired.getAction());
        assertEquals(DateChangedReceiver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void theReceiverAddsAWeekOnSundayOnly() {
        setWeek(5);
        new DateChangedReceiver() {
            @Override
            public void getTodayWeek() {
                todayweek = 6;
            }
        }.onReceive(app(), new Intent("MY_DATE_CHANGED"));
        // A Saturday run leaves week 5 as it was.
        assertEquals(5, app().getSharedPreferences("UserInformation", 0).getInt("thisweeknum", 0));

        new DateChangedReceiver() {
            @Override
            public void getTodayWeek() {
                todayweek = 7;
            }
        }.onReceive(app(), new Intent("MY_DATE_CHANGED"));
        assertEquals(6, app().getSharedPreferences("UserInformation", 0).getInt("thisweeknum", 0));
    }

    @Test
    public void theReceiverCountsTheDayTheAlarmWasDueForSoALateSundayAlarmStillAddsAWeek() {
        DateChangedReceiver receiver = new DateChangedReceiver();
        receiver.getTodayWeek();
        Calendar due = Calendar.getInstance();
        // Stepping back 23 h 58 min reaches the day the alarm was set for: a run at Monday 00:05
        // counts from Sunday 00:07, which is 7.
        due.add(Calendar.MINUTE, -(23 * 60 + 58));
        assertEquals(new int[] {7, 1, 2, 3, 4, 5, 6}[due.get(Calendar.DAY_OF_WEEK) - 1], receiver.todayweek);
    }

    @Test
    public void theWidgetShowsTodaysClassesOfTheWeekAndItsServiceKeepsItUpToDate() {
        setWeek(3);
        app().getSharedPreferences("UserInformation", 0).edit().putBoolean("widget_bg_isDark", true).commit();
        // Week 3 is odd, so 英语 (odd weeks only) and 高数 (every week) show, and 物理 (even weeks only)
        // does not.
        db().addClass(today(), "英语", "B201", 10, 0, 1, 16, 1);
        db().addClass(today(), "高数", "A101", 8, 0, 1, 16, 0);
        db().addClass(today(), "物理", "C301", 14, 30, 1, 16, 2);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        // Placing the widget calls onUpdate, which starts the update service; the test then builds
        // that service from the same intent.
        int widgetId = widgets.createWidget(MyWidget.class, R.layout.widget);

        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(WidgetUpdateService.class.getName(), started.getComponent().getClassName());
        ServiceController<WidgetUpdateService> service =
                Robolectric.buildService(WidgetUpdateService.class, started).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        // The service repeats every six hours; firing the alarm once runs an update.
        assertEquals(6L * 60 * 60 * 1000, alarm.interval);
        alarms().fireAlarm(alarm);
        idle();

        View view = widgets.getViewFor(widgetId);
        // Sunday comes first here, since DAY_OF_WEEK counts Sunday as 1.
        String[] days = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        assertEquals(days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1],
                ((TextView) view.findViewById(R.id.widget_head_text)).getText().toString());
        // Rows sort by start time, each as name, place and HH:MM joined by two spaces; the unused
        // third row is gone.
        assertEquals(Arrays.asList("高数  A101  08:00", "英语  B201  10:00", View.GONE),
                Arrays.asList(((TextView) view.findViewById(R.id.class_text_1)).getText().toString(),
                        ((TextView) view.findViewById(R.id.class_text_2)).getText().toString(),
                        view.findViewById(R.id.class_text_3).getVisibility()));
        // With widget_bg_isDark set, the background colour is 0.
        assertEquals(0, ((ColorDrawable) view.findViewById(R.id.wiget_relativeLayout).getBackground()).getColor());

        view.findViewById(R.id.imageButton).performClick();
        assertEquals(MyActivity.class.getName(),
                shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // The disabled broadcast stops the service, and destroying the service leaves no alarm
        // scheduled.
        new MyWidget().onReceive(app(), new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(WidgetUpdateService.class.getName(),
                shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertNull(alarms().peekNextScheduledAlarm());
    }
}
