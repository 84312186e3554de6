/*
 * Single-method callback whose implementer handles a request to destroy the lobby.
 */
package com.Zalrefen.nwc.interfaces;

public interface OnDestroyLobbyInterface {
    void destroyLobby();

}
