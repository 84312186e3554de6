/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.common;

public class IdentityServiceException extends KonyException {
    public IdentityServiceException(String message) {
        super(message);
    }

    public IdentityServiceException(String message, String errorCode) {
        super(message, errorCode);
    }
}
