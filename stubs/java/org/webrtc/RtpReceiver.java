// Stand-in for the WebRTC Android library (not served by Maven Central): the receiving side of a track.
package org.webrtc;

/**
 * Unlike WebRTC's RtpReceiver, this class has no members, not even track().
 */
public class RtpReceiver {
}
