/*
 * Backend stand-in, the cases the services hub's screens open: the meter services (opening a closed
 * meter, stopping it for a while, moving it, examining it, removing it for renovation), the account
 * clearance certificate, the premise ownership transfer, the tenant's change to owner (its owners' ID numbers
 * checked), the premise's number of units and building area and the other Complaint/<operation> cases named
 * in stubs/data/servicecases.json. Each opens a case for an account of accounts.json held by the ID
 * number in the request, when the account meets the service's rules there (meter status, relationship,
 * a known reason, a location, a well-formed number, nothing due, a registered new owner with the property deed) and has no
 * open case of the same service. Documents named there are filed against their case through
 * Documents/DocUpload. State is kept per server.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

public final class ServiceCaseEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, JsonArray> CASES = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private ServiceCaseEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        ServiceCaseEndpoints endpoints = new ServiceCaseEndpoints(standIn);
        standIn.route("POST", API + "Complaint/{operation}", endpoints::openCase);
        standIn.route("POST", API + "Documents/DocUpload", endpoints::upload);
    }

    /** The cases this server opened, oldest first. */
    public static JsonArray cases(BackendStandIn standIn) {
        synchronized (CASES) {
            return CASES.computeIfAbsent(standIn, k -> new JsonArray());
        }
    }

    private BackendStandIn.Answer openCase(BackendStandIn.Request request) throws IOException {
        String operation = request.pathParams.get("operation");
        JsonObject data = standIn.data("servicecases").getAsJsonObject();
        JsonObject rules = data.getAsJsonObject("services").getAsJsonObject(operation);
        if (rules == null) return null;
        JsonObject body = request.json();
        JsonObject account = account(text(body, "accountId"));
        if (account == null) return error(404, "The account was not found");
        if (!text(account, "nidNumber").equals(text(body, "nidNumber"))) return error(403, "The account is not held by this ID number");
        String status = text(rules, "meterStatus");
        if (!status.isEmpty() && !status.equals(text(account, "meterStatus"))) return error(400, text(rules, "meterStatusMessage"));
        if (rules.has("relationship") && !text(rules, "relationship").equalsIgnoreCase(text(account, "accountRelationshipType"))) {
            return error(400, "Only the account's main customer may ask for this service");
        }
        String reason = rules.has("reasonParam") ? param(body, text(rules, "reasonParam"))
                : text(body, rules.has("reasonField") ? text(rules, "reasonField") : "paramRequestReasonValue");
        String value = rules.has("valueField") ? text(body, text(rules, "valueField")) : "";
        if (rules.has("valuePattern") && !value.matches(text(rules, "valuePattern"))) return error(400, text(rules, "valueMessage"));
        if (rules.has("reasons") && !contains(rules.getAsJsonArray("reasons"), reason)) return error(400, "Please choose a reason for the request");
        if (rules.has("location") && text(body, "paramXYValue").isEmpty()) return error(400, "The meter's new location is missing");
        String newOwner = param(body, "NEW_OWNER_ID");
        if (rules.has("newOwner")) {
            if (newOwner.equals(text(account, "nidNumber"))) return error(400, "The new owner already holds this account");
            if (!registered(newOwner)) return error(404, "No person is registered with the ID number " + newOwner);
            if (param(body, "DEED_NUMBER").isEmpty()) return error(400, "The property deed number is missing");
        }
        if (rules.has("ownersParam")) {
            JsonArray owners = params(body, text(rules, "ownersParam"));
            if (owners.size() == 0) return error(400, "The new owners are missing");
            StringBuilder ids = new StringBuilder();
            for (JsonElement owner : owners) {
                String id = owner.getAsString().split(",", 2)[0].trim();
                if (!id.matches("[12][0-9]{9}")) return error(400, "The owner ID number " + id + " is not valid");
                ids.append(ids.length() == 0 ? "" : ",").append(id);
            }
            newOwner = ids.toString();
        }
        if (rules.has("noDebt") && amount(text(account, "dueAmount")) > 0) return error(400, "The account has an unpaid balance of " + text(account, "dueAmount") + " SAR");
        synchronized (CASES) {
            JsonArray cases = cases(standIn);
            for (JsonElement e : cases) {
                JsonObject open = e.getAsJsonObject();
                if (operation.equals(text(open, "operation")) && text(account, "accountId").equals(text(open, "accountId"))) {
                    return error(400, "A request of this kind is already open for this account under number " + text(open, "caseId"));
                }
            }
            String caseId = String.valueOf(data.get("nextCaseNumber").getAsLong() + cases.size());
            JsonObject opened = new JsonObject();
            opened.addProperty("caseId", caseId);
            opened.addProperty("operation", operation);
            opened.addProperty("accountId", text(account, "accountId"));
            opened.addProperty("nidNumber", text(body, "nidNumber"));
            opened.addProperty("reason", reason);
            opened.addProperty("location", text(body, "paramXYValue"));
            opened.addProperty("newOwner", newOwner);
            opened.addProperty("value", value);
            opened.add("documents", new JsonArray());
            cases.add(opened);
            JsonObject answer = new JsonObject();
            answer.addProperty("caseId", caseId);
            answer.addProperty("message", "Your request was registered under number " + caseId);
            answer.add("parameters", new JsonArray());
            return BackendStandIn.Answer.json(answer);
        }
    }

    private BackendStandIn.Answer upload(BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        JsonObject documents = standIn.data("servicecases").getAsJsonObject().getAsJsonObject("documents");
        if (!documents.has(operation)) return null;
        JsonObject body = request.json();
        synchronized (CASES) {
            JsonObject owner = null;
            for (JsonElement e : cases(standIn)) {
                if (text(e.getAsJsonObject(), "caseId").equals(text(body, "caseIDValue"))) owner = e.getAsJsonObject();
            }
            if (owner == null) return error(404, "No request " + text(body, "caseIDValue"));
            if (!documents.get(operation).getAsString().equals(text(owner, "operation"))) return error(400, "This document is not filed with this request");
            JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
            if (files.size() == 0) return error(400, "No document was sent");
            JsonArray results = new JsonArray();
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) return error(400, "The document is empty");
                JsonObject document = new JsonObject();
                document.addProperty("fileName", text(item, "fileName"));
                document.addProperty("operation", operation);
                owner.getAsJsonArray("documents").add(document);
                JsonObject result = new JsonObject();
                result.addProperty("Status", "OK");
                result.addProperty("fileType", operation);
                results.add(result);
            }
            JsonObject answer = new JsonObject();
            answer.add("Results", results);
            answer.addProperty("Status", "OK");
            return BackendStandIn.Answer.json(answer);
        }
    }

    private JsonObject account(String accountId) throws IOException {
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            if (accountId.equals(text(e.getAsJsonObject(), "accountId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean registered(String nationalId) throws IOException {
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            if (nationalId.equals(text(e.getAsJsonObject(), "nidNumber"))) return true;
        }
        return false;
    }

    private static String param(JsonObject body, String name) {
        JsonElement params = body.get("parameters");
        if (params == null || !params.isJsonArray()) return "";
        for (JsonElement p : params.getAsJsonArray()) {
            if (name.equals(text(p.getAsJsonObject(), "paramName"))) return text(p.getAsJsonObject(), "paramValue");
        }
        return "";
    }

    private static JsonArray params(JsonObject body, String name) {
        JsonArray values = new JsonArray();
        JsonElement params = body.get("parameters");
        if (params == null || !params.isJsonArray()) return values;
        for (JsonElement p : params.getAsJsonArray()) {
            if (name.equals(text(p.getAsJsonObject(), "paramName"))) values.add(text(p.getAsJsonObject(), "paramValue"));
        }
        return values;
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement v : values) if (v.getAsString().equals(value)) return true;
        return false;
    }

    private static double amount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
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
