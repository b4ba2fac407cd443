/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybevo.android.greendroid.R;

import greendroid.app.GDApplication;

/**
 * A bar across the top of a screen: a home button (type Normal), the title, then the items.
 */
public class ActionBar extends LinearLayout {

    public enum Type {
        Normal, Empty
    }

    private final TextView mTitleView;

    public ActionBar(Context context) {
        this(context, Type.Normal);
    }

    public ActionBar(Context context, Type type) {
        super(context);
        setBackgroundColor(0xFF2F5F8F);
        setGravity(Gravity.CENTER_VERTICAL);
        if (type == Type.Normal) {
            Button home = new Button(context);
            home.setText(R.string.gd_go_home);
            home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context ctx = getContext();
                    Class<?> homeClass = ((GDApplication) ctx.getApplicationContext()).getHomeActivityClass();
                    ctx.startActivity(new Intent(ctx, homeClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            });
            addView(home);
        }
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setTextSize(20);
        mTitleView.setPadding(12, 12, 12, 12);
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    /**
     * Adds the item's view at the end of the bar and returns the item's position among the items.
     */
    public int addItem(ActionBarItem item) {
        addView(item.getItemView());
        return getChildCount() - indexOfChild(mTitleView) - 2;
    }
}
