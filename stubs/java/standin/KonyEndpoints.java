/*
 * Backend stand-in, Kony Fabric part: the app config (for the app key and secret of the "nwc.konyAppKey" and
 * "nwc.konyAppSecret" settings), the identity service (anonymous and named logins,
 * token refresh, logout) and the integration services' operations (POST /services/SERVICE/OPERATION).
 * Claims tokens are issued here and checked on every operation; an unknown or expired token answers code 2030.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class KonyEndpoints {

    public interface Operation {
        JsonObject run(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException;
    }

    private static final String APP_ID = "100000002";
    private static final Map<BackendStandIn, Map<String, Operation>> OPERATIONS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<String, Long> TOKENS = new ConcurrentHashMap<>();

    private KonyEndpoints() {
    }

    /** Adds the operation SERVICE/OPERATION to the stand-in. */
    public static void operation(BackendStandIn standIn, String service, String operation, Operation handler) {
        OPERATIONS.computeIfAbsent(standIn, k -> new ConcurrentHashMap<>()).put(service + "/" + operation, handler);
    }

    static void register(BackendStandIn standIn) {
        standIn.route("GET", "/authService/" + APP_ID + "/appconfig", request -> appConfig(standIn, request));
        standIn.route("POST", "/authService/" + APP_ID + "/login", request -> login(standIn, request));
        standIn.route("POST", "/authService/" + APP_ID + "/claims", request -> refresh(standIn, request));
        standIn.route("POST", "/authService/" + APP_ID + "/logout", request -> logout(request));
        standIn.route("POST", "/services/{service}/{operation}", request -> invoke(standIn, request));
        operation(standIn, "NewGetLookUps", "GET_LATEST_VERSION", VersionData::latestVersion);
        operation(standIn, "AppFeedback", "InsertFeedback", SupportData::feedback);
        operation(standIn, "TchnicalSupportServ", "send", SupportData::contactUs);
        operation(standIn, "SyncUploadDocuments", "UploadDocumentsToSPECM", SupportData::uploadAttachment);
    }

    private static BackendStandIn.Answer appConfig(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject kony = standIn.data("kony").getAsJsonObject();
        if (!System.getProperty("nwc.konyAppKey", "nwc-dev-app-key").equals(request.header("X-Kony-App-Key"))
                || !System.getProperty("nwc.konyAppSecret", "nwc-dev-app-secret").equals(request.header("X-Kony-App-Secret"))) {
            return error(401, 1013, "Invalid app key");
        }
        JsonObject services = new JsonObject();
        for (JsonElement name : kony.getAsJsonArray("integrationServices")) {
            services.addProperty(name.getAsString(), request.origin() + "/services/" + name.getAsString());
        }
        JsonArray logins = new JsonArray();
        for (JsonElement name : kony.getAsJsonArray("identityProviders")) {
            JsonObject provider = new JsonObject();
            provider.addProperty("prov", name.getAsString());
            provider.addProperty("type", "basic");
            logins.add(provider);
        }
        JsonObject config = new JsonObject();
        config.addProperty("appId", APP_ID);
        config.add("integsvc", services);
        config.add("login", logins);
        config.addProperty("identity_url", request.origin() + "/authService/" + APP_ID);
        return BackendStandIn.Answer.json(config);
    }

    private static BackendStandIn.Answer login(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String provider = request.query.getOrDefault("provider", "");
        JsonObject kony = standIn.data("kony").getAsJsonObject();
        JsonObject profile = new JsonObject();
        if (!"$anonymousProvider".equals(provider)) {
            JsonObject body = request.json();
            JsonObject user = findUser(kony, body.has("name") ? body.get("name").getAsString() : null);
            if (user == null || !user.get("password").getAsString().equals(body.has("password") ? body.get("password").getAsString() : null)) {
                return error(401, 2032, "Invalid credentials");
            }
            profile = user.getAsJsonObject("profile");
        }
        return BackendStandIn.Answer.json(session(kony, profile));
    }

    private static BackendStandIn.Answer refresh(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String refreshToken = body.has("refresh_token") ? body.get("refresh_token").getAsString() : "";
        if (TOKENS.remove("refresh:" + refreshToken) == null) return error(401, 2030, "Session expired");
        return BackendStandIn.Answer.json(session(standIn.data("kony").getAsJsonObject(), new JsonObject()));
    }

    private static BackendStandIn.Answer logout(BackendStandIn.Request request) {
        JsonObject body = request.json();
        if (body.has("refresh_token")) TOKENS.remove("refresh:" + body.get("refresh_token").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("opstatus", 0);
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer invoke(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String key = request.pathParams.get("service") + "/" + request.pathParams.get("operation");
        Long expiry = TOKENS.get("claims:" + request.header("X-Kony-Authorization"));
        if (expiry == null || expiry < System.currentTimeMillis()) return error(401, 2030, "Claims token expired or unknown");
        Map<String, Operation> operations = OPERATIONS.get(standIn);
        Operation operation = operations == null ? null : operations.get(key);
        if (operation == null) return error(404, 1012, "Unknown operation " + key);
        JsonObject answer = operation.run(standIn, request, request.json());
        if (!answer.has("opstatus")) answer.addProperty("opstatus", 0);
        if (!answer.has("httpStatusCode")) answer.addProperty("httpStatusCode", 200);
        return BackendStandIn.Answer.json(answer);
    }

    private static JsonObject session(JsonObject kony, JsonObject profile) {
        long expiry = System.currentTimeMillis() + kony.get("tokenMinutes").getAsLong() * 60_000L;
        String claims = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        TOKENS.put("claims:" + claims, expiry);
        TOKENS.put("refresh:" + refresh, expiry);
        JsonObject token = new JsonObject();
        token.addProperty("value", claims);
        token.addProperty("exp", expiry);
        JsonObject answer = new JsonObject();
        answer.add("claims_token", token);
        answer.addProperty("refresh_token", refresh);
        answer.add("profile", profile);
        return answer;
    }

    private static JsonObject findUser(JsonObject kony, String name) {
        if (name == null || !kony.has("users")) return null;
        for (JsonElement user : kony.getAsJsonArray("users")) {
            if (name.equals(user.getAsJsonObject().get("name").getAsString())) return user.getAsJsonObject();
        }
        return null;
    }

    static BackendStandIn.Answer error(int status, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return BackendStandIn.Answer.json(status, error);
    }
}
