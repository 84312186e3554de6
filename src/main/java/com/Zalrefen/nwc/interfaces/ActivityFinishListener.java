/*
 * Single-method callback that an implementer runs when asked to finish.
 */
package com.Zalrefen.nwc.interfaces;

public interface ActivityFinishListener {

    void onFinishActivity();
}
