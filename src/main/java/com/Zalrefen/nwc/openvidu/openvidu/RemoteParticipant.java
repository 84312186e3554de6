/*
 * Extends the shared participant state with the Android views that show a remote participant (root
 * view, rounded video renderer, name text, default image and audio-status image) and with flags
 * for video, audio, screen sharing, avatar, stream ID, user type and join type. The constructor
 * sets the connection ID, name and session through the base class and then adds the object to the
 * session. After that, every member is a getter or setter with no checks, so keeping the views in
 * step with the flags is left to the callers.
 */
package com.Zalrefen.nwc.openvidu.openvidu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.Zalrefen.nwc.shared.views.RoundedSurfaceViewRenderer;

public class RemoteParticipant extends Participant {
    private View view;
    private RoundedSurfaceViewRenderer videoView;
    private TextView participantNameText;
    private ImageView participantDefaultImage;
    private ImageView participantAudioStatus;
    private String streamID;
    /**
     * The flags are boxed Booleans, so setters accept null and getters then return null; unboxing
     * that result at a caller would throw NullPointerException. Video and audio default to true,
     * screen sharing to false.
     */
    private Boolean hasVideo = true;
    private Boolean isAudioActive = true;
    private Boolean hasShare = false;
    private String userType;
    /**
     * Starts as an empty string, so getAvatar returns "" rather than null until setAvatar is
     * called.
     */
    private String avatar = "";
    private String joinType;
    /**
     * The session must be non-null because the constructor calls addRemoteParticipant on it, and a
     * null session throws NullPointerException after the base fields are set.
     */
    public RemoteParticipant(String connectionId, String participantName, Session session, String joinType,String userType) {
        super(connectionId, participantName, session);
        this.joinType = joinType;
        this.userType = userType;
        // Registers itself with the session during construction, so the session holds this object
        // before construction completes. The joinType and userType arguments are stored first.
        this.session.addRemoteParticipant(this);
    }

    /**
     * Only delegates to the base class: the view, renderer and image fields keep their references
     * after dispose, and the object is not removed from the session here.
     */
    @Override
    public void dispose() {
        super.dispose();
    }

    public String getAvatar(){
        return this.avatar;
    }
    public Boolean getHasShare(){
        return this.hasShare;
    }
    public Boolean getHasVideo() {
        return hasVideo;
    }

    public Boolean getIsAudioActive() {
        return isAudioActive;
    }

    public String getJoinType() {
        return joinType;
    }

    public ImageView getParticipantAudioStatus() {
        return participantAudioStatus;
    }

    public ImageView getParticipantDefaultImage() {
        return participantDefaultImage;
    }

    public TextView getParticipantNameText() {
        return participantNameText;
    }

    public String getStreamID() {
        return streamID;
    }

    public String getUserType() {
        return userType;
    }

    public RoundedSurfaceViewRenderer getVideoView() {
        return videoView;
    }

    public View getView() {
        return view;
    }

    public void setAvatar(String avatar){
        this.avatar = avatar;
    }
    public void setHasShare(Boolean sh){
        this.hasShare = sh;
    }
    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public void setIsAudioActive(Boolean isAudioActive) {
        this.isAudioActive = isAudioActive;
    }

    public void setJoinType(String joinType) {
        this.joinType = joinType;
    }

    public void setParticipantAudioStatus(ImageView participantAudioStatus) {
        this.participantAudioStatus = participantAudioStatus;
    }

    public void setParticipantDefaultImage(ImageView participantDefaultImage) {
        this.participantDefaultImage = participantDefaultImage;
    }

    public void setParticipantNameText(TextView participantNameText) {
        this.participantNameText = participantNameText;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideoView(RoundedSurfaceViewRenderer videoView) {
        this.videoView = videoView;
    }

    public void setView(View view) {
        this.view = view;
    }
}
