/*
 * Shows the info layout under the action bar, with the info string as title.
 */
package com.quaritor.ui;

import android.os.Bundle;

import com.quaritor.namespace.R;

import greendroid.app.GDActivity;

public class InfoActivity extends GDActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.info);
		setTitle(R.string.info);
	}
}
