// Stand-in for the STOMP client library the video-call SDK names (not served by Maven Central): one STOMP frame.
package com.Zalrefen.nwc.socket.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

public class StompMessage {
    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    public StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload;
    }

    public String getCommand() {
        return command;
    }

    public String findHeader(String name) {
        return headers.get(name);
    }

    public String getPayload() {
        return payload;
    }

    public String compile() {
        StringBuilder frame = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            frame.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        frame.append('\n');
        if (payload != null) {
            frame.append(payload);
        }
        return frame.append('\u0000').toString();
    }

    public static StompMessage from(String text) {
        String[] parts = text.replace("\u0000", "").split("\n\n", 2);
        String[] lines = parts[0].split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        return new StompMessage(lines[0].trim(), headers, parts.length > 1 ? parts[1] : "");
    }
}
