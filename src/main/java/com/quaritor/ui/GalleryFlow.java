/*
 * Gives each gallery child a static 3D turn about its vertical axis that grows with its distance
 * from the gallery's centre.
 */
package com.quaritor.ui;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

/**
 * A Gallery that turns the images beside the centre one away from the viewer, as in a cover flow.
 */
public class GalleryFlow extends Gallery {
	private static final int MAX_ROTATION = 60;
	private final Camera mCamera = new Camera();

	public GalleryFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		setStaticTransformationsEnabled(true);
	}

	@Override
	protected boolean getChildStaticTransformation(View child, Transformation t) {
		int width = child.getWidth();
		int height = child.getHeight();
		// Distance from the centre, measured in child widths: a child whose centre lies one width
		// left of the gallery's centre gives 1, so angle 60, and half a width gives 30. Taking the
		// max with 1 avoids dividing by zero before layout.
		float offset = (getWidth() / 2f - (child.getLeft() + width / 2f)) / Math.max(width, 1);
		float angle = Math.max(-MAX_ROTATION, Math.min(MAX_ROTATION, offset * MAX_ROTATION));

		t.clear();
		t.setTransformationType(Transformation.TYPE_MATRIX);
		Matrix matrix = t.getMatrix();
		mCamera.save();
		mCamera.rotateY(angle);
		mCamera.getMatrix(matrix);
		mCamera.restore();
		matrix.preTranslate(-width / 2f, -height / 2f);
		matrix.postTranslate(width / 2f, height / 2f);
		return true;
	}
}
