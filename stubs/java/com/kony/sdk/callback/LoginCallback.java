/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.callback;

import com.kony.sdk.common.IdentityServiceException;
import org.json.JSONObject;

public interface LoginCallback {
    void onSuccess();

    void onFailure(IdentityServiceException error);
}
