// Stand-in for the WebRTC Android library (not served by Maven Central): a media track that can be switched on and off.
package org.webrtc;

public class MediaStreamTrack {
    private final String id;
    private boolean enabled = true;

    public MediaStreamTrack(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        enabled = enable;
        return true;
    }

    /**
     * Only switches it off; the library frees the native track.
     */
    public void dispose() {
        enabled = false;
    }
}
