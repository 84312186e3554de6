// Stand-in for the WebRTC Android library (not served by Maven Central): a data channel of a peer connection.
package org.webrtc;

/**
 * Empty here; the library's channel can register observers, send and close.
 */
public class DataChannel {
}
