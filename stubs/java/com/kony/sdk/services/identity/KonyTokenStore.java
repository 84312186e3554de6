/* Stand-in for the Kony (Quantum Fabric) Android SDK, which no registry serves: only the members the app calls, talking plain HTTP to the backend stand-in. */
package com.kony.sdk.services.identity;

import java.util.concurrent.ConcurrentHashMap;

/** Per provider: the JSON the identity service returned (claims_token, refresh_token, profile). */
public final class KonyTokenStore {
    private static final KonyTokenStore INSTANCE = new KonyTokenStore();

    public final ConcurrentHashMap<String, Object> providerData = new ConcurrentHashMap<>();

    private KonyTokenStore() {
    }

    public static KonyTokenStore getInstance() {
        return INSTANCE;
    }
}
