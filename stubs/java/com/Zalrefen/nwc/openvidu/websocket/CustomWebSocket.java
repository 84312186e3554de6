// Stand-in for the video-call SDK's OpenVidu signalling socket (its own code is not in the tree): JSON-RPC 2.0 over
// OkHttp's WebSocket to the session's signalling address (the session token from get-token). It joins the session,
// turns the participants already in it into remote participants (no media: with the org.webrtc stand-in nobody
// publishes a stream, so they show without video), sends the customer's chat as session signals and puts the
// session's chat signals into the chat.
package com.Zalrefen.nwc.openvidu.websocket;

import android.os.Handler;
import android.os.Looper;

import com.Zalrefen.nwc.openvidu.activities.SessionActivity;
import com.Zalrefen.nwc.openvidu.chat.models.ChatMessage;
import com.Zalrefen.nwc.openvidu.openvidu.RemoteParticipant;
import com.Zalrefen.nwc.openvidu.openvidu.Session;
import com.Zalrefen.nwc.shared.Configurations;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class CustomWebSocket extends WebSocketListener {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Session session;
    private final SessionActivity activity;
    private final AtomicInteger ids = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());
    private WebSocket socket;
    private int joinId = -1;
    private String connectionId;

    public CustomWebSocket(Session session, SessionActivity activity) {
        this.session = session;
        this.activity = activity;
    }

    public void execute() {
        socket = Configurations.client.newWebSocket(new Request.Builder().url(session.getToken()).build(), this);
    }

    public void changeStreamProperty(String property) {
        boolean audio = property.equals("audio");
        send("streamPropertyChanged", params("streamId", Configurations.streamID, "property", audio ? "audioActive" : "videoActive",
                "newValue", audio ? Configurations.isAudioOn : Configurations.isVideoOn));
    }

    public void sendChatMessage(String message, String fileName, String fileUrl, int type) throws JSONException {
        JSONObject data = new JSONObject().put("message", message).put("fileName", fileName).put("fileUrl", fileUrl).put("type", type)
                .put("userId", Integer.parseInt(Configurations.queueID)).put("username", Configurations.customerName)
                .put("profilePicture", Configurations.customerAvatar);
        send("sendMessage", params("message", new JSONObject().put("type", "signal:chat").put("data", data.toString()).toString()));
    }

    public void unPublishVideoMethod() {
        send("unpublishVideo", new JSONObject());
    }

    public void disconnect() {
        if (socket != null) {
            send("leaveRoom", new JSONObject());
            socket.close(1000, null);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        JSONObject metadata = params("participantName", session.getLocalParticipant().getParticipantName(), "avatar", Configurations.customerAvatar);
        joinId = send("joinRoom", params("token", session.getToken(), "session", session.getId(), "metadata", metadata.toString()));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        main.post(() -> {
            try {
                receive(new JSONObject(text));
            } catch (JSONException e) {
                throw new IllegalStateException(text, e);
            }
        });
    }

    private void receive(JSONObject message) throws JSONException {
        if (message.optInt("id", -1) == joinId && message.has("result")) {
            JSONObject result = message.getJSONObject("result");
            connectionId = result.getString("id");
            JSONArray participants = result.getJSONArray("value");
            for (int i = 0; i < participants.length(); i++) {
                addRemoteParticipant(participants.getJSONObject(i));
            }
        } else if ("sendMessage".equals(message.optString("method"))) {
            JSONObject params = message.getJSONObject("params");
            if (params.getString("type").equals("signal:chat")) {
                receiveChat(params.getString("from"), new JSONObject(params.getString("data")));
            }
        }
    }

    private void addRemoteParticipant(JSONObject participant) throws JSONException {
        JSONObject metadata = new JSONObject(participant.getString("metadata"));
        RemoteParticipant remote = new RemoteParticipant(participant.getString("id"), metadata.getString("participantName"), session,
                metadata.getString("joinType"), metadata.getString("userType"));
        remote.setJoinType(metadata.getString("joinType"));
        remote.setUserType(metadata.getString("userType"));
        remote.setAvatar(metadata.optString("avatar"));
        remote.setHasVideo(participant.getJSONArray("streams").length() > 0);
        activity.createRemoteParticipantVideo(remote, true);
    }

    private void receiveChat(String from, JSONObject data) throws JSONException {
        boolean file = data.getInt("type") == 1;
        Configurations.messages.add(new ChatMessage(data.getInt("userId"), data.getString("username"), data.getString("message"),
                file ? data.getString("fileUrl") : "", new Date(), data.optString("profilePicture"), data.getString("fileName"),
                data.getString("fileUrl")));
        if (Configurations.onMessageReceivedInterface != null) {
            Configurations.onMessageReceivedInterface.onMessageReceived();
        }
        if (!from.equals(connectionId)) {
            activity.onChatReceived();
        }
    }

    private int send(String method, JSONObject params) {
        int id = ids.incrementAndGet();
        try {
            socket.send(new JSONObject().put("jsonrpc", "2.0").put("method", method).put("params", params).put("id", id).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(method, e);
        }
        return id;
    }

    private static JSONObject params(Object... namesAndValues) {
        JSONObject params = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                params.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return params;
    }
}
