// Stand-in for the WebRTC Android library (not served by Maven Central): callbacks of an offer or answer.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
