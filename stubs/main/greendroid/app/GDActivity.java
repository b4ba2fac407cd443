/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;
import greendroid.widget.LoaderActionBarItem;

/**
 * An activity whose content sits under an action bar that shows the activity's title.
 */
public class GDActivity extends Activity {

    private final ActionBar.Type mActionBarType;
    private ActionBar mActionBar;

    public GDActivity() {
        this(ActionBar.Type.Normal);
    }

    public GDActivity(ActionBar.Type actionBarType) {
        mActionBarType = actionBarType;
    }

    private ActionBar getGDActionBar() {
        if (mActionBar == null) {
            mActionBar = new ActionBar(this, mActionBarType);
            mActionBar.setTitle(getTitle());
        }
        return mActionBar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getGDActionBar().setTitle(title);
    }

    public void setActionBarContentView(int resID) {
        setActionBarContentView(getLayoutInflater().inflate(resID, null, false));
    }

    public void setActionBarContentView(View view) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(getGDActionBar(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /**
     * Adds an item to the action bar; a Refresh item can show that it is loading.
     */
    public ActionBarItem addActionBarItem(ActionBarItem.Type type, int itemId) {
        final ActionBarItem item = type == ActionBarItem.Type.Refresh
                ? new LoaderActionBarItem(this, type, itemId) : new ActionBarItem(this, type, itemId);
        final int position = getGDActionBar().addItem(item);
        item.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHandleActionBarItemClick(item, position);
            }
        });
        return item;
    }

    /**
     * Called when an action-bar item is tapped; returns whether the tap was handled.
     */
    public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
        return false;
    }
}
