// Stand-in for the video-call SDK's OpenVidu session (its media server is outside): holds the call's participants, by
// connection id, and its signalling socket.
package com.Zalrefen.nwc.openvidu.openvidu;

import android.widget.LinearLayout;

import com.Zalrefen.nwc.openvidu.activities.SessionActivity;
import com.Zalrefen.nwc.openvidu.websocket.CustomWebSocket;

import java.util.LinkedHashMap;
import java.util.Map;

public class Session {
    private final String id;
    private final String token;
    private final LinearLayout viewsContainer;
    private final SessionActivity activity;
    private final Map<String, RemoteParticipant> remoteParticipants = new LinkedHashMap<>();
    private LocalParticipant localParticipant;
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

    public String getToken() {
        return token;
    }

    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    public void setLocalParticipant(LocalParticipant localParticipant) {
        this.localParticipant = localParticipant;
    }

    public void setWebSocket(CustomWebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public void addRemoteParticipant(RemoteParticipant participant) {
        remoteParticipants.put(participant.getConnectionId(), participant);
    }

    public void leaveSession() {
        if (webSocket != null) {
            webSocket.disconnect();
        }
        for (RemoteParticipant participant : remoteParticipants.values()) {
            participant.dispose();
        }
        remoteParticipants.clear();
    }
}
