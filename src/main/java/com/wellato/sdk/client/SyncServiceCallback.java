/*
 * Declares a native method; calling it before its native library is loaded throws
 * UnsatisfiedLinkError.
 */
package com.wellato.sdk.client;

public class SyncServiceCallback {
    public native void ndkinvokeServiceHandler(String appId, long appctxHandle,
                                               boolean syncflag, String username, String passwd);
}
