/*
 * Backend stand-in, /api/v4/Lookup part used at start: app themes (asset links point back at this server),
 * app settings (appsettings.json, with the app-settings version gate's ANDROID_*_VERSION and IS_MAINTENANCE, and the
 * tracking hub's address) and the feature toggles
 * (each toggle's value for the environment named by the X-Environment header, UAT when absent).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class LookupEndpoints {
    private static final String API = "/api/v4/";

    private LookupEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("GET", API + "Lookup/AppThemes", request -> themes(standIn, request));
        standIn.route("GET", API + "Lookup/AdmAppSettings", request -> appSettings(standIn, request));
        standIn.route("GET", API + "Lookup/MY_NWC_ADM_FEATURE_TOGGLES_get", request -> toggles(standIn, request));
    }

    private static BackendStandIn.Answer themes(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonArray themes = new JsonArray();
        for (JsonElement element : standIn.data("themes").getAsJsonArray()) {
            JsonObject theme = element.getAsJsonObject();
            if (theme.has("THEME_ASSET_VALUE") && !theme.get("THEME_ASSET_VALUE").isJsonNull()) {
                theme.addProperty("THEME_ASSET_VALUE", theme.get("THEME_ASSET_VALUE").getAsString().replace("{origin}", request.origin()));
            }
            themes.add(theme);
        }
        JsonObject answer = new JsonObject();
        answer.add("APP_THEMES", themes);
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer appSettings(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonArray settings = new JsonArray();
        int id = 1;
        for (JsonElement element : standIn.data("appsettings").getAsJsonArray()) {
            JsonObject setting = element.getAsJsonObject();
            String value = setting.get("SETTING_VAL").getAsString().replace("{origin}", request.origin())
                    .replace("{trackingHub}", TrackingEndpoints.hubUrl(standIn));
            settings.add(setting(id++, setting.get("SETTING_CODE").getAsString(), value));
        }
        JsonObject answer = new JsonObject();
        answer.add("ADM_APP_SETTINGS", settings);
        return BackendStandIn.Answer.json(answer);
    }

    private static JsonObject setting(int id, String code, String value) {
        JsonObject setting = new JsonObject();
        setting.addProperty("ID", String.valueOf(id));
        setting.addProperty("SETTING_CODE", code);
        setting.addProperty("SETTING_VAL", value);
        setting.addProperty("DEFAULT_VALUE", value);
        setting.addProperty("CREATE_DATE", "2024-01-01");
        setting.addProperty("UPDATE_DATE", "2024-01-01");
        return setting;
    }

    private static BackendStandIn.Answer toggles(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String environment = request.header("X-Environment") != null ? request.header("X-Environment") : "UAT";
        JsonArray toggles = new JsonArray();
        int id = 1;
        for (JsonElement element : standIn.data("toggles").getAsJsonArray()) {
            JsonObject source = element.getAsJsonObject();
            String flag = source.getAsJsonObject("enabled").has(environment)
                    && source.getAsJsonObject("enabled").get(environment).getAsBoolean() ? "1" : "0";
            JsonObject toggle = new JsonObject();
            toggle.addProperty("ID", String.valueOf(id++));
            toggle.addProperty("DEMAND_CODE", source.get("code").getAsString());
            for (String env : new String[]{"SIT", "UAT", "PREPROD", "PRODUCTION"}) {
                boolean on = source.getAsJsonObject("enabled").has(env) && source.getAsJsonObject("enabled").get(env).getAsBoolean();
                toggle.addProperty(env + "_TOGGLE", on ? "1" : "0");
            }
            toggle.addProperty("REQUESTED_TOGGLE", flag);
            toggles.add(toggle);
        }
        JsonObject answer = new JsonObject();
        answer.add("ADM_FEATURE_TOGGLES", toggles);
        answer.addProperty("httpStatusCode", 200);
        answer.addProperty("opstatus", 0);
        return BackendStandIn.Answer.json(answer);
    }
}
