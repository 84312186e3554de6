/*
 * Predicate for filtering streams: keeps remote participants whose getHasShare is true; a null
 * participant throws NullPointerException.
 */
package com.Zalrefen.nwc.openvidu.activities;

import com.Zalrefen.nwc.openvidu.openvidu.RemoteParticipant;

import java.util.function.Predicate;

public final class HasShareFilter implements Predicate<RemoteParticipant> {
    @Override
    public final boolean test(RemoteParticipant obj) {
        return obj.getHasShare();
    }
}
