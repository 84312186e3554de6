/*
 * Parameterless notification; ChatActivity installs one that refreshes its message list.
 */
package com.Zalrefen.nwc.interfaces;

public interface OnMessageReceivedInterface {
    public void onMessageReceived();
}
