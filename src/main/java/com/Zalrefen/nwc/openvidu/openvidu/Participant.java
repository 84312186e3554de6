/*
 * Holds one call participant's WebRTC state: its peer connection, audio and video tracks, media
 * stream, a growing list of ICE candidates and a separate screen-share video track. Subclasses
 * pick one of three constructors, which differ in which of connectionId, session and
 * shareScreenSession they set; the others stay null. The class adds no logic between fields beyond
 * plain getters and setters, so callers must keep the tracks and the peer connection consistent
 * themselves, and dispose is the only place the connection is closed.
 */
package com.Zalrefen.nwc.openvidu.openvidu;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.VideoTrack;

public abstract class Participant {
    protected String connectionId;
    protected String participantName;
    protected Session session;
    protected PeerConnection peerConnection;
    protected AudioTrack audioTrack;
    public VideoTrack videoTrack;
    protected MediaStream mediaStream;
    /**
     * Starts empty rather than null, and the getter returns this same list, so callers append
     * candidates to the participant's own list.
     */
    protected List<IceCandidate> iceCandidateList = new ArrayList<>();
    public VideoTrack screenShareVideoTrack;
    protected Session shareScreenSession;
    /**
     * Stores the given session in shareScreenSession rather than session, and leaves both session
     * and connectionId null.
     */
    public Participant(String participantName, Session session, boolean isScreen){
        this.participantName = participantName;
        this.shareScreenSession = session;
    }

    public Participant(String participantName, Session session) {
        this.participantName = participantName;
        this.session = session;
    }

    public Participant(String connectionId, String participantName, Session session) {
        this.connectionId = connectionId;
        this.participantName = participantName;
        this.session = session;
    }

    /**
     * Closes the peer connection when one is set and drops any IllegalStateException from close,
     * so dispose does not throw it; the field is not cleared, so getPeerConnection still returns
     * the closed connection afterwards.
     */
    public void dispose() {
        if (peerConnection != null) {
            try {
                peerConnection.close();
            } catch (IllegalStateException e) {
            }
        }
    }

    public AudioTrack getAudioTrack() {
        return audioTrack;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public List<IceCandidate> getIceCandidateList() {
        return iceCandidateList;
    }

    public MediaStream getMediaStream() {
        return mediaStream;
    }

    public String getParticipantName() {
        return participantName;
    }

    public PeerConnection getPeerConnection() {
        return peerConnection;
    }

    /**
     * The screen-share track has no setter, so it is assigned through the public field directly.
     */
    public VideoTrack getShareScreenVideoTrack(){
        return screenShareVideoTrack;
    }

    public VideoTrack getVideoTrack() {
        return videoTrack;
    }

    public void setAudioTrack(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    public void setConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    public void setMediaStream(MediaStream mediaStream) {
        this.mediaStream = mediaStream;
    }

    public void setPeerConnection(PeerConnection peerConnection) {
        this.peerConnection = peerConnection;
    }

    public void setVideoTrack(VideoTrack videoTrack) {
        this.videoTrack = videoTrack;
    }
}
