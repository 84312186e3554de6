// Stand-in for the video-call SDK's OpenVidu local participant (no camera or microphone here): its tracks are stand-in objects.
package com.Zalrefen.nwc.openvidu.openvidu;

import android.content.Context;

import com.Zalrefen.nwc.shared.Configurations;

import org.webrtc.AudioTrack;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

public class LocalParticipant extends Participant {
    private final SurfaceViewRenderer localVideoView;

    public LocalParticipant(String participantName, Session session, Context context, SurfaceViewRenderer localVideoView) {
        super(participantName, session);
        session.setLocalParticipant(this);
        this.localVideoView = localVideoView;
    }

    public void startCamera(boolean frontCamera) {
        videoTrack = new VideoTrack(frontCamera ? "front" : "back");
        audioTrack = new AudioTrack("microphone");
        if (localVideoView != null) {
            videoTrack.addSink(localVideoView);
        }
        Configurations.videoTrack = videoTrack;
        Configurations.audioTrack = audioTrack;
    }

    public void switchCamera() {
        Configurations.isFrontCamera = !Configurations.isFrontCamera;
        startCamera(Configurations.isFrontCamera);
    }
}
