/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.services.integration;

import com.kony.sdk.callback.IntegrationServiceCallback;
import com.kony.sdk.client.KonyConfig;
import com.kony.sdk.common.IntegrationServiceException;
import com.kony.sdk.common.KonyException;
import com.kony.sdk.common.KonyHttp;

import java.util.Map;

import org.json.JSONObject;

/** One operation call: POST <service url>/<operation> with the params as JSON and the claims token as header. */
public class IntegrationOperation {
    private final IntegrationService service;
    private final String operationName;
    private final Map<String, String> headers;
    private final Map<String, Object> params;
    private final String providerName;
    private final IntegrationServiceCallback callback;

    public IntegrationOperation(IntegrationService service, String operationName, Map<String, String> headers,
                                Map<String, ?> params, String providerName, IntegrationServiceCallback callback) {
        this.service = service;
        this.operationName = operationName;
        this.headers = headers;
        this.params = (Map<String, Object>) params;
        this.providerName = providerName;
        this.callback = callback;
    }

    public void execute(String claimsToken) {
        try {
            Map<String, String> requestHeaders = KonyConfig.appHeaders();
            requestHeaders.putAll(headers);
            requestHeaders.put("X-Kony-Authorization", claimsToken);
            JSONObject answer = KonyHttp.call(service.operationUrl(operationName), "POST", requestHeaders, new JSONObject(params).toString());
            int opstatus = answer.optInt("opstatus", 0);
            if (opstatus == 0) {
                callback.onSuccess(answer);
            } else {
                callback.onFailure(new IntegrationServiceException(KonyHttp.error(opstatus, answer.optString("errmsg", "Operation failed")), String.valueOf(opstatus)));
            }
        } catch (KonyException e) {
            onFailure(e);
        }
    }

    public void onFailure(KonyException error) {
        callback.onFailure(new IntegrationServiceException(error.getMessage(), error.getErrorCode()));
    }
}
