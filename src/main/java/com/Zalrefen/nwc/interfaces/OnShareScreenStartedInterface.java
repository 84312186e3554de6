/*
 * Single-method callback invoked to begin screen sharing; implementers supply the behaviour.
 */
package com.Zalrefen.nwc.interfaces;

public interface OnShareScreenStartedInterface {
    void startShareScreen();
}
