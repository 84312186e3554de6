/*
 * Backend stand-in, "water friends" volunteer incidents: sending the OTP to a guest's mobile number
 * (UserProfile/OTPGeneration; a number that is not 9 digits starting with 5 is refused), checking it
 * (UserProfile/OTPValidation: the code of stubs/data/waterfriends.json, for an event sent here; other
 * events are left to the sign-in endpoints) and the incidents reported from a mobile number (Complaint/CaseDetails, from the same file).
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

final class WaterFriendsEndpoints {
    private static final String API = "/api/v4/";
    private static final int OTP_LENGTH = 4;
    private static final int OTP_LIFESPAN_SECONDS = 60;

    /** The user id each issued event was sent for. */
    private static final Map<String, String> EVENTS = new ConcurrentHashMap<>();

    private WaterFriendsEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "UserProfile/OTPGeneration", WaterFriendsEndpoints::otpGeneration);
        standIn.route("POST", API + "UserProfile/OTPValidation", request -> otpValidation(standIn, request));
        standIn.route("POST", API + "Complaint/CaseDetails", request -> caseDetails(standIn, request));
    }

    private static BackendStandIn.Answer otpGeneration(BackendStandIn.Request request) {
        JsonObject body = request.json();
        if ("REGISTRATION".equals(text(body, "requestedService"))) return null;
        String mobile = text(body, "mobileNo");
        if (!mobile.matches("5\\d{8}")) {
            return error(400, "Invalid mobile number " + mobile);
        }
        String eventId = text(body, "eventId");
        if (eventId.isEmpty()) eventId = UUID.randomUUID().toString().substring(8);
        EVENTS.put(eventId, text(body, "userId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("lifeSpanInSeconds", String.valueOf(OTP_LIFESPAN_SECONDS));
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", text(body, "userId"));
        answer.addProperty("otpLength", String.valueOf(OTP_LENGTH));
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer otpValidation(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String eventId = text(body, "eventId");
        if (!EVENTS.containsKey(eventId)) {
            return null;
        }
        String expected = text(standIn.data("waterfriends").getAsJsonObject(), "otpCode");
        if (!expected.equals(text(body, "otp"))) {
            return error(400, "The verification code is not correct");
        }
        EVENTS.remove(eventId);
        JsonObject answer = new JsonObject();
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", text(body, "userId"));
        answer.addProperty("clientAssertionToken", "");
        answer.addProperty("message", "Verified");
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer caseDetails(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String mobile = text(request.json(), "mobileNumber");
        JsonArray cases = new JsonArray();
        for (JsonElement element : standIn.data("waterfriends").getAsJsonObject().getAsJsonArray("cases")) {
            JsonObject source = element.getAsJsonObject();
            if (!mobile.equals(text(source, "mobileNumber"))) continue;
            JsonObject item = source.deepCopy();
            item.remove("mobileNumber");
            item.add("parameters", new JsonArray());
            cases.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("caseIdList", cases);
        return BackendStandIn.Answer.json(answer);
    }

    /** The REST services' error body: a list of error details. */
    private static BackendStandIn.Answer error(int status, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", String.valueOf(status));
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(status, errors);
    }
}
