/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.services.identity;

import com.kony.sdk.client.KonyConfig;
import com.kony.sdk.common.KNYRequestContentType;
import com.kony.sdk.common.KonyException;
import com.kony.sdk.common.KonyHttp;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KonyHttpRequest {
    public static final int PARAMETER_REFRESH_TOKEN = 2;

    private final String url;
    private final String method;
    private final KNYRequestContentType contentType;
    private final JSONObject body;
    private final LogoutRequestHandler handler;

    public KonyHttpRequest(String url, String method, KNYRequestContentType contentType, String body, LogoutRequestHandler handler) throws KonyException {
        this.url = url;
        this.method = method;
        this.contentType = contentType;
        this.handler = handler;
        try {
            this.body = body == null ? new JSONObject() : new JSONObject(body);
        } catch (JSONException e) {
            throw new KonyException(KonyHttp.error(1000, e.getMessage()), "1000");
        }
    }

    /** Kind 2 puts the refresh token into the body; a null name keeps the default key. */
    public void setParameter(int kind, String value, String name) throws KonyException {
        try {
            body.put(name != null ? name : kind == PARAMETER_REFRESH_TOKEN ? "refresh_token" : "value", value);
        } catch (JSONException e) {
            throw new KonyException(KonyHttp.error(1000, e.getMessage()), "1000");
        }
    }

    public void execute() {
        try {
            Map<String, String> headers = KonyConfig.appHeaders();
            headers.put("Accept", contentType.mimeType);
            handler.onResponse(KonyHttp.call(url, method, headers, body.toString()));
        } catch (KonyException e) {
            handler.onError(e);
        }
    }
}
