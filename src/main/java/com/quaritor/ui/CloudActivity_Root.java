/*
 * Shows a bare ListView under the action bar and fills it through GetSubListTask, started once at
 * creation and again on each tap of the refresh item.
 */
package com.quaritor.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.quaritor.namespace.R;

import greendroid.app.GDActivity;
import greendroid.widget.ActionBarItem;

/**
 * 云盘: lists the root of the app folder; the action-bar item loads the list again.
 */
public class CloudActivity_Root extends GDActivity {
	private ListView listView = null;
	private ActionBarItem loaderItem = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView = new ListView(this);
		setActionBarContentView(listView);
		setTitle(R.string.cloud);
		loaderItem = addActionBarItem(ActionBarItem.Type.Refresh, 0);
		load();
	}

	private void load() {
		new GetSubListTask(this, listView, null, "", loaderItem).execute();
	}

	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		// Any action-bar item reloads; only the refresh item is ever added, and the event counts
		// as handled.
		load();
		return true;
	}
}
