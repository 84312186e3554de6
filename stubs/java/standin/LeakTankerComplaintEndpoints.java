/*
 * Backend stand-in, the leak bill-adjustment and tanker complaints of the complaint hub, with their rules from
 * stubs/data/leaktankercomplaints.json: a bill adjustment due to a leak names one of the leak reasons (REASON)
 * and describes the leak in 30 to 255 characters; a tanker complaint names one of the caller's own tanker
 * orders (ORDERNO). A valid complaint is left to the complaint route (Complaint/{kind}NewLog), which stores it.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

public final class LeakTankerComplaintEndpoints {
    private static final String API = "/api/v4/";

    private LeakTankerComplaintEndpoints() {
    }

    public static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Complaint/BillAdjustmentDueToLeakageComplaintNewLog", request -> leakAdjustment(standIn, request));
        standIn.route("POST", API + "Complaint/TankerComplaintNewLog", request -> tanker(standIn, request));
    }

    private static BackendStandIn.Answer leakAdjustment(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String reason = parameter(body, "REASON");
        boolean known = false;
        for (JsonElement element : data(standIn).getAsJsonArray("leakReasons")) {
            if (reason.equals(text(element.getAsJsonObject(), "CODE"))) known = true;
        }
        if (!known) return error("Unknown leak reason '" + reason + "'");
        int length = text(body, "comment").trim().length();
        if (length < 30 || length > 255) return error("Describe the leak in 30 to 255 characters");
        return null;
    }

    private static BackendStandIn.Answer tanker(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String order = parameter(body, "ORDERNO");
        String nid = text(body, "nidNumber");
        for (JsonElement element : data(standIn).getAsJsonArray("tankerOrders")) {
            JsonObject tankerOrder = element.getAsJsonObject();
            if (order.equals(text(tankerOrder, "orderNumber")) && nid.equals(text(tankerOrder, "nidNumber"))) return null;
        }
        return error("No tanker order " + order + " was placed with your ID");
    }

    private static JsonObject data(BackendStandIn standIn) throws IOException {
        return standIn.data("leaktankercomplaints").getAsJsonObject();
    }

    private static String parameter(JsonObject body, String name) {
        JsonElement parameters = body.get("parameters");
        if (parameters == null || !parameters.isJsonArray()) return "";
        for (JsonElement element : parameters.getAsJsonArray()) {
            JsonObject parameter = element.getAsJsonObject();
            if (name.equals(text(parameter, "paramName"))) return text(parameter, "paramValue");
        }
        return "";
    }

    private static BackendStandIn.Answer error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", "400");
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(400, errors);
    }
}
