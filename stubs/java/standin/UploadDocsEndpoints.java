/*
 * Backend stand-in, missing documents of a request: the requests waiting for documents
 * (stubs/data/uploaddocs.json, "orders", status AWAITDOCUP; Complaint/OrdersStatus by request number, and
 * their status and request type added to Lookup/AdmRequestStatusTypes of requests.json) and the documents filed against them
 * (Documents/DocUpload with the request number in caseIDValue). A file needs a name and content; the
 * request must still be waiting for documents. Once every document its type requires ("requiredDocuments")
 * is filed, the request goes back to IN-PROGRESS. Uploads for other case numbers are left to the earlier
 * routes. A government request (Complaint/draroToGovRequestNewLog) for an account is logged on its request waiting
 * for documents and answers with that request's number. State is kept per server.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class UploadDocsEndpoints {
    private static final String API = "/api/v4/";

    /** Requests of each running server, with the documents filed so far. */
    private static final Map<BackendStandIn, JsonArray> ORDERS = new WeakHashMap<>();

    private UploadDocsEndpoints() {
    }

    public static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Complaint/OrdersStatus", request -> ordersStatus(standIn, request));
        standIn.route("GET", API + "Lookup/AdmRequestStatusTypes", request -> statusTypes(standIn));
        standIn.route("POST", API + "Documents/DocUpload", request -> upload(standIn, request));
        standIn.route("POST", API + "Complaint/draroToGovRequestNewLog", request -> govRequest(standIn, request));
    }

    /**
     * A government request for an account of the customer: it is logged on the account's request waiting for
     * documents, whose number it answers with, so that the documents go to that request.
     */
    private static BackendStandIn.Answer govRequest(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        synchronized (UploadDocsEndpoints.class) {
            order(standIn, "");
            for (JsonElement element : ORDERS.get(standIn)) {
                JsonObject order = element.getAsJsonObject();
                if (!accountId.equals(text(order, "acctId")) || !text(body, "nidNumber").equals(text(order, "nidNumber"))) continue;
                if (!"AWAITDOCUP".equals(text(order, "requestStatus"))) continue;
                JsonArray log = order.has("govRequests") ? order.getAsJsonArray("govRequests") : new JsonArray();
                log.add(text(body, "comment"));
                order.add("govRequests", log);
                JsonObject answer = new JsonObject();
                answer.addProperty("caseId", text(order, "caseId"));
                answer.addProperty("message", "The government request was added to request " + text(order, "caseId"));
                answer.add("parameters", new JsonArray());
                return BackendStandIn.Answer.json(answer);
            }
        }
        return BackendStandIn.error(400, "No request of the account " + accountId + " is waiting for documents");
    }

    /**
     * A request of this file asked for by its number; a customer's requests (class R) are those of the request
     * endpoints with the customer's requests of this file added.
     */
    private static BackendStandIn.Answer ordersStatus(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String requestNum = text(body, "requestNum");
        if (requestNum.isEmpty()) return customerOrders(standIn, request, body);
        JsonObject order;
        synchronized (UploadDocsEndpoints.class) {
            order = order(standIn, requestNum);
            if (order == null) return null;
            order = order.deepCopy();
        }
        JsonArray orders = new JsonArray();
        orders.add(shown(order));
        JsonObject answer = new JsonObject();
        answer.add("viewOrders", orders);
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer customerOrders(BackendStandIn standIn, BackendStandIn.Request request, JsonObject body)
            throws IOException {
        BackendStandIn.Answer listed = RequestEndpoints.ordersStatus(standIn, request);
        if (listed == null) return null;
        JsonObject answer = BackendStandIn.GSON.fromJson(new String(listed.body, StandardCharsets.UTF_8), JsonObject.class);
        String accountId = text(body, "accountId");
        synchronized (UploadDocsEndpoints.class) {
            order(standIn, "");
            for (JsonElement element : ORDERS.get(standIn)) {
                JsonObject order = element.getAsJsonObject();
                if (!text(body, "nidNumber").equals(text(order, "nidNumber"))) continue;
                if (!accountId.isEmpty() && !accountId.equals(text(order, "acctId"))) continue;
                answer.getAsJsonArray("viewOrders").add(shown(order.deepCopy()));
            }
        }
        return BackendStandIn.Answer.json(answer);
    }

    private static JsonObject shown(JsonObject order) {
        order.remove("nidNumber");
        order.remove("documents");
        RequestEndpoints.sendDate(order);
        order.add("parameters", new JsonArray());
        return order;
    }

    /** The request statuses of requests.json with the waiting-for-documents status of this file. */
    private static BackendStandIn.Answer statusTypes(BackendStandIn standIn) throws IOException {
        JsonArray types = standIn.data("requests").getAsJsonObject().getAsJsonArray("statusTypes");
        types.addAll(standIn.data("uploaddocs").getAsJsonObject().getAsJsonArray("statusTypes"));
        JsonObject answer = new JsonObject();
        answer.add("ADM_REQUEST_STATUS_TYPES", types);
        return BackendStandIn.Answer.json(answer);
    }

    /** The request with this number as this server holds it, or null. */
    public static synchronized JsonObject order(BackendStandIn standIn, String caseId) throws IOException {
        JsonArray orders = ORDERS.get(standIn);
        if (orders == null) {
            orders = standIn.data("uploaddocs").getAsJsonObject().getAsJsonArray("orders");
            for (JsonElement element : orders) element.getAsJsonObject().add("documents", new JsonArray());
            ORDERS.put(standIn, orders);
        }
        for (JsonElement element : orders) {
            if (caseId.equals(text(element.getAsJsonObject(), "caseId"))) return element.getAsJsonObject();
        }
        return null;
    }

    private static BackendStandIn.Answer upload(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        synchronized (UploadDocsEndpoints.class) {
            JsonObject order = order(standIn, text(body, "caseIDValue"));
            if (order == null) return null;
            String caseId = text(order, "caseId");
            if (!"AWAITDOCUP".equals(text(order, "requestStatus"))) {
                return error(400, "The request " + caseId + " is not waiting for documents");
            }
            JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
            if (files.size() == 0) return error(400, "No document was sent");
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) {
                    return error(400, "The document is empty");
                }
            }
            String operation = request.query.getOrDefault("operationName", "");
            JsonArray results = new JsonArray();
            for (JsonElement file : files) {
                JsonObject document = new JsonObject();
                document.addProperty("fileName", text(file.getAsJsonObject(), "fileName"));
                document.addProperty("operation", operation);
                order.getAsJsonArray("documents").add(document);
                JsonObject result = new JsonObject();
                result.addProperty("Status", "Success");
                result.addProperty("fileType", operation);
                results.add(result);
            }
            if (filed(order).containsAll(required(standIn, text(order, "caseTypeCode")))) {
                order.addProperty("requestStatus", "IN-PROGRESS");
            }
            JsonObject answer = new JsonObject();
            answer.add("Results", results);
            answer.addProperty("Status", "Success");
            return BackendStandIn.Answer.json(answer);
        }
    }

    private static List<String> filed(JsonObject order) {
        List<String> operations = new ArrayList<>();
        for (JsonElement document : order.getAsJsonArray("documents")) {
            operations.add(text(document.getAsJsonObject(), "operation"));
        }
        return operations;
    }

    private static List<String> required(BackendStandIn standIn, String caseType) throws IOException {
        List<String> operations = new ArrayList<>();
        JsonObject required = standIn.data("uploaddocs").getAsJsonObject().getAsJsonObject("requiredDocuments");
        if (required != null && required.has(caseType)) {
            for (JsonElement operation : required.getAsJsonArray(caseType)) operations.add(operation.getAsString());
        }
        return operations;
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
