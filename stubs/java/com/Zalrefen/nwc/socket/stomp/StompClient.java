// Stand-in for the STOMP client library the video-call SDK names (not served by Maven Central): STOMP 1.2 frames over OkHttp's WebSocket.
package com.Zalrefen.nwc.socket.stomp;

import com.Zalrefen.nwc.socket.stomp.dto.LifecycleEvent;
import com.Zalrefen.nwc.socket.stomp.dto.StompMessage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Unlike the public STOMP client, the connect headers go into the CONNECT frame instead of the
 * WebSocket handshake, and OPENED is emitted on the CONNECTED frame rather than when the socket
 * opens.
 */
public class StompClient {
    private final String uri;
    private final Map<String, String> connectHeaders;
    private final OkHttpClient client;
    private final PublishProcessor<LifecycleEvent> lifecycle = PublishProcessor.create();
    private final PublishProcessor<StompMessage> messages = PublishProcessor.create();
    private WebSocket socket;

    StompClient(String uri, Map<String, String> connectHeaders, OkHttpClient client) {
        this.uri = uri;
        this.connectHeaders = connectHeaders;
        this.client = client;
    }

    public void connect() {
        socket = client.newWebSocket(new Request.Builder().url(uri).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                Map<String, String> headers = new LinkedHashMap<>(connectHeaders);
                headers.put("accept-version", "1.2");
                headers.put("heart-beat", "0,0");
                webSocket.send(new StompMessage("CONNECT", headers, null).compile());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                StompMessage message = StompMessage.from(text);
                if ("CONNECTED".equals(message.getCommand())) {
                    lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
                } else if ("MESSAGE".equals(message.getCommand())) {
                    messages.onNext(message);
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR));
            }
        });
    }

    public void disconnect() {
        if (socket != null) {
            socket.send(new StompMessage("DISCONNECT", new LinkedHashMap<>(), null).compile());
            socket.close(1000, null);
            socket = null;
        }
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    public Flowable<StompMessage> topic(String destination) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", UUID.randomUUID().toString());
        headers.put("destination", destination);
        // Sent at each call and never unsubscribed; the public client subscribes lazily and
        // unsubscribes when the stream ends.
        socket.send(new StompMessage("SUBSCRIBE", headers, null).compile());
        return messages.filter(message -> destination.equals(message.findHeader("destination")));
    }

    public Completable send(String destination) {
        return Completable.fromAction(() -> {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("destination", destination);
            socket.send(new StompMessage("SEND", headers, "").compile());
        });
    }
}
