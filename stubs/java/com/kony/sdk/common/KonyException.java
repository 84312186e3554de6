/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.common;

public class KonyException extends Exception {
    private String errorCode;

    public KonyException(String message) {
        super(message);
    }

    public KonyException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public String getErrorDetails() {
        return getMessage();
    }
}
