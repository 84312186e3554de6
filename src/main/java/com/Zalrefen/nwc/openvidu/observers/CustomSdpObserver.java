/*
 * Implements every SdpObserver callback with an empty body, so SDP creation and setting results
 * are ignored unless a subclass overrides them.
 */
package com.Zalrefen.nwc.openvidu.observers;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class CustomSdpObserver implements SdpObserver {


	private final String tag;

	public CustomSdpObserver(String endpointName) {
		// For example, "camera" gives "SdpObserver-camera".
		tag = "SdpObserver-" +  endpointName;
	}

	@Override
	public void onCreateFailure(String error) {
	}

	@Override
	public void onCreateSuccess(SessionDescription session) {
	}

	@Override
	public void onSetFailure(String error) {
	}

	@Override
	public void onSetSuccess() {
	}

}
