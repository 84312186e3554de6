/*
 * Single-method callback; ChatActivity implements it by finishing itself.
 */
package com.Zalrefen.nwc.interfaces;

public interface OnEndCallListener {

    void onEndCall();
}
