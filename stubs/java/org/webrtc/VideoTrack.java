// Stand-in for the WebRTC Android library (not served by Maven Central): a video track that hands frames to its sinks.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class VideoTrack extends MediaStreamTrack {
    private final List<VideoSink> sinks = new ArrayList<>();

    public VideoTrack(String id) {
        super(id);
    }

    /**
     * Sinks are only stored here, so no frames ever reach them, unlike in WebRTC.
     */
    public void addSink(VideoSink sink) {
        sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
