/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.client;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** What init() learned from the app config: the identity providers and the integration service URLs. */
public final class KonyConfig {
    public static Map<String, JSONObject> identityProviders;
    public static Map<String, String> providerAliases = new HashMap<>();
    public static final Map<String, String> integrationServices = new HashMap<>();
    public static String identityUrl;
    public static String appKey;
    public static String appSecret;

    private KonyConfig() {
    }

    public static Map<String, String> appHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Kony-App-Key", appKey);
        headers.put("X-Kony-App-Secret", appSecret);
        return headers;
    }
}
