/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.services.integration;

import com.kony.sdk.callback.IntegrationServiceCallback;
import com.kony.sdk.client.KonyConfig;
import com.kony.sdk.common.IntegrationServiceException;
import com.kony.sdk.common.KonyException;
import com.kony.sdk.common.KonyHttp;

public class IntegrationService {
    public final String serviceName;

    public IntegrationService(String serviceName) {
        this.serviceName = serviceName;
    }

    public String operationUrl(String operationName) throws KonyException {
        String base = KonyConfig.integrationServices.get(serviceName);
        if (base == null) throw new KonyException(KonyHttp.error(1012, "Unknown integration service " + serviceName), "1012");
        return base + "/" + operationName;
    }

    public void reportFailure(KonyException error, IntegrationServiceCallback callback) {
        callback.onFailure(new IntegrationServiceException(error.getMessage(), error.getErrorCode()));
    }
}
