// Stand-in for the STOMP client library the video-call SDK names (not served by Maven Central): a change of the socket's state.
package com.Zalrefen.nwc.socket.stomp.dto;

public class LifecycleEvent {
    public enum Type { OPENED, CLOSED, ERROR }

    private final Type type;

    public LifecycleEvent(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
