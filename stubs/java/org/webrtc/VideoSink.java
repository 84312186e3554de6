// Stand-in for the WebRTC Android library (not served by Maven Central): a sink that receives video frames.
package org.webrtc;

public interface VideoSink {
    /**
     * The frame is an Object here, where WebRTC passes a VideoFrame.
     */
    void onFrame(Object frame);
}
