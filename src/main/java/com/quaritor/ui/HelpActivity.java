/*
 * Shows a help screen: a gallery of six images with reflections, pulled together by negative
 * spacing, plus statistics reporting on resume and pause.
 */
package com.quaritor.ui;

import android.os.Bundle;

import com.gfan.sdk.statitistics.GFAgent;
import com.quaritor.namespace.R;

import greendroid.app.GDActivity;

public class HelpActivity extends GDActivity {
	private GalleryFlow galleryFlow = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.help);
		setTitle(R.string.help);
		
		galleryFlow = (GalleryFlow) findViewById(R.id.gallery);
		Integer[] images = {R.drawable.cloud,R.drawable.widget,R.drawable.list,
				 R.drawable.quick,R.drawable.add,R.drawable.setting};
		ImageAdapter adapter = new ImageAdapter(this, images);
		// Reflections are prepared before the adapter is attached to the gallery.
		adapter.createReflectedImages();

		galleryFlow.setFadingEdgeLength(10);
		// Negative spacing makes neighbouring images overlap.
		galleryFlow.setSpacing(-90);

		galleryFlow.setAdapter(adapter);
	}
	
	@Override
	protected void onResume()
	{
	super.onResume();
	// Reports to the GFAgent statistics SDK after the framework call, mirrored in onPause.
	GFAgent.onResume(this);
	}
	
	
	@Override
	protected void onPause()
	{
		super.onPause();
		GFAgent.onPause(this);
	}

}
