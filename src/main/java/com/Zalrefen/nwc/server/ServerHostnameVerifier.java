/*
 * A TLS hostname verifier that hands each check to ServerCalls.verifyHostname and returns its
 * result unchanged.
 */
package com.Zalrefen.nwc.server;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class ServerHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return ServerCalls.verifyHostname(hostname, session);
    }
}
