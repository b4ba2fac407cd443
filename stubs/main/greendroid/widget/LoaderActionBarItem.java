/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * An action-bar item that shows a spinning progress indicator in place of its button while
 * something loads.
 */
public class LoaderActionBarItem extends ActionBarItem {

    private final FrameLayout mFrame;
    private final ProgressBar mProgressBar;

    public LoaderActionBarItem(Context context, Type type, int itemId) {
        super(context, type, itemId);
        mButton.setClickable(false);
        mFrame = new FrameLayout(context);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        mFrame.addView(mButton);
        mFrame.addView(mProgressBar);
        setLoading(false);
    }

    @Override
    public View getItemView() {
        return mFrame;
    }

    public void setLoading(boolean loading) {
        mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        mButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }
}
