// Stand-in for the WebRTC Android library (not served by Maven Central): an audio track.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    /**
     * Built from an id with no native track, unlike the library, which wraps a native track.
     */
    public AudioTrack(String id) {
        super(id);
    }
}
