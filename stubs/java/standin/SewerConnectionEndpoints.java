/*
 * Backend stand-in, new sewer connection part: from stubs/data/sewerconnection.json (the sewer statuses that
 * mean a premise is already connected, the largest due amount an account may carry) and stubs/data/accounts.json.
 * The sewer account list (Eligibility/SewerElgbAcct) names the applicant's accounts whose premise is not yet
 * connected to the sewer network; the sewer eligibility check (Eligibility/AccountCheck with the operation
 * AccountCheckEligibilitySewage) answers YES for such an account without debt above the limit, else NO with the
 * reason. Other AccountCheck operations fall through to the routes registered before.
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;

public final class SewerConnectionEndpoints {
    private static final String API = "/api/v4/";
    private static final String SEWER_CHECK = "AccountCheckEligibilitySewage";

    private final BackendStandIn standIn;

    private SewerConnectionEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        SewerConnectionEndpoints endpoints = new SewerConnectionEndpoints(standIn);
        standIn.route("POST", API + "Eligibility/SewerElgbAcct", endpoints::sewerAccounts);
        standIn.route("POST", API + "Eligibility/AccountCheck", endpoints::sewerCheck);
    }

    private BackendStandIn.Answer sewerAccounts(BackendStandIn.Request request) throws IOException {
        String nid = text(request.json(), "id_number");
        if (nid.isEmpty()) return error(400, "The ID number is missing");
        JsonArray results = new JsonArray();
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            if (nid.equals(text(account, "nidNumber")) && !connected(account)) {
                JsonObject item = new JsonObject();
                item.addProperty("acctId", text(account, "accountId"));
                results.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("Results", results);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer sewerCheck(BackendStandIn.Request request) throws IOException {
        if (!SEWER_CHECK.equals(request.query.getOrDefault("operationName", ""))) return null;
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        JsonObject account = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject candidate = e.getAsJsonObject();
            if (accountId.equals(text(candidate, "accountId")) && nid.equals(text(candidate, "nidNumber"))) account = candidate;
        }
        if (account == null) return error(404, "The account is not registered to this ID number");
        String reason = null;
        if (connected(account)) {
            reason = "The premise of this account is already connected to the sewer network";
        } else if (amount(text(account, "dueAmount")).compareTo(amount(text(rules(), "maxDueAmount"))) > 0) {
            reason = "Please settle the due amount of this account first";
        }
        JsonObject type = new JsonObject();
        type.addProperty("eligibilityValue", reason == null ? "YES" : "NO");
        type.addProperty("eligibilityName", reason == null ? "ELIGIBLE" : "NOT_ELIGIBLE");
        JsonObject answer = new JsonObject();
        answer.add("eligibilityType", type);
        if (reason != null) {
            JsonObject why = new JsonObject();
            why.addProperty("nonEligibilityCharType", "REASON");
            why.addProperty("nonEligibilityCharValue", reason);
            answer.add("nonEligibilityChar", why);
        }
        return BackendStandIn.Answer.json(answer);
    }

    private boolean connected(JsonObject account) throws IOException {
        for (JsonElement status : rules().getAsJsonArray("connectedSewerStatus")) {
            if (status.getAsString().equals(text(account, "sewerStatus"))) return true;
        }
        return false;
    }

    private JsonObject rules() throws IOException {
        return standIn.data("sewerconnection").getAsJsonObject();
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
