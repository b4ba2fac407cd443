/*
 * Stand-in for the greendroid UI library, which no registry serves: a small working
 * replacement written from the app's calls.
 */
package greendroid.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the pages of a PagedView, one view per page.
 */
public abstract class PagedAdapter {

    public abstract int getCount();

    public abstract Object getItem(int position);

    public abstract long getItemId(int position);

    public abstract View getView(int position, View convertView, ViewGroup parent);
}
