// Stand-in for the STOMP client library the video-call SDK names (not served by Maven Central): makes a client over OkHttp's WebSocket.
package com.Zalrefen.nwc.socket.stomp;

import java.util.Map;

import okhttp3.OkHttpClient;

public class Stomp {
    public enum ConnectionProvider { OKHTTP }

    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> headers, OkHttpClient client) {
        return new StompClient(uri, headers, client);
    }
}
