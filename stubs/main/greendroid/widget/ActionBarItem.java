/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.sybevo.android.greendroid.R;

/**
 * An item of the action bar, shown as a button that carries the type's word.
 */
public class ActionBarItem {

    public enum Type {
        List(R.string.gd_list), Refresh(R.string.gd_refresh);

        final int mTitleId;

        Type(int titleId) {
            mTitleId = titleId;
        }
    }

    private final int mItemId;
    protected final Button mButton;

    public ActionBarItem(Context context, Type type, int itemId) {
        mItemId = itemId;
        mButton = new Button(context);
        mButton.setText(type.mTitleId);
    }

    public int getItemId() {
        return mItemId;
    }

    public View getItemView() {
        return mButton;
    }
}
