/*
 * Backend stand-in, service termination: Lookup/MobDynamicContext answers the screen contexts of
 * stubs/data/servicetermination.json ("dynamicContext", the banks among them). The
 * Complaint/PermanentServiceTermination operations (plain, ExpDeed, DemolDeed, DemolNoDeed) open a
 * termination case for an account of accounts.json that the caller's ID holds as its main customer,
 * that owes nothing, and whose refund details (CNAME, BNAME a known bank code, BACCNO, CM-IBAN a
 * Saudi IBAN) are in the parameters. The case waits for its letter; the Documents/DocUpload
 * operations for the expropriation or demolition letter file it against the case number in
 * caseIDValue and the case goes to IN-PROGRESS. State is kept per server. Complaint/OrdersStatus asked
 * for one of these case numbers answers it as a request (class "R").
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

public final class ServiceTerminationEndpoints {
    private static final String API = "/api/v4/";
    private static final String OPERATION = "PermanentServiceTermination";
    private static final Map<BackendStandIn, JsonArray> CASES = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private ServiceTerminationEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        ServiceTerminationEndpoints endpoints = new ServiceTerminationEndpoints(standIn);
        standIn.route("GET", API + "Lookup/MobDynamicContext", endpoints::dynamicContext);
        standIn.route("POST", API + "Complaint/{operation}", endpoints::openCase);
        standIn.route("POST", API + "Documents/DocUpload", endpoints::upload);
        standIn.route("POST", API + "Complaint/OrdersStatus", endpoints::ordersStatus);
    }

    /** The termination cases this server opened, oldest first. */
    public static JsonArray cases(BackendStandIn standIn) {
        synchronized (CASES) {
            return CASES.computeIfAbsent(standIn, k -> new JsonArray());
        }
    }

    private BackendStandIn.Answer dynamicContext(BackendStandIn.Request request) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("MOB_DYNAMIC_CONTEXT", data().getAsJsonArray("dynamicContext"));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer openCase(BackendStandIn.Request request) throws IOException {
        String operation = request.pathParams.get("operation");
        if (operation == null || !operation.startsWith(OPERATION)) return null;
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        if (nid.isEmpty()) return error(400, "The national ID is missing");
        JsonObject account = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (text(a, "accountId").equals(text(body, "accountId")) && text(a, "nidNumber").equals(nid)) account = a;
        }
        if (account == null) return error(404, "The account was not found");
        if (!"MAIN".equals(text(account, "accountRelationshipType"))) return error(403, "Only the main customer can terminate the service");
        String due = text(account, "dueAmount");
        if (!due.isEmpty() && Double.parseDouble(due) > 0) return error(400, "The account has an amount due of " + due);
        JsonObject params = new JsonObject();
        JsonArray list = body.has("parameters") && body.get("parameters").isJsonArray() ? body.getAsJsonArray("parameters") : new JsonArray();
        for (JsonElement p : list) params.addProperty(text(p.getAsJsonObject(), "paramName"), text(p.getAsJsonObject(), "paramValue"));
        if (text(params, "CNAME").isEmpty()) return error(400, "The customer name is missing");
        if (!knownBank(text(params, "BNAME"))) return error(400, "Unknown bank " + text(params, "BNAME"));
        if (text(params, "BACCNO").isEmpty()) return error(400, "The bank account number is missing");
        if (!text(params, "CM-IBAN").matches("SA\\d{22}")) return error(400, "The IBAN is not valid");
        String caseId;
        synchronized (CASES) {
            JsonArray cases = cases(standIn);
            caseId = String.valueOf(data().get("nextCaseNumber").getAsLong() + cases.size());
            JsonObject termination = new JsonObject();
            termination.addProperty("caseId", caseId);
            termination.addProperty("operation", operation);
            termination.addProperty("accountId", text(account, "accountId"));
            termination.addProperty("cisDivision", text(body, "cisDivison"));
            termination.addProperty("customerName", text(params, "CNAME"));
            termination.addProperty("bankCode", text(params, "BNAME"));
            termination.addProperty("iban", text(params, "CM-IBAN"));
            termination.addProperty("requestStatus", "AWAITDOCUP");
            termination.add("documents", new JsonArray());
            cases.add(termination);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "Your request was registered under number " + caseId);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer ordersStatus(BackendStandIn.Request request) throws IOException {
        String requestNum = text(request.json(), "requestNum");
        JsonArray orders = new JsonArray();
        synchronized (CASES) {
            for (JsonElement e : cases(standIn)) {
                JsonObject termination = e.getAsJsonObject();
                if (requestNum.isEmpty() || !requestNum.equals(text(termination, "caseId"))) continue;
                JsonObject order = new JsonObject();
                order.addProperty("caseId", requestNum);
                order.addProperty("acctId", text(termination, "accountId"));
                order.addProperty("cisDivision", text(termination, "cisDivision"));
                order.addProperty("caseClassCode", "R");
                order.addProperty("caseTypeCode", data().get("caseTypeCode").getAsString());
                order.addProperty("engRequestType", data().get("engRequestType").getAsString());
                order.addProperty("requestStatus", text(termination, "requestStatus"));
                order.addProperty("statusCond", "OPEN");
                order.add("parameters", new JsonArray());
                orders.add(order);
            }
        }
        if (orders.size() == 0) return null;
        JsonObject answer = new JsonObject();
        answer.add("viewOrders", orders);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer upload(BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        JsonObject letters = data().getAsJsonObject("letters");
        if (!letters.has(operation)) return null;
        JsonObject body = request.json();
        synchronized (CASES) {
            JsonObject termination = null;
            for (JsonElement e : cases(standIn)) {
                if (text(e.getAsJsonObject(), "caseId").equals(text(body, "caseIDValue"))) termination = e.getAsJsonObject();
            }
            if (termination == null) return null;
            if (!"AWAITDOCUP".equals(text(termination, "requestStatus"))) return error(400, "The request is not waiting for documents");
            JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
            if (files.size() == 0) return error(400, "No document was sent");
            JsonArray results = new JsonArray();
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) return error(400, "The document is empty");
                JsonObject document = new JsonObject();
                document.addProperty("fileName", text(item, "fileName"));
                document.addProperty("documentType", letters.get(operation).getAsString());
                termination.getAsJsonArray("documents").add(document);
                JsonObject result = new JsonObject();
                result.addProperty("Status", "OK");
                result.addProperty("fileType", operation);
                results.add(result);
            }
            termination.addProperty("requestStatus", "IN-PROGRESS");
            JsonObject answer = new JsonObject();
            answer.add("Results", results);
            answer.addProperty("Status", "OK");
            return BackendStandIn.Answer.json(answer);
        }
    }

    private boolean knownBank(String code) throws IOException {
        for (JsonElement e : data().getAsJsonArray("dynamicContext")) {
            JsonObject c = e.getAsJsonObject();
            if ("BANK_NAME".equals(text(c, "SCREEN_NAME")) && text(c, "CODE").equals(code) && !code.isEmpty()) return true;
        }
        return false;
    }

    private JsonObject data() throws IOException {
        return standIn.data("servicetermination").getAsJsonObject();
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
