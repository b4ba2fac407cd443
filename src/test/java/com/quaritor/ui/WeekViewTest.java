/*
 * Exercises the week view. It checks the day page the view opens on and swiping between day pages.
 * It also checks adding, editing and deleting classes through their forms, against both the
 * database and the rows shown. Classes go in as db().addClass(day, name, place, hour, minute,
 * first week, last week, flag), the same fields the add form stores. The current week is set first
 * because the shown rows are filtered by it.
 */
package com.quaritor.ui;

import static com.quaritor.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.quaritor.namespace.R;
import com.quaritor.ob.ClassInfo;
import com.quaritor.tools.DB2ArrayList;

import greendroid.widget.PageIndicator;
import greendroid.widget.PagedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The week view, browsing days, adding, editing and deleting classes, going home. */
@RunWith(RobolectricTestRunner.class)
public class WeekViewTest {

    /**
     * The single row shown for a day with no classes in the current week.
     */
    private static final String NO_CLASS = "恭喜~没有课！！！";

    /**
     * Days run 1 to 7 while page and dot indexes start at 0: day 3 needs page 2, the third day
     * label, and only dot 2 of seven selected.
     */
    private static void assertShowsDay(MyActivity activity, int day) {
        PagedView pages = (PagedView) activity.findViewById(R.id.paged_view);
        PageIndicator dots = (PageIndicator) activity.findViewById(R.id.page_indicator_other);
        assertEquals(day - 1, pages.getCurrentPage());
        assertEquals(DAY_NAMES[day - 1], ((TextView) activity.findViewById(R.id.weektext)).getText().toString());
        assertEquals(7, dots.getChildCount());
        for (int i = 0; i < 7; i++) {
            assertEquals(i == day - 1, dots.getChildAt(i).isSelected());
        }
    }

    @Test
    public void startShowsTodaysPageWithTheClassesOfTheCurrentWeekByStartHour() {
        setWeek(3);
        int day = today();
        db().addClass(day, "英语", "B201", 10, 0, 1, 16, 1);
        db().addClass(day, "高数", "A101", 8, 0, 1, 16, 0);
        db().addClass(day, "物理", "C301", 14, 30, 1, 16, 2);
        db().addClass(day, "体育", "操场", 9, 0, 5, 8, 0);
        // day % 7 + 1 is the next day, wrapping 7 to 1, so this class must not reach today's page.
        db().addClass(day % 7 + 1, "化学", "D401", 8, 0, 1, 16, 0);

        MyActivity activity = launchWeekView();

        assertEquals("课表", activity.getTitle().toString());
        assertShowsDay(activity, day);
        // Ordered by start time, 8:00 before 10:00. In week 3, 物理 with flag 2 and 体育 with weeks 5
        // to 8 drop out.
        assertEquals(Arrays.asList("高数", "英语"), rows(activity));
    }

