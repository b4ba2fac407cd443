/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A popup of quick actions shown by an anchor view; tapping an action closes the popup and tells
 * the listener the action's position.
 */
public abstract class QuickActionWidget extends PopupWindow {

    public interface OnQuickActionClickListener {
        void onQuickActionClicked(QuickActionWidget widget, int position);
    }

    private final Context mContext;
    private final ViewGroup mItems;
    private OnQuickActionClickListener mListener;

    protected QuickActionWidget(Context context, ViewGroup items) {
        super(items, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mContext = context;
        mItems = items;
        setBackgroundDrawable(new ColorDrawable(0xFFF2F2F2));
        setOutsideTouchable(true);
    }

    public void addQuickAction(QuickAction action) {
        final int position = mItems.getChildCount();
        TextView item = new TextView(mContext);
        item.setText(action.mTitle);
        item.setTextColor(Color.BLACK);
        item.setGravity(Gravity.CENTER);
        item.setPadding(16, 12, 16, 12);
        item.setCompoundDrawablesWithIntrinsicBounds(null, action.mDrawable, null, null);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onQuickActionClicked(QuickActionWidget.this, position);
                }
            }
        });
        mItems.addView(item);
    }

    public void setOnQuickActionClickListener(OnQuickActionClickListener listener) {
        mListener = listener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
