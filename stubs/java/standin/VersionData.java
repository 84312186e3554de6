/*
 * Backend stand-in: the app version and maintenance data (stubs/data/version.json) of the Kony
 * GET_LATEST_VERSION operation (the splash's version gate). Maintenance is on
 * when "maintenance.enabled" is true or the request time falls inside the "maintenance.from".."until" window
 * (epoch milliseconds).
 */
package standin;

import com.google.gson.JsonObject;

import java.io.IOException;

final class VersionData {
    private VersionData() {
    }

    static boolean maintenance(JsonObject version, long now) {
        JsonObject window = version.getAsJsonObject("maintenance");
        if (window == null) return false;
        if (window.has("enabled") && window.get("enabled").getAsBoolean()) return true;
        boolean started = window.has("from") && !window.get("from").isJsonNull() && window.get("from").getAsLong() <= now;
        boolean notEnded = !window.has("until") || window.get("until").isJsonNull() || now < window.get("until").getAsLong();
        return started && notEnded;
    }

    static JsonObject latestVersion(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException {
        JsonObject version = standIn.data("version").getAsJsonObject();
        JsonObject android = version.getAsJsonObject("android");
        JsonObject ios = version.getAsJsonObject("ios");
        String value = "ANDROID_CURRENT:" + android.get("current").getAsString()
                + ";ANDROID_MIN:" + android.get("minimum").getAsString()
                + " IS_MAINTENANCE:" + (maintenance(version, System.currentTimeMillis()) ? "YES" : "NO")
                + " IOS_CURRENT:" + ios.get("current").getAsString()
                + ";IOS_MIN:" + ios.get("minimum").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("RETURN_VALUE", value);
        return answer;
    }
}
