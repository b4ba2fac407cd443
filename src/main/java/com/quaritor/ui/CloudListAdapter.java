/*
 * Adapts a list of sybedor File entries to one text row each, showing only the name.
 */
package com.quaritor.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quaritor.namespace.R;
import com.quaritor.sybedor.model.File;

import java.util.List;

/**
 * 云盘文件列表适配器: a row per file name.
 */
public class CloudListAdapter extends BaseAdapter {
	private LayoutInflater mInflater = null;
	private List<File> files = null;

	public CloudListAdapter(Context context, List<File> files) {
		mInflater = LayoutInflater.from(context);
		this.files = files;
	}

	@Override
	public int getCount() {
		return files.size();
	}

	@Override
	public Object getItem(int position) {
		return files.get(position);
	}

	/**
	 * Ids are positions, not stable file keys.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The text layout's root must itself be a TextView, since the line below casts the
			// whole row to one; a recycled row is only relabelled.
			convertView = mInflater.inflate(R.layout.text, parent, false);
		}
		((TextView) convertView).setText(files.get(position).getName());
		return convertView;
	}
}
