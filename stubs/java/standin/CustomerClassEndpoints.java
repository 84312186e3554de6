/*
 * Backend stand-in, changing an account's customer class: Eligibility/PropertyDeed answers, for the
 * account and the ID number in the request, the property deed on record and whether the account is
 * Balady-linked (stubs/data/customerclass.json, "deeds"; an ID that is not the deed owner's gets no deed).
 * Complaint/updateCustomerClassNewLog and Complaint/updateCustomerClassMOJ open a change case for an
 * account of accounts.json: the new class must be a known class other than the account's own, with a
 * reason and the customer's ID. The case waits for the documents its change requires ("FROM>TO" in
 * requiredDocuments, else its new class); Documents/DocUpload files them, and any other document of the form
 * (an attorney's power of attorney), against the case number in caseIDValue and the case goes to IN-PROGRESS
 * once the required ones are filed. State is kept per server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

public final class CustomerClassEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, JsonArray> CASES = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private CustomerClassEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        CustomerClassEndpoints endpoints = new CustomerClassEndpoints(standIn);
        standIn.route("POST", API + "Eligibility/PropertyDeed", endpoints::deedEligibility);
        standIn.route("POST", API + "Complaint/{operation}", endpoints::openCase);
        standIn.route("POST", API + "Documents/DocUpload", endpoints::upload);
    }

    /** The change cases this server opened, oldest first. */
    public static JsonArray cases(BackendStandIn standIn) {
        synchronized (CASES) {
            return CASES.computeIfAbsent(standIn, k -> new JsonArray());
        }
    }

    private BackendStandIn.Answer deedEligibility(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        if (accountId.isEmpty()) return error(400, "The account is missing");
        String nid = text(body, "nationalId");
        JsonObject eligibility = new JsonObject();
        eligibility.addProperty("propertyDeedNumber", "");
        eligibility.addProperty("isAccountBalady", "NO");
        for (JsonElement e : data().getAsJsonArray("deeds")) {
            JsonObject deed = e.getAsJsonObject();
            if (!accountId.equals(text(deed, "accountId"))) continue;
            if (!nid.equals(text(deed, "ownerNid"))) break;
            eligibility.addProperty("propertyDeedNumber", text(deed, "propertyDeedNumber"));
            eligibility.addProperty("isAccountBalady", text(deed, "isAccountBalady"));
        }
        JsonObject answer = new JsonObject();
        answer.add("deedEligibilityResponse", eligibility);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer openCase(BackendStandIn.Request request) throws IOException {
        String operation = request.pathParams.get("operation");
        if (!"updateCustomerClassNewLog".equals(operation) && !"updateCustomerClassMOJ".equals(operation)) return null;
        JsonObject body = request.json();
        if (text(body, "nidNumber").isEmpty()) return error(400, "The national ID is missing");
        if (text(body, "paramReasonOfUpdateValue").isEmpty()) return error(400, "The reason for the change is missing");
        JsonObject account = account(text(body, "accountId"));
        if (account == null) return error(404, "The account was not found");
        String newClass = text(body, "paramNewCustomerClassValue");
        boolean known = false;
        for (JsonElement c : data().getAsJsonArray("classes")) known |= c.getAsString().equals(newClass);
        if (!known) return error(400, "Unknown customer class " + newClass);
        if (newClass.equals(text(account, "customerClass"))) return error(400, "The account is already in class " + newClass);
        String caseId;
        synchronized (CASES) {
            JsonArray cases = cases(standIn);
            caseId = String.valueOf(data().get("nextCaseNumber").getAsLong() + cases.size());
            JsonObject change = new JsonObject();
            change.addProperty("caseId", caseId);
            change.addProperty("operation", operation);
            change.addProperty("accountId", text(account, "accountId"));
            change.addProperty("fromClass", text(account, "customerClass"));
            change.addProperty("toClass", newClass);
            change.addProperty("reason", text(body, "paramReasonOfUpdateValue"));
            change.addProperty("nidNumber", text(body, "nidNumber"));
            change.addProperty("requestStatus", "AWAITDOCUP");
            change.add("documents", new JsonArray());
            cases.add(change);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "Your request was registered under number " + caseId);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer upload(BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        boolean ours = operation.startsWith("DocumentsForUpdateCustomerClass");
        JsonObject body = request.json();
        synchronized (CASES) {
            JsonObject change = null;
            for (JsonElement e : cases(standIn)) {
                if (text(e.getAsJsonObject(), "caseId").equals(text(body, "caseIDValue"))) change = e.getAsJsonObject();
            }
            if (change == null) return ours ? error(404, "No customer class request " + text(body, "caseIDValue")) : null;
            JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
            if (files.size() == 0) return error(400, "No document was sent");
            JsonArray results = new JsonArray();
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) return error(400, "The document is empty");
                JsonObject document = new JsonObject();
                document.addProperty("fileName", text(item, "fileName"));
                document.addProperty("operation", operation);
                change.getAsJsonArray("documents").add(document);
                JsonObject result = new JsonObject();
                result.addProperty("Status", "OK");
                result.addProperty("fileType", operation);
                results.add(result);
            }
            boolean complete = true;
            JsonObject requiredDocuments = data().getAsJsonObject("requiredDocuments");
            String fromTo = text(change, "fromClass") + ">" + text(change, "toClass");
            JsonArray required = requiredDocuments.getAsJsonArray(requiredDocuments.has(fromTo) ? fromTo : text(change, "toClass"));
            for (JsonElement need : required == null ? new JsonArray() : required) {
                boolean filed = false;
                for (JsonElement d : change.getAsJsonArray("documents")) filed |= need.getAsString().equals(text(d.getAsJsonObject(), "operation"));
                complete &= filed;
            }
            if (complete) change.addProperty("requestStatus", "IN-PROGRESS");
            JsonObject answer = new JsonObject();
            answer.add("Results", results);
            answer.addProperty("Status", "OK");
            return BackendStandIn.Answer.json(answer);
        }
    }

    private JsonObject data() throws IOException {
        return standIn.data("customerclass").getAsJsonObject();
    }

    private JsonObject account(String accountId) throws IOException {
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            if (accountId.equals(text(e.getAsJsonObject(), "accountId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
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
