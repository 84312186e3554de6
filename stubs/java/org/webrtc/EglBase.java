// Stand-in for the WebRTC Android library (not served by Maven Central): the GL context renderers share.
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    /**
     * Does nothing here; the library frees its GL context.
     */
    public void release() {
    }
}
