/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One action of a QuickActionWidget: an icon and a title.
 */
public class QuickAction {

    final Drawable mDrawable;
    final CharSequence mTitle;

    public QuickAction(Context ctx, Drawable d, int titleId) {
        mDrawable = d;
        mTitle = ctx.getText(titleId);
    }
}
