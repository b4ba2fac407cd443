package com.quaritor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * 帮助图片适配器: each image with its mirrored, fading reflection below it.
 */
public class ImageAdapter extends BaseAdapter {
	private static final int REFLECTION_GAP = 4;

	private Context mContext;
	private Integer[] mImageIds;
	private ImageView[] mImages;

	public ImageAdapter(Context c, Integer[] imageIds) {
		mContext = c;
		mImageIds = imageIds;
		mImages = new ImageView[mImageIds.length];
	}

	/**
	 * Builds the image views: the image, a gap, then the lower half of the image upside down,
	 * fading out towards the bottom.
	 */
	public boolean createReflectedImages() {
		for (int i = 0; i < mImageIds.length; i++) {
			Bitmap original = BitmapFactory.decodeResource(mContext.getResources(), mImageIds[i]);
			int width = original.getWidth();
			int height = original.getHeight();

			Matrix matrix = new Matrix();
			matrix.preScale(1, -1);
			Bitmap reflection = Bitmap.createBitmap(original, 0, height / 2, width, height / 2, matrix, false);

			Bitmap withReflection = Bitmap.createBitmap(width, height + REFLECTION_GAP + height / 2,
					Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(withReflection);
			canvas.drawBitmap(original, 0, 0, null);
			canvas.drawBitmap(reflection, 0, height + REFLECTION_GAP, null);

			Paint paint = new Paint();
			paint.setShader(new LinearGradient(0, height, 0, withReflection.getHeight(), 0x70ffffff, 0x00ffffff,
					Shader.TileMode.CLAMP));
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
			canvas.drawRect(0, height, width, withReflection.getHeight(), paint);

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
