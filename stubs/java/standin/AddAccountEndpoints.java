/*
 * Backend stand-in, adding an existing account of accounts.json to a customer (stubs/data/addaccount.json):
 * Account/AccountAddition links it at once when the customer is its registered customer (perId), else
 * answers the owner case type, whose request (orchestration/Account/AddAccountOwnerNewLog) waits for the
 * property deed and bank delegation; orchestration/Account/AddAccountTenantNewLog opens a tenant request with
 * or without financial responsibility; Complaint/AddAccountOwnerForMOJV1NewLog opens an attorney's request
 * for the registered owner, waiting for the power of attorney. Documents/DocUpload (DocumentsForOwner,
 * UploadLegalAgencyDocument) files the documents against the request number in caseIDValue. Links and
 * requests are kept per server.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class AddAccountEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, Map<String, JsonObject>> LINKS = new WeakHashMap<>();
    private static final Map<BackendStandIn, JsonArray> CASES = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private AddAccountEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        AddAccountEndpoints endpoints = new AddAccountEndpoints(standIn);
        standIn.route("POST", API + "Account/AccountAddition", endpoints::addition);
        standIn.route("POST", API + "orchestration/Account/AddAccountOwnerNewLog", endpoints::owner);
        standIn.route("POST", API + "orchestration/Account/AddAccountTenantNewLog", endpoints::tenant);
        standIn.route("POST", API + "Complaint/AddAccountOwnerForMOJV1NewLog", endpoints::attorney);
        standIn.route("POST", API + "Documents/DocUpload", endpoints::upload);
    }

    /** The account as the customer NID added it, or null. */
    static JsonObject linked(BackendStandIn standIn, String nid, String accountId) {
        synchronized (LINKS) {
            JsonObject account = LINKS.computeIfAbsent(standIn, k -> new LinkedHashMap<>()).get(nid + ":" + accountId);
            return account == null ? null : account.deepCopy();
        }
    }

    static void unlink(BackendStandIn standIn, String nid, String accountId) {
        synchronized (LINKS) {
            LINKS.computeIfAbsent(standIn, k -> new LinkedHashMap<>()).remove(nid + ":" + accountId);
        }
    }

    /** The add-account requests this server opened, oldest first. */
    public static JsonArray cases(BackendStandIn standIn) {
        synchronized (CASES) {
            return CASES.computeIfAbsent(standIn, k -> new JsonArray());
        }
    }

    private BackendStandIn.Answer addition(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        JsonObject account = addable(nid, text(body, "accountId"));
        if (account.has("error")) return error(account.get("status").getAsInt(), text(account, "error"));
        if (!"MAIN".equals(text(body, "accountRelationshipType"))) return error(400, "A tenant is added through a tenant request");
        JsonObject answer = new JsonObject();
        answer.addProperty("accountId", text(account, "accountId"));
        answer.add("caseId", null);
        if (nid.equals(text(account, "perId"))) {
            link(nid, account, "MAIN", text(account, "accountAlias"));
            answer.add("caseType", null);
            answer.addProperty("message", "Account " + text(account, "accountId") + " was added to your accounts");
        } else {
            answer.addProperty("caseType", text(data(), "ownerCaseType"));
            answer.addProperty("message", "Prove your ownership of account " + text(account, "accountId") + " with the property deed and bank delegation");
        }
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer owner(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        JsonObject account = addable(nid, text(body, "accountId"));
        if (account.has("error")) return error(account.get("status").getAsInt(), text(account, "error"));
        JsonObject request1 = open(text(data(), "ownerCaseType"), nid, account, text(body, "alias"), "AWAITDOCUP");
        return BackendStandIn.Answer.json(answer(nid, request1, "Your request to add account " + text(account, "accountId")
                + " as its owner was registered under number " + text(request1, "caseId") + "; it is reviewed once the documents are filed"));
    }

    private BackendStandIn.Answer tenant(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        JsonObject account = addable(nid, text(body, "accountId"));
        if (account.has("error")) return error(account.get("status").getAsInt(), text(account, "error"));
        if (nid.equals(text(account, "perId"))) return error(400, "You are the registered customer of this account; add it as its owner");
        String caseType = text(body, "caseType");
        boolean known = false;
        for (JsonElement type : data().getAsJsonArray("tenantCaseTypes")) known |= type.getAsString().equals(caseType);
        if (!known) return error(400, "Unknown tenant request type " + caseType);
        JsonObject request1 = open(caseType, nid, account, text(body, "alias"), "PENDING-OWNER");
        return BackendStandIn.Answer.json(answer(nid, request1, "Your request to add account " + text(account, "accountId")
                + " as its tenant was sent to the owner under number " + text(request1, "caseId")));
    }

    private BackendStandIn.Answer attorney(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        JsonObject account = addable(nid, text(body, "accountId"));
        if (account.has("error")) return error(account.get("status").getAsInt(), text(account, "error"));
        String ownerNid = "";
        JsonElement parameters = body.get("parameters");
        for (JsonElement p : parameters != null && parameters.isJsonArray() ? parameters.getAsJsonArray() : new JsonArray()) {
            if ("OwnerNid".equals(text(p.getAsJsonObject(), "paramName"))) ownerNid = text(p.getAsJsonObject(), "paramValue");
        }
        if (!ownerNid.equals(text(account, "perId"))) return error(400, "The ID number " + ownerNid + " is not the registered customer of account " + text(account, "accountId"));
        JsonObject request1 = open(text(data(), "attorneyCaseType"), nid, account, "", "AWAITDOCUP");
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", text(request1, "caseId"));
        answer.addProperty("message", "Your request was registered under number " + text(request1, "caseId"));
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer upload(BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        JsonArray required = data().getAsJsonObject("requiredDocuments").getAsJsonArray(operation);
        if (required == null) return null;
        JsonObject body = request.json();
        synchronized (CASES) {
            JsonObject request1 = null;
            for (JsonElement e : cases(standIn)) {
                if (text(e.getAsJsonObject(), "caseId").equals(text(body, "caseIDValue"))) request1 = e.getAsJsonObject();
            }
            if (request1 == null) return error(404, "No add-account request " + text(body, "caseIDValue"));
            if (!"AWAITDOCUP".equals(text(request1, "requestStatus"))) return error(400, "The request is not waiting for documents");
            JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
            JsonArray results = new JsonArray();
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) return error(400, "The document is empty");
                JsonObject document = new JsonObject();
                document.addProperty("fileName", text(item, "fileName"));
                request1.getAsJsonArray("documents").add(document);
                JsonObject result = new JsonObject();
                result.addProperty("Status", "OK");
                result.addProperty("fileType", operation);
                results.add(result);
            }
            if (request1.getAsJsonArray("documents").size() < required.size()) {
                return error(400, "The request needs " + required.size() + " documents");
            }
            request1.addProperty("requestStatus", "IN-PROGRESS");
            JsonObject answer = new JsonObject();
            answer.add("Results", results);
            answer.addProperty("Status", "OK");
            return BackendStandIn.Answer.json(answer);
        }
    }

    /** The account of accounts.json that NID may add, or an object naming the error. */
    private JsonObject addable(String nid, String accountId) throws IOException {
        JsonObject problem = new JsonObject();
        if (nid.isEmpty()) return problem(problem, 400, "The ID number is missing");
        JsonObject found = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            if (accountId.equals(text(e.getAsJsonObject(), "accountId"))) found = e.getAsJsonObject();
        }
        if (found == null) return problem(problem, 404, "No account has the number " + accountId);
        JsonObject linked = linked(standIn, nid, accountId);
        if (linked != null || nid.equals(text(found, "nidNumber")) && !AccountEndpoints.removed(standIn, nid, accountId)) {
            return problem(problem, 400, "Account " + accountId + " is already in your accounts");
        }
        return found;
    }

    private static JsonObject problem(JsonObject problem, int status, String message) {
        problem.addProperty("status", status);
        problem.addProperty("error", message);
        return problem;
    }

    private void link(String nid, JsonObject account, String relation, String alias) {
        JsonObject added = account.deepCopy();
        added.addProperty("nidNumber", nid);
        added.addProperty("accountRelationshipType", relation);
        added.addProperty("acctRelationType", relation);
        added.addProperty("mainCust", "MAIN".equals(relation) ? "Y" : "N");
        if (!alias.isEmpty()) added.addProperty("accountAlias", alias);
        synchronized (LINKS) {
            LINKS.computeIfAbsent(standIn, k -> new LinkedHashMap<>()).put(nid + ":" + text(account, "accountId"), added);
        }
    }

    private JsonObject open(String caseType, String nid, JsonObject account, String alias, String status) throws IOException {
        synchronized (CASES) {
            JsonArray cases = cases(standIn);
            JsonObject request = new JsonObject();
            request.addProperty("caseId", String.valueOf(data().get("nextCaseNumber").getAsLong() + cases.size()));
            request.addProperty("caseType", caseType);
            request.addProperty("nidNumber", nid);
            request.addProperty("accountId", text(account, "accountId"));
            request.addProperty("alias", alias);
            request.addProperty("requestStatus", status);
            request.add("documents", new JsonArray());
            cases.add(request);
            return request;
        }
    }

    private static JsonObject answer(String nid, JsonObject request, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("nId", nid);
        answer.addProperty("accountId", text(request, "accountId"));
        answer.addProperty("caseId", text(request, "caseId"));
        answer.addProperty("message", message);
        return answer;
    }

    private JsonObject data() throws IOException {
        return standIn.data("addaccount").getAsJsonObject();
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
