// Stand-in for the video-call SDK's OpenVidu session (its media server is outside): holds the call's participants and its socket.
package com.Zalrefen.nwc.openvidu.openvidu;

import android.widget.LinearLayout;

import com.Zalrefen.nwc.openvidu.activities.SessionActivity;
import com.Zalrefen.nwc.openvidu.websocket.CustomWebSocket;
import com.Zalrefen.nwc.shared.Configurations;

public class Session {
    private final String id;
    private final String token;
    private final LinearLayout viewsContainer;
    private final SessionActivity activity;
    private CustomWebSocket webSocket;

    public Session(String id, String token, LinearLayout viewsContainer, SessionActivity activity) {
        this.id = id;
        this.token = token;
        this.viewsContainer = viewsContainer;
        this.activity = activity;
    }

    public String getId() {
        return id;
    }

    public void setWebSocket(CustomWebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public void addRemoteParticipant(RemoteParticipant participant) {
        Configurations.remoteParticipants.add(participant);
    }

    public void leaveSession() {
        if (webSocket != null) {
            webSocket.disconnect();
        }
        for (RemoteParticipant participant : Configurations.remoteParticipants) {
            participant.dispose();
        }
        Configurations.remoteParticipants.clear();
    }
}
