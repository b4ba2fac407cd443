/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots, one per page, the active one marked (selected, and drawn dark).
 */
public class PageIndicator extends LinearLayout {

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(16, 16);
            params.setMargins(6, 0, 6, 0);
            addView(dot, params);
        }
        setActiveDot(0);
    }

    public void setActiveDot(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == index ? 0xFF2F5F8F : 0xFFBBBBBB);
            getChildAt(i).setBackground(shape);
            getChildAt(i).setSelected(i == index);
        }
    }
}
