/*
 * Gives the tests one way to reach the app's database and UserInformation preferences, launch
 * activities in Robolectric, and drive screens by the texts they show. Each step that clicks or
 * launches ends by running the main looper, so queued work has finished before the next assertion.
 */
package com.quaritor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.quaritor.db.DBManagerImp;
import com.quaritor.db.DatabaseHelper;
import com.quaritor.namespace.R;
import com.quaritor.ui.MyActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Shared steps of the app's tests: the database, the preferences, and finding what a screen shows. */
public class AppTestSupport {

    /**
     * Index 0 is Monday, matching today()'s numbering.
     */
    public static final String[] DAY_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Same file and version as AddActivity uses, so rows written here are what the screens read.
     */
    public static DBManagerImp db() {
        return new DBManagerImp(new DatabaseHelper(app(), "class_db", 1));
    }

    public static void setWeek(int thisweeknum) {
        // commit writes at once, so the value is in place before the next launch.
        app().getSharedPreferences("UserInformation", 0).edit().putInt("thisweeknum", thisweeknum).commit();
    }

    /** Today as MyActivity's pages count days: Monday 1 to Sunday 7. */
    public static int today() {
        // Calendar counts Sunday as 1: Sunday picks index 0, giving 7, and Monday picks index 1,
        // giving 1.
        return new int[] {7, 1, 2, 3, 4, 5, 6}[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup runs create, start and resume, then makes the activity visible.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static MyActivity launchWeekView() {
        return launch(MyActivity.class, new Intent(app(), MyActivity.class));
    }

    /** The activity that the last start asked for, built and shown as Android would. */
    public static <T extends Activity> T next(Class<T> type) {
        // Taking the intent removes it from the started list, so each start is checked once.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected a start of " + type.getSimpleName() + ", got " + intent);
        }
        return launch(type, intent);
    }

    public static ListView dayList(Activity activity) {
        return (ListView) activity.findViewById(R.id.listView);
    }

    /** The class names of the rows shown on the current day page. */
    public static List<String> rows(Activity activity) {
        ListView list = dayList(activity);
        List<String> names = new ArrayList<String>();
        // Only child views the list has laid out are read, so rows scrolled off screen are not
        // counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.classname)).getText().toString());
        }
        return names;
    }

    public static View findByText(View view, String text) {
        // Searches depth first in child order; the first TextView whose whole text matches wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the given type on the activity's screen. */
    public static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // A view that is not a ViewGroup ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void tap(Activity activity, String text) {
        View view = findByText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        // The click runs the view's listener synchronously, and idle then drains whatever the
        // listener posted.
        view.performClick();
        idle();
    }

    /** Taps the action bar's list item, then the grid's action at position. */
    public static void grid(Activity weekView, int position) {
        tap(weekView, "菜单");
        popupItem(position);
    }

    /** Taps a row of the current day page, then the quick-action bar's action at position. */
    public static void rowAction(Activity weekView, int row, int position) {
        ListView list = dayList(weekView);
        // The row index serves as both position and id, matching ClassListAdapter's ids.
        list.performItemClick(list.getChildAt(row), row, row);
        idle();
        popupItem(position);
    }

    private static void popupItem(int position) {
        // The latest popup's content view holds the actions as children, in the order that
        // position counts.
        ViewGroup items = (ViewGroup) shadowOf(app()).getLatestPopupWindow().getContentView();
        items.getChildAt(position).performClick();
        idle();
    }
}
