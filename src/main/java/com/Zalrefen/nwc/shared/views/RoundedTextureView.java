/*
 * A TextureView whose content is clipped to a rounded rectangle through its outline, not through a
 * drawn path. A black background is set when the camera is reported as stopped.
 */
package com.Zalrefen.nwc.shared.views;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedTextureView extends TextureView {
	
	/**
	 * Radius in pixels, read each time the outline provider computes the outline.
	 */
	private float cornerRadius = 50; // Default corner radius
	private Paint paint;
	private boolean isCameraRunning = false;
	
	private Path path; // To hold the clip path
	
	public RoundedTextureView(Context context) {
		super(context);
		init();
	}
	
	public RoundedTextureView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public RoundedTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}
	
	private void init() {
		setOpaque(false); // To allow transparency
		paint = new Paint();
		paint.setAntiAlias(true); // Smooth corners
		paint.setDither(true); // High quality for bitmaps
		path = new Path(); // Initialize path
		// The outline clipping rounds the corners: setClipToOutline crops the view's content to
		// the shape getOutline returns.
		setOutlineProvider(new TextureViewOutlineProvider()); // Set custom outline provider
		setClipToOutline(true); // Enable clipping to the outline
	}
	
	public void setCameraRunning(boolean isCameraRunning) {
		this.isCameraRunning = isCameraRunning;
		
		// Only a stop changes the background; passing true leaves an earlier black background in
		// place.
		if (!isCameraRunning) {
			setBackgroundColor(getResources().getColor(android.R.color.black));
		}
	}
	
	public class TextureViewOutlineProvider extends ViewOutlineProvider {
		private TextureViewOutlineProvider() {
		}
		
		@Override
		public void getOutline(View view, Outline outline) {
			// Takes the enclosing view's size, not the view argument, so the outline matches this
			// TextureView.
			int width = getWidth();
			int height = getHeight();
			outline.setRoundRect(0, 0, width, height, cornerRadius);
		}
	}
}
