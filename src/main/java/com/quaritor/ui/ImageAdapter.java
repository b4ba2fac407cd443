/*
 * For each image resource, builds one ImageView that holds the image over its reflection, and
 * hands out those same views on every getView call. createReflectedImages must run before the
 * gallery asks for views, or getView returns null entries.
 */
package com.quaritor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * 帮助图片适配器: each image with its mirrored, fading reflection below it.
 */
public class ImageAdapter extends BaseAdapter {
	private static final int REFLECTION_GAP = 4;
	private static final int REFLECTION_ALPHA = 0x70;

	private Context mContext;
	private Integer[] mImageIds;
	private ImageView[] mImages;

	public ImageAdapter(Context c, Integer[] imageIds) {
		mContext = c;
		mImageIds = imageIds;
		mImages = new ImageView[mImageIds.length];
	}

	/**
	 * Builds the image views: the image, a gap, then the lower half of the image upside down.
	 */
	public boolean createReflectedImages() {
		for (int i = 0; i < mImageIds.length; i++) {
			Bitmap original = BitmapFactory.decodeResource(mContext.getResources(), mImageIds[i]);
			int width = original.getWidth();
			int height = original.getHeight();

			// The height is the image, the gap and half the image: for 100 px, that is 100 + 4 +
			// 50 = 154.
			Bitmap withReflection = Bitmap.createBitmap(width, height + REFLECTION_GAP + height / 2,
					Bitmap.Config.ARGB_8888);
			new Canvas(withReflection).drawBitmap(original, 0, 0, null);
			// Below the gap, the image's rows from the bottom up, fading out towards the bottom.
			int[] row = new int[width];
			for (int k = 0; k < height / 2; k++) {
				original.getPixels(row, 0, width, 0, height - 1 - k, width, 1);
				// The fade runs from 0x70 at the row nearest the image down towards 0. With height
				// 100, row k = 25 gives 0x70 × 25 / 50 = 0x38.
				int fade = REFLECTION_ALPHA * (height / 2 - k) / (height / 2);
				for (int x = 0; x < width; x++) {
					// Keeps the colour and scales the pixel's own alpha by fade/255, so an opaque
					// pixel on the first reflected row gets alpha 0x70.
					row[x] = (row[x] & 0x00FFFFFF) | (Color.alpha(row[x]) * fade / 255) << 24;
				}
				withReflection.setPixels(row, 0, width, 0, height + REFLECTION_GAP + k, width, 1);
			}

			ImageView imageView = new ImageView(mContext);
			imageView.setImageBitmap(withReflection);
			imageView.setLayoutParams(new android.widget.Gallery.LayoutParams(width, withReflection.getHeight()));
			mImages[i] = imageView;
		}
		return true;
	}

	@Override
	public int getCount() {
		return mImageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return mImages[position];
	}
}
