/*
 * Backend stand-in, complaints: the customer's complaints and requests (Complaint/OrdersStatus, from
 * stubs/data/complaints.json plus the ones submitted to this server), a new complaint
 * (Complaint/{kind}ComplaintNewLog or {kind}ComplaintCreditCaseNewLog: stored with the next case number of the
 * data file and listed from then on),
 * cancelling one (Feedback/CancelRequest: an open case becomes CANCELLED/FINAL), the region cities the
 * complaint list matches water-friends cases against (Lookup/RegionCities, from the same file), and the
 * high-bill reasons (Lookup/BillComplaintReason). A high-bill complaint must name one of those reasons and,
 * unless the reason needs no bill (COMRS1, COMRS5), unpaid bills of its account (stubs/data/dashboard.json).
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

final class ComplaintEndpoints {
    private static final String API = "/api/v4/";

    /** Complaints submitted to each running server, and the status changes made on it. */
    private static final Map<BackendStandIn, JsonArray> SUBMITTED = new WeakHashMap<>();
    private static final Map<BackendStandIn, JsonObject> STATUS = new WeakHashMap<>();

    private ComplaintEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Complaint/OrdersStatus", request -> ordersStatus(standIn, request));
        standIn.route("POST", API + "Complaint/{operation}", request -> submit(standIn, request));
        standIn.route("POST", API + "Feedback/CancelRequest", request -> cancel(standIn, request));
        standIn.route("GET", API + "Lookup/RegionCities", request -> regionCities(standIn));
        standIn.route("GET", API + "Lookup/BillComplaintReason", request -> highBillReasons(standIn));
    }

    static synchronized JsonArray submitted(BackendStandIn standIn) {
        return SUBMITTED.computeIfAbsent(standIn, key -> new JsonArray());
    }

    private static synchronized JsonObject status(BackendStandIn standIn) {
        return STATUS.computeIfAbsent(standIn, key -> new JsonObject());
    }

    /** Every order of the data file and of this server, with the status changes applied. */
    private static JsonArray allOrders(BackendStandIn standIn) throws IOException {
        JsonArray all = new JsonArray();
        JsonObject changes = status(standIn);
        JsonArray stored = standIn.data("complaints").getAsJsonObject().getAsJsonArray("orders").deepCopy();
        synchronized (ComplaintEndpoints.class) {
            stored.addAll(submitted(standIn).deepCopy());
        }
        for (JsonElement element : stored) {
            JsonObject order = element.getAsJsonObject();
            JsonObject change = changes.getAsJsonObject(text(order, "caseId"));
            if (change != null) {
                for (Map.Entry<String, JsonElement> entry : change.entrySet()) order.add(entry.getKey(), entry.getValue());
            }
            all.add(order);
        }
        return all;
    }

    private static BackendStandIn.Answer ordersStatus(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        String requestNum = text(body, "requestNum");
        List<String> classes = Arrays.asList(text(body, "typeOfCase").split(";"));
        JsonArray orders = new JsonArray();
        for (JsonElement element : allOrders(standIn)) {
            JsonObject order = element.getAsJsonObject();
            if (!requestNum.isEmpty()) {
                if (!requestNum.equals(text(order, "caseId"))) continue;
            } else {
                if (!nid.equals(text(order, "nidNumber"))) continue;
                if (!accountId.isEmpty() && !accountId.equals(text(order, "acctId"))) continue;
                if (!text(body, "typeOfCase").isEmpty() && !classes.contains(text(order, "caseClassCode"))) continue;
            }
            JsonObject item = order.deepCopy();
            item.remove("nidNumber");
            item.add("parameters", new JsonArray());
            orders.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("viewOrders", orders);
        return BackendStandIn.Answer.json(answer);
    }

    /** Complaint/{kind}ComplaintNewLog (or ...CreditCaseNewLog): a new complaint of that kind; other Complaint/ paths are left to earlier routes. */
    private static BackendStandIn.Answer submit(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String operation = request.pathParams.get("operation");
        if (operation == null || !operation.matches(".+Complaint(CreditCase)?NewLog")) return null;
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String comment = text(body, "comment");
        if (nid.isEmpty()) return error(400, "The national ID is missing");
        if (comment.trim().isEmpty()) return error(400, "The complaint description is missing");
        String kind = operation.substring(0, operation.lastIndexOf("Complaint"));
        if (kind.equals("HighBill")) {
            String refused = highBillRefusal(standIn, body);
            if (refused != null) return error(400, refused);
        }
        String caseId;
        synchronized (ComplaintEndpoints.class) {
            JsonArray stored = submitted(standIn);
            long first = standIn.data("complaints").getAsJsonObject().get("nextCaseNumber").getAsLong();
            caseId = String.valueOf(first + stored.size());
            JsonObject order = new JsonObject();
            order.addProperty("nidNumber", nid);
            order.addProperty("caseId", caseId);
            order.addProperty("date", new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss", Locale.ROOT).format(new Date()));
            order.addProperty("acctId", text(body, "accountId"));
            order.addProperty("cisDivision", text(body, "cisDivison"));
            order.addProperty("caseClassCode", "C");
            order.addProperty("caseTypeCode", kind.replaceAll("([a-z])([A-Z])", "$1-$2").toUpperCase(Locale.ROOT));
            order.addProperty("engRequestType", kind.replaceAll("([a-z])([A-Z])", "$1 $2"));
            order.addProperty("araRequestType", kind);
            order.addProperty("requestStatus", "NEW");
            order.addProperty("statusCond", "OPEN");
            order.addProperty("comments", comment);
            stored.add(order);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "Your complaint was registered under number " + caseId);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer cancel(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String caseId = text(request.json(), "caseId");
        for (JsonElement element : allOrders(standIn)) {
            JsonObject order = element.getAsJsonObject();
            if (!caseId.equals(text(order, "caseId"))) continue;
            if ("FINAL".equals(text(order, "statusCond"))) return error(400, "The request " + caseId + " is already closed");
            JsonObject change = new JsonObject();
            change.addProperty("requestStatus", "CANCELLED");
            change.addProperty("statusCond", "FINAL");
            synchronized (ComplaintEndpoints.class) {
                status(standIn).add(caseId, change);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("caseId", caseId);
            return BackendStandIn.Answer.json(answer);
        }
        return error(404, "No request " + caseId);
    }

    private static BackendStandIn.Answer highBillReasons(BackendStandIn standIn) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("ADM_LOOKUPS", standIn.data("complaints").getAsJsonObject().getAsJsonArray("highBillReasons"));
        return BackendStandIn.Answer.json(answer);
    }

    /** Why a high-bill complaint can't be taken, or null when its reason and bills are valid. */
    private static String highBillRefusal(BackendStandIn standIn, JsonObject body) throws IOException {
        String reason = parameter(body, "REASON");
        boolean known = false;
        for (JsonElement element : standIn.data("complaints").getAsJsonObject().getAsJsonArray("highBillReasons")) {
            if (reason.equals(text(element.getAsJsonObject(), "CODE"))) known = true;
        }
        if (!known) return "Unknown high-bill reason '" + reason + "'";
        String accountId = text(body, "accountId");
        String billIds = parameter(body, "BILLID");
        if (billIds.isEmpty()) {
            return reason.equals("COMRS1") || reason.equals("COMRS5") ? null : "Select the bill you object to";
        }
        for (String billId : billIds.split(";")) {
            boolean open = false;
            for (JsonElement element : standIn.data("dashboard").getAsJsonObject().getAsJsonArray("bills")) {
                JsonObject bill = element.getAsJsonObject();
                if (billId.equals(text(bill, "billId")) && accountId.equals(text(bill, "accountID"))) {
                    open = !bill.get("paid").getAsBoolean();
                }
            }
            if (!open) return "The bill " + billId + " can't be objected to on account " + accountId;
        }
        return null;
    }

    static String parameter(JsonObject body, String name) {
        JsonElement parameters = body.get("parameters");
        if (parameters == null || !parameters.isJsonArray()) return "";
        for (JsonElement element : parameters.getAsJsonArray()) {
            if (name.equals(text(element.getAsJsonObject(), "paramName"))) return text(element.getAsJsonObject(), "paramValue");
        }
        return "";
    }

    private static BackendStandIn.Answer regionCities(BackendStandIn standIn) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("REGIONS_CITIES", standIn.data("complaints").getAsJsonObject().getAsJsonArray("regionCities"));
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
