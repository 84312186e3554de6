/*
 * Backend stand-in, service requests: the customer's requests (Complaint/OrdersStatus with the request
 * class "R" in typeOfCase, from stubs/data/requests.json, filtered by national ID, account and request
 * number). Other classes of case are left to the complaints endpoints registered before.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

final class RequestEndpoints {
    private static final String API = "/api/v4/";

    private RequestEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Complaint/OrdersStatus", request -> ordersStatus(standIn, request));
    }

    private static BackendStandIn.Answer ordersStatus(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        List<String> classes = Arrays.asList(text(body, "typeOfCase").split(";"));
        if (!classes.contains("R")) return null;
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        String requestNum = text(body, "requestNum");
        JsonArray orders = new JsonArray();
        for (JsonElement element : standIn.data("requests").getAsJsonObject().getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (!requestNum.isEmpty()) {
                if (!requestNum.equals(text(order, "caseId"))) continue;
            } else {
                if (!nid.equals(text(order, "nidNumber"))) continue;
                if (!accountId.isEmpty() && !accountId.equals(text(order, "acctId"))) continue;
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

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
