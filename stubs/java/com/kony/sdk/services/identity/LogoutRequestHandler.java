/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.services.identity;

import com.kony.sdk.callback.LogoutCallback;
import com.kony.sdk.common.IdentityServiceException;
import com.kony.sdk.common.KonyException;

import org.json.JSONObject;

/** Ends the provider's session locally once the logout request has an answer. */
public class LogoutRequestHandler {
    private final IdentityService identityService;
    private final String providerName;
    private final LogoutCallback callback;

    public LogoutRequestHandler(IdentityService identityService, String providerName, LogoutCallback callback) {
        this.identityService = identityService;
        this.providerName = providerName;
        this.callback = callback;
    }

    public void onResponse(JSONObject answer) {
        KonySession.clear(providerName);
        callback.onSuccess(true);
    }

    public void onError(KonyException error) {
        KonySession.clear(providerName);
        callback.onFailure(new IdentityServiceException(error.getMessage(), error.getErrorCode()));
    }
}
