/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.services.identity;

import com.kony.sdk.callback.LoginCallback;
import com.kony.sdk.client.KonyConfig;
import com.kony.sdk.common.IdentityServiceException;
import com.kony.sdk.common.KonyException;
import com.kony.sdk.common.KonyHttp;
import com.kony.sdk.services.integration.IntegrationOperation;

import java.util.Hashtable;
import java.util.Map;

import org.json.JSONObject;

public class IdentityService {
    public final String providerName;

    public IdentityService(String providerName) throws KonyException {
        if (KonyConfig.identityUrl == null) throw new KonyException(KonyHttp.error(1001, "Please initialize sdk before calling identity services"), "1001");
        if (providerName == null) throw new KonyException(KonyHttp.error(1002, "Invalid Identity Name : null"), "1002");
        this.providerName = providerName;
    }

    public JSONObject getProfile() {
        Object data = KonyTokenStore.getInstance().providerData.get(providerName);
        return data instanceof JSONObject ? ((JSONObject) data).optJSONObject("profile") : null;
    }

    public void login(Hashtable<String, String> credentials, LoginCallback callback) {
        try {
            JSONObject body = new JSONObject();
            for (Map.Entry<String, String> entry : credentials.entrySet()) body.put(entry.getKey(), entry.getValue());
            store(providerName, KonyHttp.call(KonyConfig.identityUrl + "/login?provider=" + providerName, "POST", KonyConfig.appHeaders(), body.toString()));
            KonySession.setCurrentProvider(providerName);
            callback.onSuccess();
        } catch (KonyException e) {
            callback.onFailure(new IdentityServiceException(e.getMessage(), e.getErrorCode()));
        } catch (Exception e) {
            callback.onFailure(new IdentityServiceException(KonyHttp.error(1000, String.valueOf(e.getMessage())), "1000"));
        }
    }

    /** Gets an application token for the anonymous provider, then runs the waiting operation with it. */
    public void anonymousLogin(String provider, IntegrationOperation operation) {
        try {
            store(provider, KonyHttp.call(KonyConfig.identityUrl + "/login?provider=" + provider, "POST", KonyConfig.appHeaders(), "{}"));
            operation.execute(KonySession.claimsToken(provider));
        } catch (KonyException e) {
            operation.onFailure(e);
        }
    }

    public void refreshClaimsToken(String provider, String refreshToken, boolean forceLogin, IntegrationOperation operation) {
        try {
            String body = new JSONObject().put("refresh_token", refreshToken).toString();
            store(provider, KonyHttp.call(KonyConfig.identityUrl + "/claims?refresh=true&provider=" + provider, "POST", KonyConfig.appHeaders(), body));
            operation.execute(KonySession.claimsToken(provider));
        } catch (KonyException e) {
            operation.onFailure(e);
        } catch (Exception e) {
            operation.onFailure(new KonyException(KonyHttp.error(1000, String.valueOf(e.getMessage())), "1000"));
        }
    }

    public String getLogoutUrl(String provider) {
        return KonyConfig.identityUrl + "/logout?provider=" + provider;
    }

    private static void store(String provider, JSONObject answer) {
        KonyTokenStore.getInstance().providerData.put(provider, answer);
    }
}
