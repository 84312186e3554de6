/*
 * Backend stand-in, /api/v4/Notification/GetNotifications: a customer's notification inbox, worked out from the
 * stand-in's data: a notice for each of the customer's requests (stubs/data/requests.json, with the status this
 * server changed) and complaints (complaints.json), one for each pending beneficiary request on the customer's
 * accounts (beneficiaries.json), and the pushes sent to the customer (the "inbox" of notifications.json). Open
 * cases and pending requests are unread; unreadCount counts them, benefMngmnt.pendingAction says whether a
 * beneficiary request waits for the customer. Notification/PostNotification sends a push (the t2notify post request:
 * recipientId is the customer's ID number, content the text): it is kept in the customer's inbox, and the answer
 * (the push service's counts) tells whether the customer has a registered device to deliver it to.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationInboxEndpoints {
    private static final String API = "/api/v4/";

    private NotificationInboxEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Notification/GetNotifications", request -> inbox(standIn, request));
        standIn.route("POST", API + "Notification/PostNotification", request -> post(standIn, request));
    }

    private static BackendStandIn.Answer post(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "recipientId");
        if (nid.isEmpty() || text(body, "content").isEmpty()) return BackendStandIn.error(400, "The recipient or the content is missing");
        boolean registered = false;
        synchronized (NotificationEndpoints.class) {
            JsonObject data = standIn.data("notifications").getAsJsonObject();
            for (JsonElement element : data.getAsJsonArray("devices")) {
                JsonObject device = element.getAsJsonObject();
                if (nid.equals(text(device, "nId")) && "REGISTERED".equals(text(device, "status"))) registered = true;
            }
            JsonObject push = new JsonObject();
            push.addProperty("nId", nid);
            push.addProperty("text", text(body, "content"));
            push.addProperty("serviceType", "");
            push.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HH.mm.ss")));
            push.addProperty("unread", "Y");
            data.getAsJsonArray("inbox").add(push);
            standIn.setData("notifications", data.toString());
        }
        JsonObject result = new JsonObject();
        result.addProperty("error", registered ? "" : "NotRegistered");
        JsonArray results = new JsonArray();
        results.add(result);
        JsonObject answer = new JsonObject();
        answer.addProperty("multicast_id", Math.abs((long) (nid + text(body, "content")).hashCode()));
        answer.addProperty("success", registered ? 1 : 0);
        answer.addProperty("failure", registered ? 0 : 1);
        answer.addProperty("canonical_ids", 0);
        answer.add("results", results);
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer inbox(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        if (nid.isEmpty()) return BackendStandIn.error(400, "The ID number is missing");
        boolean arabic = "ar".equalsIgnoreCase(text(body, "lang"));
        JsonObject statusNames = statusNames(standIn, arabic);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : RequestEndpoints.orders(standIn)) {
            JsonObject order = element.getAsJsonObject();
            if (nid.equals(text(order, "nidNumber"))) items.add(caseNotice(order, "R", arabic, statusNames));
        }
        for (JsonElement element : standIn.data("complaints").getAsJsonObject().getAsJsonArray("orders")) {
            JsonObject complaint = element.getAsJsonObject();
            if (nid.equals(text(complaint, "nidNumber"))) items.add(caseNotice(complaint, "C", arabic, statusNames));
        }
        boolean pendingBeneficiary = false;
        for (JsonElement element : standIn.data("beneficiaries").getAsJsonObject().getAsJsonArray("requests")) {
            JsonObject stored = element.getAsJsonObject();
            if (!nid.equals(text(stored, "ownerNid")) || !"PENDING".equals(text(stored, "status"))) continue;
            pendingBeneficiary = true;
            String text = arabic
                    ? text(stored, "beneficiaryName") + " يطلب الإضافة مستفيدا على الحساب " + text(stored, "accountId")
                    : text(stored, "beneficiaryName") + " asks to be added as a beneficiary of account " + text(stored, "accountId");
            items.add(notice(text(stored, "accountId"), text, "B", text(stored, "caseId"), text(stored, "caseCreationDttm"), true));
        }
        JsonElement inbox = standIn.data("notifications").getAsJsonObject().get("inbox");
        if (inbox != null) {
            for (JsonElement element : inbox.getAsJsonArray()) {
                JsonObject push = element.getAsJsonObject();
                if (!nid.equals(text(push, "nId"))) continue;
                items.add(notice(text(push, "accountId"), text(push, "text"), text(push, "serviceType"), text(push, "caseId"),
                        text(push, "date"), !"N".equals(text(push, "unread"))));
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(item -> text(item, "notifDttm"));
        items.sort("ASC".equalsIgnoreCase(text(body, "sortOrder")) ? byDate : byDate.reversed());
        String limit = text(body, "notifyLimit");
        if (limit.matches("\\d+") && items.size() > Integer.parseInt(limit)) items = items.subList(0, Integer.parseInt(limit));

        JsonArray notifyItem = new JsonArray();
        int unread = 0;
        for (JsonObject item : items) {
            notifyItem.add(item);
            if ("Y".equals(text(item, "unread"))) unread++;
        }
        JsonObject notifyList = new JsonObject();
        notifyList.add("notifyItem", notifyItem);
        JsonObject beneficiaries = new JsonObject();
        beneficiaries.addProperty("pendingAction", pendingBeneficiary ? "TRUE" : "FALSE");
        JsonObject answer = new JsonObject();
        answer.addProperty("unreadCount", String.valueOf(unread));
        answer.add("benefMngmnt", beneficiaries);
        answer.add("notifyList", notifyList);
        return BackendStandIn.Answer.json(answer);
    }

    private static JsonObject caseNotice(JsonObject order, String serviceType, boolean arabic, JsonObject statusNames) {
        String status = statusNames.has(text(order, "requestStatus"))
                ? statusNames.get(text(order, "requestStatus")).getAsString() : text(order, "requestStatus");
        String type = text(order, arabic ? "araRequestType" : "engRequestType");
        String text = arabic
                ? "حالة " + ("R".equals(serviceType) ? "الطلب " : "البلاغ ") + text(order, "caseId") + " (" + type + "): " + status
                : ("R".equals(serviceType) ? "Your request " : "Your complaint ") + text(order, "caseId") + " (" + type + ") is " + status;
        return notice(text(order, "acctId"), text, serviceType, text(order, "caseId"), text(order, "date"),
                "OPEN".equals(text(order, "statusCond")));
    }

    private static JsonObject notice(String accountId, String text, String serviceType, String caseId, String date, boolean unread) {
        JsonObject details = new JsonObject();
        details.addProperty("serviceType", serviceType);
        details.addProperty("caseCreationDttm", date);
        details.addProperty("caseID", caseId);
        JsonObject item = new JsonObject();
        item.addProperty("accountID", accountId);
        item.addProperty("notifText", text);
        item.addProperty("unread", unread ? "Y" : "N");
        item.addProperty("notifDttm", date);
        item.add("caseDetails", details);
        return item;
    }

    private static JsonObject statusNames(BackendStandIn standIn, boolean arabic) throws IOException {
        JsonObject names = new JsonObject();
        for (JsonElement element : standIn.data("requests").getAsJsonObject().getAsJsonArray("statusTypes")) {
            JsonObject type = element.getAsJsonObject();
            names.addProperty(text(type, "CODE"), text(type, arabic ? "DESC_AR" : "DESC_EN"));
        }
        return names;
    }
}
