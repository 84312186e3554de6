/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.client;

import android.content.Context;

import com.kony.sdk.callback.InitCallback;
import com.kony.sdk.common.KonyException;
import com.kony.sdk.common.KonyHttp;
import com.kony.sdk.services.identity.KonySession;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class KonyClient {

    /** Reads the app config at serviceUrl; afterwards calls run as the anonymous provider until someone logs in. */
    public void init(Context context, String appKey, String appSecret, String serviceUrl, InitCallback callback) {
        try {
            KonyConfig.appKey = appKey;
            KonyConfig.appSecret = appSecret;
            JSONObject config = KonyHttp.call(serviceUrl, "GET", KonyConfig.appHeaders(), null);
            JSONObject services = config.optJSONObject("integsvc");
            if (services != null) {
                for (Iterator<String> names = services.keys(); names.hasNext(); ) {
                    String name = names.next();
                    KonyConfig.integrationServices.put(name, services.getString(name));
                }
            }
            KonyConfig.identityUrl = config.optString("identity_url", null);
            HashMap<String, JSONObject> providers = new HashMap<>();
            providers.put(KonySession.ANONYMOUS_PROVIDER, new JSONObject());
            JSONArray logins = config.optJSONArray("login");
            for (int i = 0; logins != null && i < logins.length(); i++) {
                JSONObject provider = logins.getJSONObject(i);
                providers.put(provider.getString("prov"), provider);
            }
            KonyConfig.identityProviders = providers;
            if (KonySession.currentProvider() == null) KonySession.setCurrentProvider(KonySession.ANONYMOUS_PROVIDER);
            callback.onSuccess(config);
        } catch (KonyException e) {
            callback.onFailure(e);
        } catch (Exception e) {
            callback.onFailure(new KonyException(KonyHttp.error(1000, String.valueOf(e.getMessage())), "1000"));
        }
    }
}
