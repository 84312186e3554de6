// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.MapsInitializer (not served by Maven Central): keeps
// the context and the API key the maps are set up with.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static Context context;
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
        MapsInitializer.context = context.getApplicationContext();
    }

    public static void setApiKey(String apiKey) {
        MapsInitializer.apiKey = apiKey;
    }
}