    @Test
    public void swipingMovesToTheNeighbouringDayAndItsDot() {
        setWeek(3);
        int day = today();
        // Towards Sunday, except on Sunday, the last page.
        int target = day < 7 ? day + 1 : day - 1;
        db().addClass(target, "化学", "D401", 8, 0, 1, 16, 0);
        MyActivity activity = launchWeekView();
        assertEquals(Collections.singletonList(NO_CLASS), rows(activity));

        PagedView pages = (PagedView) activity.findViewById(R.id.paged_view);
        // A drag from 80% to 20% of the width moves forward a page; on Sunday the drag runs the
        // other way.
        float from = pages.getWidth() * (day < 7 ? 0.8f : 0.2f);
        float to = pages.getWidth() * (day < 7 ? 0.2f : 0.8f);
        float y = pages.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down, two moves and up, 10 ms apart, form one continuous horizontal drag.
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, to, y, 0));
        pages.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, to, y, 0));
        // Runs the looper so the page change, day label, dot and rows settle before the checks.
        idle();

        assertShowsDay(activity, target);
        assertEquals(Collections.singletonList("化学"), rows(activity));
    }

    /**
     * Fills every field except the singleButton box, with place B201 and start 10:15 fixed, and
     * returns the form for chaining.
     */
    private static AddActivity fillForm(AddActivity form, String name, String weekday, String first, String last) {
        ((EditText) form.findViewById(R.id.classnameedit)).setText(name);
        ((EditText) form.findViewById(R.id.placeedit)).setText("B201");
        TimePicker time = (TimePicker) form.findViewById(R.id.starttimePicker);
        time.setCurrentHour(10);
        time.setCurrentMinute(15);
        ((EditText) form.findViewById(R.id.weeknumedit)).setText(weekday);
        ((EditText) form.findViewById(R.id.startweekedit)).setText(first);
        ((EditText) form.findViewById(R.id.endweekedit)).setText(last);
        return form;
    }

    @Test
    public void addFromTheGridSavesTheClassAndTheNewWeekViewShowsIt() {
        setWeek(3);
        MyActivity weekView = launchWeekView();
        grid(weekView, 0);
        AddActivity form = fillForm(next(AddActivity.class), "英语", String.valueOf(today()), "1", "16");
        ((CheckBox) form.findViewById(R.id.singleButton)).performClick();
        tap(form, "完成");

        ArrayList<ClassInfo> saved = DB2ArrayList.trans(db().selectClass(null, null, null));
        assertEquals(1, saved.size());
        ClassInfo info = saved.get(0);
        assertEquals(Arrays.asList(today(), 10, 15, 1, 16, 1), Arrays.asList(info.getWeeknum(),
                info.getStarttime_h(), info.getStarttime_m(), info.getStartweek(), info.getEndweek(), info.getIsdouble()));
        assertTrue(form.isFinishing());
        // Saving starts a new week view rather than refreshing the old one, and with flag 1 the
        // class shows in week 3.
        assertEquals(Collections.singletonList("英语"), rows(next(MyActivity.class)));
    }

    @Test
    public void addWithAnEmptyNumberFieldToastsAndSavesNothing() {
        MyActivity weekView = launchWeekView();
        grid(weekView, 0);
        // The first-week field is left empty.
        AddActivity form = fillForm(next(AddActivity.class), "高数", "1", "", "16");
        tap(form, "完成");

        assertEquals("请正确输入", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().selectClass_Id().size());
        // Rejected input starts no week view.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void editFromARowOpensThePrefilledFormAndSavesTheChange() {
        setWeek(3);
        db().addClass(today(), "英语", "B201", 10, 0, 1, 16, 1);
        MyActivity weekView = launchWeekView();
        // Action 0 on row 0 opens the edit form for that row's class.
        rowAction(weekView, 0, 0);
        EditActivity form = next(EditActivity.class);

        assertEquals("英语", ((EditText) form.findViewById(R.id.classnameedit)).getText().toString());
        assertEquals("16", ((EditText) form.findViewById(R.id.endweekedit)).getText().toString());
        // Flag 1 given to addClass shows as a checked singleButton.
        assertTrue(((CheckBox) form.findViewById(R.id.singleButton)).isChecked());
        ((EditText) form.findViewById(R.id.placeedit)).setText("C305");
        tap(form, "完成");

        MyActivity rebuilt = next(MyActivity.class);
        TextView place = (TextView) dayList(rebuilt).getChildAt(0).findViewById(R.id.place);
        assertEquals("C305", place.getText().toString());
        // Still one row, so saving updates the class in place instead of adding another.
        assertEquals(1, db().selectClass_Id().size());
        assertEquals(Collections.singletonList("英语"), rows(rebuilt));
    }

    @Test
    public void deleteFromARowRemovesTheClass() {
        setWeek(3);
        db().addClass(today(), "物理", "C301", 14, 30, 1, 8, 0);
        MyActivity weekView = launchWeekView();
        // Action 1 on row 0 deletes the class.
        rowAction(weekView, 0, 1);

        assertEquals(0, db().selectClass_Id().size());
        // The open view's adapter empties at once, while a newly launched view shows the empty-day
        // row.
        assertEquals(0, dayList(weekView).getAdapter().getCount());
        assertEquals(Collections.singletonList(NO_CLASS), rows(launchWeekView()));
    }

    @Test
    public void theHomeButtonOfAnotherScreenOpensTheWeekView() {
        MyActivity weekView = launchWeekView();
        grid(weekView, 3);
        InfoActivity info = next(InfoActivity.class);
        // Tapping 主页 on another screen must start the week view, named by its class.
        tap(info, "主页");

        Intent home = shadowOf(app()).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), home.getComponent().getClassName());
    }
}
