/*
 * Implements every PeerConnection.Observer callback with an empty body. An instance therefore
 * satisfies the WebRTC interface and ignores all connection events. A non-final class, it can be
 * subclassed so that only the needed callbacks are overridden.
 */
package com.Zalrefen.nwc.openvidu.observers;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

public class CustomPeerConnectionObserver implements PeerConnection.Observer {

	private String TAG = "PeerConnection";

	/**
	 * The tag becomes "PeerConnection-" plus the endpoint name; for example, "camera" gives
	 * "PeerConnection-camera".
	 */
	public CustomPeerConnectionObserver(String endpointName) {
		TAG = TAG + "-" + endpointName;
	}

	@Override
	public void onAddStream(MediaStream arg0) {
	}

	@Override
	public void onDataChannel(DataChannel arg0) {
	}

	@Override
	public void onIceCandidate(IceCandidate arg0) {
	}

	@Override
	public void onIceCandidatesRemoved(IceCandidate[] candidates) {
	}


	@Override
	public void onIceConnectionChange(PeerConnection.IceConnectionState arg0) {
	}

	@Override
	public void onIceConnectionReceivingChange(boolean connection) {
	}

	@Override
	public void onIceGatheringChange(PeerConnection.IceGatheringState arg0) {
	}

	@Override
	public void onRemoveStream(MediaStream arg0) {
	}

	@Override
	public void onRenegotiationNeeded() {
	}

	@Override
	public void onSignalingChange(PeerConnection.SignalingState arg0) {
	}

	@Override
	public void onAddTrack(RtpReceiver arg0, MediaStream[] arg1) {
	}

}
