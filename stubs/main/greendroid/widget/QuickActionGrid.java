/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.widget.GridLayout;

/**
 * Quick actions in a grid of three columns.
 */
public class QuickActionGrid extends QuickActionWidget {

    public QuickActionGrid(Context context) {
        super(context, new GridLayout(context));
        ((GridLayout) getContentView()).setColumnCount(3);
    }
}
