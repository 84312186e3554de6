/*
 * Backend stand-in, /api/v4/UserProfile identity check for changing the registered mobile number before
 * login: the ID number and birth date are checked against the user's (Yakeen) and a code goes to the mobile
 * number registered with Absher (UserProfile/ProfileAuthentication with operationType
 * ProfileUpdCustomerContact; the user's code from stubs/data/users.json), a new code for that event
 * (UserProfile/AbhserOtpReGeneration with requestedService ProfileUpdCustomerContact) and the code check
 * (UserProfile/OTPValidation with the same service). The new number itself goes through ProfileEndpoints
 * (OTPGeneration/OTPValidation with CHANGE_MOBILE, then ProfileUpdateCustomer).
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ChangeMobileEndpoints {
    private static final String API = "/api/v4/";
    private static final String SERVICE = "ProfileUpdCustomerContact";

    private final BackendStandIn standIn;
    private final Map<String, String> pendingChecks = new ConcurrentHashMap<>();

    private ChangeMobileEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        ChangeMobileEndpoints endpoints = new ChangeMobileEndpoints(standIn);
        standIn.route("POST", API + "UserProfile/ProfileAuthentication", endpoints::identityCheck);
        standIn.route("POST", API + "UserProfile/AbhserOtpReGeneration", endpoints::codeAgain);
        standIn.route("POST", API + "UserProfile/OTPValidation", endpoints::checkCode);
    }

    private BackendStandIn.Answer identityCheck(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (!SERVICE.equals(text(body, "operationType"))) return null;
        JsonObject user = user(text(body, "nationalId"));
        String gregorian = text(body, "dateOfBirthGregorian");
        String hijri = text(body, "dateOfBirthHijri");
        if (user == null || !(gregorian.isEmpty() ? hijri.equals(text(user, "dateOfBirthHijri"))
                : gregorian.equals(text(user, "dateOfBirthGregorian")))) {
            return error(400, "The ID number and the birth date do not match");
        }
        return codeSent(text(user, "userId"));
    }

    private BackendStandIn.Answer codeAgain(BackendStandIn.Request request) {
        JsonObject body = request.json();
        if (!SERVICE.equals(text(body, "requestedService"))) return null;
        String userId = pendingChecks.remove(text(body, "eventId"));
        if (userId == null || !userId.equals(text(body, "nationalId"))) {
            return error(400, "The verification request has expired, please start again");
        }
        return codeSent(userId);
    }

    private BackendStandIn.Answer checkCode(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (!SERVICE.equals(text(body, "requestedService"))) return null;
        String eventId = text(body, "eventId");
        String userId = pendingChecks.get(eventId);
        if (userId == null || !userId.equals(text(body, "userId"))) {
            return error(400, "The verification request has expired, please start again");
        }
        if (!text(user(userId), "otp").equals(text(body, "otp"))) return error(400, "The verification code is not correct");
        pendingChecks.remove(eventId);
        JsonObject answer = new JsonObject();
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", userId);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer codeSent(String userId) {
        String eventId = UUID.randomUUID().toString().substring(8);
        pendingChecks.put(eventId, userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("eventId", eventId);
        answer.addProperty("newEventId", eventId);
        answer.addProperty("responseCode", "200");
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject user(String id) throws IOException {
        for (JsonElement element : standIn.data("users").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (id.equals(text(user, "userId"))) return user;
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
