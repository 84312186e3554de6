/*
 * Turns a Picasso-loaded image into a circle: it crops a centered square and draws it as a disc
 * with a white ring around its edge.
 */
package com.Zalrefen.nwc.shared.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

public class CircleTransform implements com.squareup.picasso.Transformation {
	
	private static final int BORDER_WIDTH = 5; // Border width in pixels
	private static final int BORDER_COLOR = Color.WHITE; // Border color
	
	@Override
	public Bitmap transform(Bitmap source) {
		// This is the side of the centered square; a 300x200 source gives size 200 and offsets of
		// 50 and 0.
		int size = Math.min(source.getWidth(), source.getHeight());
		
		Bitmap squaredBitmap = Bitmap.createBitmap(source, (source.getWidth() - size) / 2,
				(source.getHeight() - size) / 2, size, size);
		if (squaredBitmap != source) {
			source.recycle();
		}
		
		Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());
		
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		BitmapShader shader =
				new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		paint.setAntiAlias(true);
		
		float r = size / 2f;
		
		// Paint for border
		Paint borderPaint = new Paint();
		borderPaint.setColor(BORDER_COLOR);
		borderPaint.setStyle(Paint.Style.STROKE);
		borderPaint.setStrokeWidth(BORDER_WIDTH);
		
		// Draw bitmap circle
		canvas.drawCircle(r, r, r - (BORDER_WIDTH / 2), paint);
		// Draw border circle
		canvas.drawCircle(r, r, r - (BORDER_WIDTH / 2), borderPaint);
		
		squaredBitmap.recycle();
		
		return bitmap;
	}
	
	@Override
	public String key() {
		// Picasso builds its cache key with this value, which keeps circular results apart from
		// untransformed ones.
		return "circle";
	}
}
