/*
 * Backend stand-in, service requests: the customer's requests (Complaint/OrdersStatus with the request
 * class "R" in typeOfCase, from stubs/data/requests.json, filtered by national ID, account and request
 * number). Other classes of case are left to the complaints endpoints registered before.
 * Request details: the status lookups (Lookup/AdmRequestStatusTypes, "statusTypes" of requests.json),
 * cancelling an open request (Feedback/CancelRequest), rating a finished one
 * (Feedback/OrdersAddReqFeedbackExecute, Feedback/AddRequestFeedback) and reactivating a cancelled one or
 * one awaiting the customer's response (Feedback/ReActivateRequest). The changes are kept per server and
 * show in later OrdersStatus answers;
 * a case number this file doesn't hold falls through to the complaints endpoints.
 * A request's date goes out as dd/MM/yyyy-HH.mm.ss, the form the request details read; the data keeps
 * yyyy-MM-dd-HH.mm.ss.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class RequestEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, JsonObject> CHANGES = new WeakHashMap<>();
    private static final DateTimeFormatter STORED_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH.mm.ss");
    private static final DateTimeFormatter SENT_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy-HH.mm.ss");

    private RequestEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Complaint/OrdersStatus", request -> ordersStatus(standIn, request));
        standIn.route("GET", API + "Lookup/AdmRequestStatusTypes", request -> statusTypes(standIn));
        standIn.route("POST", API + "Feedback/CancelRequest", request -> cancel(standIn, request));
        standIn.route("POST", API + "Feedback/OrdersAddReqFeedbackExecute", request -> rate(standIn, request));
        standIn.route("POST", API + "Feedback/AddRequestFeedback", request -> rate(standIn, request));
        standIn.route("POST", API + "Feedback/ReActivateRequest", request -> reactivate(standIn, request));
    }

    static BackendStandIn.Answer ordersStatus(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        List<String> classes = Arrays.asList(text(body, "typeOfCase").split(";"));
        if (!classes.contains("R")) return null;
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        String requestNum = text(body, "requestNum");
        JsonArray orders = new JsonArray();
        for (JsonElement element : orders(standIn)) {
            JsonObject order = element.getAsJsonObject();
            if (!requestNum.isEmpty()) {
                if (!requestNum.equals(text(order, "caseId"))) continue;
            } else {
                if (!nid.equals(text(order, "nidNumber"))) continue;
                if (!accountId.isEmpty() && !accountId.equals(text(order, "acctId"))) continue;
            }
            JsonObject item = order.deepCopy();
            item.remove("nidNumber");
            sendDate(item);
            if (!item.has("parameters")) item.add("parameters", new JsonArray());
            orders.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("viewOrders", orders);
        return BackendStandIn.Answer.json(answer);
    }

    /** The request's date in the form OrdersStatus sends. */
    static void sendDate(JsonObject order) {
        if (order.has("date")) order.addProperty("date", LocalDateTime.parse(text(order, "date"), STORED_DATE).format(SENT_DATE));
    }

    private static synchronized JsonObject changes(BackendStandIn standIn) {
        return CHANGES.computeIfAbsent(standIn, key -> new JsonObject());
    }

    /** The orders of the data file with this server's changes applied. */
    static JsonArray orders(BackendStandIn standIn) throws IOException {
        JsonArray orders = standIn.data("requests").getAsJsonObject().getAsJsonArray("orders").deepCopy();
        JsonObject changes = changes(standIn);
        synchronized (RequestEndpoints.class) {
            for (JsonElement element : orders) {
                JsonObject order = element.getAsJsonObject();
                JsonObject change = changes.getAsJsonObject(text(order, "caseId"));
                if (change == null) continue;
                for (Map.Entry<String, JsonElement> entry : change.entrySet()) order.add(entry.getKey(), entry.getValue());
            }
        }
        return orders;
    }

    private static JsonObject order(BackendStandIn standIn, String caseId) throws IOException {
        for (JsonElement element : orders(standIn)) {
            if (caseId.equals(text(element.getAsJsonObject(), "caseId"))) return element.getAsJsonObject();
        }
        return null;
    }

    private static void change(BackendStandIn standIn, String caseId, String name, String value) {
        synchronized (RequestEndpoints.class) {
            JsonObject changes = changes(standIn);
            JsonObject change = changes.getAsJsonObject(caseId);
            if (change == null) {
                change = new JsonObject();
                changes.add(caseId, change);
            }
            change.addProperty(name, value);
        }
    }

    private static BackendStandIn.Answer statusTypes(BackendStandIn standIn) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("ADM_REQUEST_STATUS_TYPES", standIn.data("requests").getAsJsonObject().getAsJsonArray("statusTypes"));
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer cancel(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String caseId = text(request.json(), "caseId");
        JsonObject order = order(standIn, caseId);
        if (order == null) return null;
        if ("FINAL".equals(text(order, "statusCond"))) return error(400, "The request " + caseId + " is already closed");
        change(standIn, caseId, "requestStatus", "CANCELLED");
        change(standIn, caseId, "statusCond", "FINAL");
        return caseAnswer(caseId);
    }

    private static BackendStandIn.Answer rate(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String caseId = text(body, "caseId");
        JsonObject order = order(standIn, caseId);
        if (order == null) return null;
        if (!"FINAL".equals(text(order, "statusCond"))) return error(400, "The request " + caseId + " is still open");
        if (!text(order, "feedback").isEmpty()) return error(400, "The request " + caseId + " is already rated");
        String rating = text(body, "characteristicValue");
        if (rating.isEmpty()) return error(400, "A rating is required");
        change(standIn, caseId, "feedback", rating);
        return caseAnswer(caseId);
    }

    private static BackendStandIn.Answer reactivate(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String caseId = text(request.json(), "caseId");
        JsonObject order = order(standIn, caseId);
        if (order == null) return null;
        if (!Arrays.asList("CANCELLED", "AWAITCUSTRES").contains(text(order, "requestStatus"))) {
            return error(400, "The request " + caseId + " is neither cancelled nor awaiting the customer");
        }
        change(standIn, caseId, "requestStatus", "IN-PROGRESS");
        change(standIn, caseId, "statusCond", "OPEN");
        JsonObject answer = new JsonObject();
        answer.add("ADM_VILLAGES", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer caseAnswer(String caseId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        return BackendStandIn.Answer.json(answer);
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
