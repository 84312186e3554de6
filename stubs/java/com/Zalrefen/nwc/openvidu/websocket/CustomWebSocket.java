// Stand-in for the video-call SDK's OpenVidu signalling socket (its media server is outside): keeps the call's chat and stream state.
package com.Zalrefen.nwc.openvidu.websocket;

import com.Zalrefen.nwc.openvidu.activities.SessionActivity;
import com.Zalrefen.nwc.openvidu.openvidu.Session;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CustomWebSocket {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final List<String> sent = new ArrayList<>();
    private final Session session;
    private final SessionActivity activity;
    private boolean open;

    public CustomWebSocket(Session session, SessionActivity activity) {
        this.session = session;
        this.activity = activity;
    }

    public void execute() {
        open = true;
    }

    public void changeStreamProperty(String property) {
        if (open) {
            sent.add("streamPropertyChanged:" + property);
        }
    }

    public void sendChatMessage(String message, String fileName, String fileUrl, int type) throws JSONException {
        if (open) {
            sent.add(new JSONObject().put("message", message).put("fileName", fileName).put("fileUrl", fileUrl).put("type", type).toString());
        }
    }

    public void unPublishVideoMethod() {
        if (open) {
            sent.add("unpublishVideo");
        }
    }

    public void disconnect() {
        open = false;
    }
}
