/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Shows one page of its adapter at a time; a horizontal swipe moves to the next or the previous
 * page.
 */
public class PagedView extends FrameLayout {

    public interface OnPagedViewChangeListener {
        void onStartTracking(PagedView pagedView);

        void onStopTracking(PagedView pagedView);

        void onPageChanged(PagedView pagedView, int previousPage, int newPage);
    }

    private PagedAdapter mAdapter;
    private OnPagedViewChangeListener mListener;
    private int mCurrentPage;
    private View mPageView;
    private float mDownX;
    private float mDownY;
    private boolean mTracking;
    private final int mTouchSlop;

    public PagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPageChangeListener(OnPagedViewChangeListener listener) {
        mListener = listener;
    }

    public void setAdapter(PagedAdapter adapter) {
        mAdapter = adapter;
        mCurrentPage = 0;
        showPage();
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * In this stub the new page replaces the old one at once, with no scrolling animation, and
     * onPageChanged is called before returning; greendroid's PagedView scrolls to the page
     * instead.
     */
    public void smoothScrollToPage(int page) {
        if (mAdapter == null || page < 0 || page >= mAdapter.getCount() || page == mCurrentPage) {
            return;
        }
        int previousPage = mCurrentPage;
        mCurrentPage = page;
        showPage();
        if (mListener != null) {
            mListener.onPageChanged(this, previousPage, page);
        }
    }

    private void showPage() {
        View view = mAdapter.getView(mCurrentPage, mPageView, this);
        if (view != mPageView) {
            removeAllViews();
            addView(view);
            mPageView = view;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mDownX = ev.getX();
            mDownY = ev.getY();
            mTracking = false;
            break;
        case MotionEvent.ACTION_MOVE:
            float dx = Math.abs(ev.getX() - mDownX);
            if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                startTracking();
            }
            break;
        }
        return mTracking;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mDownX = ev.getX();
            mDownY = ev.getY();
            return true;
        case MotionEvent.ACTION_MOVE:
            if (!mTracking && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                startTracking();
            }
            return true;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (mTracking) {
                mTracking = false;
                if (mListener != null) {
                    mListener.onStopTracking(this);
                }
                float dx = ev.getX() - mDownX;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > mTouchSlop) {
                    smoothScrollToPage(mCurrentPage + (dx < 0 ? 1 : -1));
                }
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startTracking() {
        mTracking = true;
        if (mListener != null) {
            mListener.onStartTracking(this);
        }
    }
}
