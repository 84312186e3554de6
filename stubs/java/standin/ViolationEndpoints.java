/*
 * Backend stand-in, violations: an account's violations (Account/AccountViolation, operations
 * get_GetViolations and view_GetViolations) from stubs/data/violations.json, described in the request's
 * language; the objection reasons (Lookup/ViolationObjectionNewReasons, from the same file); and the
 * check of a violation objection (Complaint/ViolationObjectionComplaintNewLog): the violation (parameter
 * ADJID) must belong to the request's account and still be open to objection, and the reason (parameter
 * REASON) must be one of the listed ones. A valid objection is recorded, so the violation is no longer
 * eligible, and left to the complaint endpoint, which registers the case and answers with its number.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

final class ViolationEndpoints {
    private static final String API = "/api/v4/";

    /** Violations objected to on each running server, by account and violation number. */
    private static final Map<BackendStandIn, Set<String>> OBJECTED = new WeakHashMap<>();

    private ViolationEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Account/AccountViolation", request -> violations(standIn, request));
        standIn.route("GET", API + "Lookup/ViolationObjectionNewReasons", request -> reasons(standIn));
        standIn.route("POST", API + "Complaint/ViolationObjectionComplaintNewLog", request -> objection(standIn, request));
    }

    private static synchronized Set<String> objected(BackendStandIn standIn) {
        return OBJECTED.computeIfAbsent(standIn, key -> ConcurrentHashMap.newKeySet());
    }

    private static BackendStandIn.Answer violations(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        if (!operation.endsWith("_GetViolations")) return null;
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        JsonObject account = account(standIn, accountId);
        if (account == null || !text(account, "cisDivision").equals(text(body, "cisDivison"))) {
            return error(404, "No account " + accountId + " in this division");
        }
        boolean arabic = "ar".equalsIgnoreCase(text(body, "languageCode"));
        JsonArray list = new JsonArray();
        for (JsonObject violation : violationsOf(standIn, accountId)) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"acctId", "adjustmenId", "creationDate", "adjustmentAmount",
                    "violationStatus", "objectionEligibility", "nonEligibilityReasonCd", "adjCharVal"}) {
                row.add(field, violation.get(field));
            }
            row.addProperty("adjustmentTypeDesc", text(violation, arabic ? "adjustmentTypeDescAr" : "adjustmentTypeDescEn"));
            String link = text(violation, "adjCharVal");
            if (!link.isEmpty()) row.addProperty("adjCharVal", request.origin() + "/" + link);
            if (objected(standIn).contains(key(accountId, text(violation, "adjustmenId")))) {
                row.addProperty("objectionEligibility", "NO");
                row.addProperty("nonEligibilityReasonCd", "OBJECTED");
            }
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("List", list);
        answer.addProperty("PremiseAddress", text(account, "premiseAddress"));
        answer.addProperty("Message", list.size() == 0 ? "No violations on this account" : "");
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer reasons(BackendStandIn standIn) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("ADM_LOOKUPS", standIn.data("violations").getAsJsonObject().getAsJsonArray("objectionReasons"));
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer objection(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        String adjustmentId = parameter(body, "ADJID");
        JsonObject violation = null;
        for (JsonObject candidate : violationsOf(standIn, accountId)) {
            if (adjustmentId.equals(text(candidate, "adjustmenId"))) violation = candidate;
        }
        if (violation == null) return error(404, "No violation " + adjustmentId + " on account " + accountId);
        if (!"YES".equalsIgnoreCase(text(violation, "objectionEligibility"))
                || objected(standIn).contains(key(accountId, adjustmentId))) {
            return error(400, "The violation " + adjustmentId + " can't be objected to");
        }
        String reason = parameter(body, "REASON");
        boolean known = false;
        for (JsonElement element : standIn.data("violations").getAsJsonObject().getAsJsonArray("objectionReasons")) {
            if (reason.equals(text(element.getAsJsonObject(), "CODE"))) known = true;
        }
        if (!known) return error(400, "Unknown objection reason '" + reason + "'");
        objected(standIn).add(key(accountId, adjustmentId));
        return null;
    }

    private static JsonObject account(BackendStandIn standIn, String accountId) throws IOException {
        for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
            if (accountId.equals(text(element.getAsJsonObject(), "accountId"))) return element.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonObject> violationsOf(BackendStandIn standIn, String accountId) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : standIn.data("violations").getAsJsonObject().getAsJsonArray("violations")) {
            if (accountId.equals(text(element.getAsJsonObject(), "acctId"))) list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static String parameter(JsonObject body, String name) {
        JsonElement parameters = body.get("parameters");
        if (parameters == null || !parameters.isJsonArray()) return "";
        for (JsonElement element : parameters.getAsJsonArray()) {
            if (name.equals(text(element.getAsJsonObject(), "paramName"))) return text(element.getAsJsonObject(), "paramValue");
        }
        return "";
    }

    private static String key(String accountId, String adjustmentId) {
        return accountId + ":" + adjustmentId;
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
