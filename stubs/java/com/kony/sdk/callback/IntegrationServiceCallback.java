/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.callback;

import com.kony.sdk.common.IntegrationServiceException;
import org.json.JSONObject;

public interface IntegrationServiceCallback {
    void onSuccess(JSONObject result);

    void onFailure(IntegrationServiceException error);
}
