/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.common;

public enum KNYRequestContentType {
    KNYRequestContentTypeJSON("application/json"),
    KNYRequestContentTypeForm("application/x-www-form-urlencoded");

    public final String mimeType;

    KNYRequestContentType(String mimeType) {
        this.mimeType = mimeType;
    }
}
