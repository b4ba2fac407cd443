/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Quick actions in one row.
 */
public class QuickActionBar extends QuickActionWidget {

    public QuickActionBar(Context context) {
        super(context, new LinearLayout(context));
    }
}
