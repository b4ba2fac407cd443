/*
 * Drives the settings screen opened from the week view's grid. It covers values prefilled from the
 * UserInformation preferences, saving edits, and rejecting an empty field. It also covers the
 * export-then-import round trip of the class table through a file on external storage. Saving ends
 * the settings screen and starts DateChangedService. The week view then shows the classes of the
 * newly set current week.
 */
package com.quaritor.ui;

import static com.quaritor.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quaritor.namespace.R;
import com.quaritor.service.DateChangedService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/** Settings, export and import. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The preferences file whose current week and week count the settings screen shows and its
     * save changes.
     */
    private static SharedPreferences prefs() {
        return app().getSharedPreferences("UserInformation", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsOpenPrefilledAndDoneStoresThemAndStartsTheDateService() {
        prefs().edit().putInt("thisweeknum", 3).putInt("weeksum", 16).commit();
        // Weeks 5 to 8, so in week 3 this class is hidden; setting the week to 5 below must make
        // it appear.
        db().addClass(today(), "体育", "操场", 9, 0, 5, 8, 0);
        MyActivity weekView = launchWeekView();
        grid(weekView, 1);
        SettingActivity settings = next(SettingActivity.class);

        assertEquals("3", text(settings, R.id.thisweeknumedit));
        assertEquals("16", text(settings, R.id.weeksumedit));
        assertFalse(((CheckBox) settings.findViewById(R.id.widget_bg_checkbox)).isChecked());

        ((EditText) settings.findViewById(R.id.thisweeknumedit)).setText("5");
        ((EditText) settings.findViewById(R.id.weeksumedit)).setText("18");
        ((CheckBox) settings.findViewById(R.id.widget_bg_checkbox)).performClick();
        tap(settings, "完成");

        assertTrue(settings.isFinishing());
        assertEquals(DateChangedService.class.getName(),
                shadowOf(app()).getNextStartedService().getComponent().getClassName());
        // Robolectric does not hand the result back on its own, so the settings result is
        // delivered to the week view here, before the preferences and rows are checked.
        shadowOf(weekView).receiveResult(settings.getIntent(),
                shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertEquals(5, prefs().getInt("thisweeknum", 0));
        assertEquals(18, prefs().getInt("weeksum", 0));
        assertTrue(prefs().getBoolean("widget_bg_isDark", false));
        // Lets the week view finish its refresh before its rows are read.
        idle();
        assertEquals(Collections.singletonList("体育"), rows(weekView));
        assertEquals(Collections.singletonList("体育"), rows(launchWeekView()));
    }

    @Test
    public void anEmptyWeekFieldToastsAndStoresNothing() {
        setWeek(3);
        grid(launchWeekView(), 1);
        SettingActivity settings = next(SettingActivity.class);
        ((EditText) settings.findViewById(R.id.weeksumedit)).setText("");
        tap(settings, "完成");

        assertEquals("请正确输入", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.isFinishing());
        // RESULT_CANCELED is the default code, so this shows no result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());
    }

    private static SettingActivity openSettings() {
        grid(launchWeekView(), 1);
        return next(SettingActivity.class);
    }

    @Test
    public void exportWritesTheFileAndImportBringsTheClassesBack() throws Exception {
        db().addClass(1, "高数", "A101", 8, 0, 1, 16, 0);
        db().addClass(1, "英语", "B201", 10, 0, 1, 16, 1);
        db().addClass(2, "物理", "C301", 14, 30, 1, 8, 0);
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.outputButton).performClick();
        File file = new File(Environment.getExternalStorageDirectory(), "MySyllabus/MySyllabus.data");
        // Export completes off the main thread; this waits up to five seconds for the file to get
        // content.
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(50);
        }
        // A further pause, so a file that has only begun filling is complete before the import
        // reads it.
        Thread.sleep(200);
        assertTrue(file.length() > 0);

        // Deletes every class by passing all ids, so only the import can bring the names back.
        db().deletAllClass(db().selectClass_Id());
        // Import is checked straight after the click, with no wait, on a new settings screen.
        openSettings().findViewById(R.id.inputButton).performClick();
        assertEquals(Arrays.asList("高数", "英语", "物理"), db().getStringByGroup("_id", "classname"));
    }

    @Test
    public void importWithoutAFileChangesNothing() {
        db().addClass(1, "高数", "A101", 8, 0, 1, 16, 0);
        SettingActivity settings = openSettings();
        // No export is made in this test, so there is no file to load and the one class stays.
        settings.findViewById(R.id.inputButton).performClick();

        assertEquals(Collections.singletonList("高数"), db().getStringByGroup("_id", "classname"));
    }
}
