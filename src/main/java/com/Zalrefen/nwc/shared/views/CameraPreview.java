/*
 * Shows a live camera feed on a TextureView through Camera2. startCameraPreview(view, activity)
 * only stores the view and activity and registers a surface listener. Once the surface is
 * available, the no-argument startCameraPreview opens the camera in currentCameraId. onOpened
 * keeps the device and builds a capture session, and the configured session runs a repeating
 * preview request. Destroying the surface or calling stopCameraPreview closes the session and then
 * the device, and switchCamera flips the id and restarts through the same path.
 */
package com.Zalrefen.nwc.shared.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.Zalrefen.nwc.shared.Configurations;

import base.BaseActivity;

import java.util.Arrays;

public class CameraPreview extends BaseActivity {
	
	/**
	 * Needed for the permission check; it is set by startCameraPreview(view, ac) and must be
	 * non-null before the camera is opened.
	 */
	Activity activity;  
	/**
	 * Camera id passed to openCamera; switchCamera toggles it between "1" and "0", and "1" goes
	 * with Configurations.isFrontCamera true.
	 */
	String currentCameraId = "1";
	CaptureRequest.Builder captureRequestBuilder = null;
	private CameraDevice cameraDevice;
	private CameraCaptureSession cameraCaptureSession;
	private TextureView cameraPreviewView;
	
	public void startCameraPreview(TextureView view, Activity ac) {
		cameraPreviewView = view;
		cameraPreviewView.setSurfaceTextureListener(surfaceTextureListener);
		activity = ac;
	}
	
	/**
	 * Nulling both fields makes a second call a no-op and lets the session callback see that the
	 * device has gone.
	 */
	public void stopCameraPreview() {
		if (cameraCaptureSession != null) {
			cameraCaptureSession.close();
			this.cameraCaptureSession = null;
		}
		
		if (cameraDevice != null) {
			cameraDevice.close();
			this.cameraDevice = null;
		}
	}
	
	public void switchCamera() {
		if (currentCameraId.equals("1")) {
			currentCameraId = "0";
			Configurations.isFrontCamera = false;  
		} else {
			Configurations.isFrontCamera = true;  
			currentCameraId = "1";
		}
		this.stopCameraPreview();
		// A restart needs the view and activity from an earlier startCameraPreview(view, ac);
		// without them only the id and the flag change.
		if (cameraPreviewView != null && activity != null) {
			startCameraPreview();
		}
	}
	
	public void startCameraPreview() {
		CameraManager manager = (CameraManager) cameraPreviewView.getContext().getSystemService(Context.CAMERA_SERVICE);
		
		try {
			// Without the camera permission this returns quietly and no preview starts.
			if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				return ;
			}
			manager.openCamera(currentCameraId, new CameraDevice.StateCallback() {
				@Override
				public void onOpened(CameraDevice camera) {
					// The surface may have been destroyed while the camera was opening, so the new
					// device is closed and not kept without a target.
					if (!cameraPreviewView.isAvailable()) {
						camera.close();
						return;
					}
					cameraDevice = camera;
					createCameraPreviewSession();
				}
				
				@Override
				public void onDisconnected(CameraDevice camera) {
					// The field is only set in onOpened, so if opening fails it may be null; the
					// device passed in is closed instead.
					camera.close();
				}
				
				@Override
				public void onError(CameraDevice camera, int error) {
					camera.close();
				}
			}, null);
		} catch (CameraAccessException e) {
			
			e.printStackTrace();
		}
	}
	
	private void createCameraPreviewSession() {
		try {
			
			// The name says rotation but the value is the view width, used as the buffer width;
			// the height is the view height.
			int displayRotation = cameraPreviewView.getWidth();
			SurfaceTexture texture = cameraPreviewView.getSurfaceTexture();
			texture.setDefaultBufferSize(displayRotation, cameraPreviewView.getHeight());
			Surface surface = new Surface(texture);
			captureRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
			captureRequestBuilder.addTarget(surface);
			
			cameraDevice.createCaptureSession(Arrays.asList(surface), new CameraCaptureSession.StateCallback() {
				@Override
				public void onConfigured(CameraCaptureSession session) {
					// stopCameraPreview may have run while the session was configuring; then the
					// session is not stored and no request starts.
					if (cameraDevice == null) {
						return;
					}
					
					cameraCaptureSession = session;
					try {
						cameraCaptureSession.setRepeatingRequest(captureRequestBuilder.build(), null, null);
					} catch (CameraAccessException e) {
						e.printStackTrace();
					}
				}
				
				@Override
				public void onConfigureFailed(CameraCaptureSession session) {
				
				}
			}, null);
		} catch (CameraAccessException e) {
			e.printStackTrace();
		}
	}
	
	private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
		
		@Override
		public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
			startCameraPreview();
		}
		
		@Override
		public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
		
		}
		
		@Override
		public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
			// Returning true lets the TextureView release the SurfaceTexture once the camera has
			// stopped writing into it.
			stopCameraPreview();
			return true;
		}
		
		@Override
		public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
		
		}
	};
}
