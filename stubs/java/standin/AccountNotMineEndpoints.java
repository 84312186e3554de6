/*
 * Backend stand-in, "account does not belong to me" (stubs/data/addaccount.json, accountNotMine): the code
 * sent to the mobile number of the account's holder (UserProfile/OTPGeneration with requestedService
 * NwcAccountNotBelong; a number that is not 9 digits starting with 5 is refused), checking it
 * (UserProfile/OTPValidation for an event sent here), then the update-missing-information request
 * (Complaint/UpdateMissingInformation) for an account of accounts.json on the customer's ID; requests are
 * numbered from nextCaseNumber and kept per server.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountNotMineEndpoints {
    private static final String API = "/api/v4/";
    private static final String SERVICE = "NwcAccountNotBelong";

    private final BackendStandIn standIn;
    /** The mobile number each issued event was sent to. */
    private final Map<String, String> events = new ConcurrentHashMap<>();
    private final JsonArray cases = new JsonArray();

    private AccountNotMineEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        AccountNotMineEndpoints endpoints = new AccountNotMineEndpoints(standIn);
        standIn.route("POST", API + "UserProfile/OTPGeneration", endpoints::otpGeneration);
        standIn.route("POST", API + "UserProfile/OTPValidation", endpoints::otpValidation);
        standIn.route("POST", API + "Complaint/UpdateMissingInformation", endpoints::updateMissingInformation);
    }

    private BackendStandIn.Answer otpGeneration(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (!SERVICE.equals(text(body, "requestedService"))) return null;
        String mobile = text(body, "mobileNo");
        if (!mobile.matches("5\\d{8}")) return error(400, "Invalid mobile number " + mobile);
        String eventId = text(body, "eventId");
        if (eventId.isEmpty()) eventId = UUID.randomUUID().toString().substring(8);
        events.put(eventId, mobile);
        JsonObject answer = new JsonObject();
        answer.addProperty("lifeSpanInSeconds", text(data(), "otpLifeSpanSeconds"));
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", text(body, "userId"));
        answer.addProperty("otpLength", String.valueOf(text(data(), "otpCode").length()));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer otpValidation(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (!SERVICE.equals(text(body, "requestedService"))) return null;
        String eventId = text(body, "eventId");
        if (!events.containsKey(eventId)) return error(400, "No code was sent for this request");
        if (!text(data(), "otpCode").equals(text(body, "otp"))) return error(400, "The verification code is not correct");
        events.remove(eventId);
        JsonObject answer = new JsonObject();
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", text(body, "userId"));
        answer.addProperty("clientAssertionToken", "");
        answer.addProperty("message", "Verified");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer updateMissingInformation(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        JsonObject account = null;
        for (var e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject candidate = e.getAsJsonObject();
            if (accountId.equals(text(candidate, "accountId")) && nid.equals(text(candidate, "nidNumber"))) account = candidate;
        }
        if (account == null || AccountEndpoints.removed(standIn, nid, accountId)) {
            return error(404, "Account " + accountId + " is not on your ID");
        }
        String reason = text(body, "paramReasonOfUpdateValue");
        if (reason.isEmpty()) return error(400, "The reason of the update is missing");
        synchronized (cases) {
            JsonObject request1 = new JsonObject();
            request1.addProperty("caseId", String.valueOf(data().get("nextCaseNumber").getAsLong() + cases.size()));
            request1.addProperty("nidNumber", nid);
            request1.addProperty("accountId", accountId);
            request1.addProperty("cisDivision", text(body, "cisDivision"));
            request1.addProperty("reason", reason);
            cases.add(request1);
            JsonObject answer = new JsonObject();
            answer.addProperty("caseId", text(request1, "caseId"));
            answer.addProperty("message", "Your request about account " + accountId + " was registered under number " + text(request1, "caseId"));
            answer.add("parameters", new JsonArray());
            return BackendStandIn.Answer.json(answer);
        }
    }

    private JsonObject data() throws IOException {
        return standIn.data("addaccount").getAsJsonObject().getAsJsonObject("accountNotMine");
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
