/*
 * Adapts a held list of ClassInfo to a ListView. The list is kept by reference, not copied, so
 * rows follow the caller's list as it stands at each draw.
 */
package com.quaritor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quaritor.namespace.R;
import com.quaritor.ob.ClassInfo;

import java.util.ArrayList;

/**
 * 课程列表适配器: one list_item row per class, with its name, place and time range.
 */
public class ClassListAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private ArrayList<ClassInfo> classList = null;

	public ClassListAdapter(Context context, ArrayList<ClassInfo> classList) {
		mInflater = LayoutInflater.from(context);
		this.classList = classList;
	}

	@Override
	public int getCount() {
		return classList.size();
	}

	@Override
	public Object getItem(int position) {
		return classList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift when entries are added or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are recycled: a row is inflated only when none is passed in, and all three texts
		// are set every time so no old values remain.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.list_item, parent, false);
		}
		ClassInfo tmp = classList.get(position);
		((TextView) convertView.findViewById(R.id.classname)).setText(tmp.getClassname());
		((TextView) convertView.findViewById(R.id.place)).setText(tmp.getPlace());
		((TextView) convertView.findViewById(R.id.time_range)).setText(tmp.getTimeRange());
		return convertView;
	}
}
