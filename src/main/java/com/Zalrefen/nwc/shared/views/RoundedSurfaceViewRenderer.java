package com.Zalrefen.nwc.shared.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import org.webrtc.SurfaceViewRenderer;

/**
 * WebRTC renderer whose drawing is clipped to a rounded rectangle; the radius starts at 0, so it
 * is square until setCornerRadius.
 */
public class RoundedSurfaceViewRenderer extends SurfaceViewRenderer {
	
	private float cornerRadius;
	private Path path;
	
	public RoundedSurfaceViewRenderer(Context context) {
		super(context);
		init();
	}
	
	public RoundedSurfaceViewRenderer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init() {
		cornerRadius = 0;
		path = new Path();
	}
	
	@Override
	public void dispatchDraw(Canvas canvas) {
		// Get the view width and height
		int width = getWidth();
		// The path is rebuilt on every draw, so it follows size changes.
		int height = getHeight();
		
		// Reset path
		path.reset();
		
		// Add a rounded rectangle to the path
		path.addRoundRect(0, 0, width, height, cornerRadius, cornerRadius, Path.Direction.CW);
		
		// Clip the canvas with the path
		canvas.clipPath(path);
		// CLEAR inside the clip wipes earlier pixels so transparent areas do not keep stale
		// content.
		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		
		// Draw the SurfaceView
		super.dispatchDraw(canvas);
	}
	
	public void setCornerRadius(float radius) {
		cornerRadius = radius;
		// Only redraws; the new radius takes effect in the next dispatchDraw.
		invalidate(); // Redraw the view
	}
}
