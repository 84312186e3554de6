// Stand-in for the WebRTC Android library (not served by Maven Central): a view that shows the frames of a video track.
package org.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents events;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror;

    public SurfaceViewRenderer(Context context) {
        super(context);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        events = rendererEvents;
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setEnableHardwareScaler(boolean enabled) {
    }

    public void clearImage() {
    }

    public void release() {
        events = null;
    }

    @Override
    public void onFrame(Object frame) {
        // Draws nothing and calls onFirstFrameRendered for every frame, unlike WebRTC, which
        // renders each frame and signals only the first.
        if (events != null) {
            events.onFirstFrameRendered();
        }
    }
}
