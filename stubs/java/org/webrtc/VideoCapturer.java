// Stand-in for the WebRTC Android library (not served by Maven Central): a camera or screen capturer.
package org.webrtc;

/**
 * WebRTC's interface also has initialize, changeCaptureFormat and isScreencast, which this one
 * lacks.
 */
public interface VideoCapturer {
    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}
