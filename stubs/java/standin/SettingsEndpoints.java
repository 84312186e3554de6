/*
 * Backend stand-in, /api/v4/UserProfile biometric part: the signed-in customer registers or removes the
 * device for fingerprint sign-in (UserProfile/ProfileRegisterBm, bmAction "Enable" or "Disable" with the
 * device id). The registered device is written into the "users" data set; an Enable answers with a new
 * event id for the phone check that follows.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.UUID;

final class SettingsEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private SettingsEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        SettingsEndpoints endpoints = new SettingsEndpoints(standIn);
        standIn.route("POST", API + "UserProfile/ProfileRegisterBm", endpoints::registerBiometric);
    }

    private BackendStandIn.Answer registerBiometric(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonArray users = standIn.data("users").getAsJsonArray();
        JsonObject user = user(users, text(body, "eloginId"));
        if (user == null) return error(400, "No profile is registered with this ID number");
        String action = text(body, "bmAction");
        String eventId = "";
        if ("Enable".equals(action)) {
            if (text(body, "deviceID").isEmpty()) return error(400, "The device id is missing");
            user.addProperty("biometricDevice", text(body, "deviceID"));
            eventId = UUID.randomUUID().toString().substring(8);
        } else if ("Disable".equals(action)) {
            user.remove("biometricDevice");
        } else {
            return error(400, "Unknown biometric action");
        }
        standIn.setData("users", BackendStandIn.GSON.toJson(users));
        JsonObject answer = new JsonObject();
        answer.addProperty("userID", text(user, "userId"));
        answer.addProperty("eventId", eventId);
        answer.addProperty("phoneNumber", text(user, "phoneNumber"));
        answer.addProperty("status", action);
        return BackendStandIn.Answer.json(answer);
    }

    private static JsonObject user(JsonArray users, String userId) {
        for (JsonElement element : users) {
            if (userId.equals(text(element.getAsJsonObject(), "userId"))) return element.getAsJsonObject();
        }
        return null;
    }

    private static BackendStandIn.Answer error(int status, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", String.valueOf(status));
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(status, errors);
    }
}
