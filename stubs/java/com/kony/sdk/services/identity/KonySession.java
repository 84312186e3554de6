/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.services.identity;

import org.json.JSONObject;

public final class KonySession {
    public static final String ANONYMOUS_PROVIDER = "$anonymousProvider";

    private static volatile String currentProvider;

    private KonySession() {
    }

    public static String currentProvider() {
        return currentProvider;
    }

    public static void setCurrentProvider(String provider) {
        currentProvider = provider;
    }

    public static String claimsToken(String provider) {
        JSONObject data = data(provider);
        JSONObject token = data == null ? null : data.optJSONObject("claims_token");
        return token == null ? null : token.optString("value", null);
    }

    public static String refreshToken(String provider) {
        JSONObject data = data(provider);
        return data == null ? null : data.optString("refresh_token", null);
    }

    public static void clear(String provider) {
        if (provider != null) KonyTokenStore.getInstance().providerData.remove(provider);
        if (provider != null && provider.equals(currentProvider)) currentProvider = ANONYMOUS_PROVIDER;
    }

    private static JSONObject data(String provider) {
        Object value = provider == null ? null : KonyTokenStore.getInstance().providerData.get(provider);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }
}
