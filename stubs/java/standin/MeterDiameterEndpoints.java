/*
 * Backend stand-in, changing a meter's diameter: Complaint/ChangeConnectionDiameterSizeNewLog opens a
 * diameter change case for an account of accounts.json held by the ID number in the request. The account
 * must have nothing due, the case type, new diameter and meter direction must be known ones
 * (stubs/data/meterdiameter.json), the new diameter must differ from the meter's current one ("meters")
 * and the number of units must be a whole number above zero. State is kept per server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

public final class MeterDiameterEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, JsonArray> CASES = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private MeterDiameterEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        MeterDiameterEndpoints endpoints = new MeterDiameterEndpoints(standIn);
        standIn.route("POST", API + "Complaint/{operation}", endpoints::openCase);
    }

    /** The diameter change cases this server opened, oldest first. */
    public static JsonArray cases(BackendStandIn standIn) {
        synchronized (CASES) {
            return CASES.computeIfAbsent(standIn, k -> new JsonArray());
        }
    }

    private BackendStandIn.Answer openCase(BackendStandIn.Request request) throws IOException {
        if (!"ChangeConnectionDiameterSizeNewLog".equals(request.pathParams.get("operation"))) return null;
        JsonObject body = request.json();
        JsonObject data = standIn.data("meterdiameter").getAsJsonObject();
        JsonObject account = account(text(body, "accountId"));
        if (account == null) return error(404, "The account was not found");
        if (!text(account, "nidNumber").equals(text(body, "nidNumber"))) return error(403, "The account is not held by this ID number");
        if (amount(text(account, "dueAmount")) > 0) return error(400, "The account has an unpaid balance");
        if (!known(data.getAsJsonArray("caseTypes"), text(body, "caseType"))) return error(400, "Unknown case type " + text(body, "caseType"));
        String diameter = text(body, "paramChangeReasonValue");
        if (!known(data.getAsJsonArray("diameters"), diameter)) return error(400, "Unknown meter diameter " + diameter);
        if (!known(data.getAsJsonArray("directions"), text(body, "paramMeterDirectionValue"))) return error(400, "Unknown meter direction");
        String current = text(data.getAsJsonObject("meters"), text(account, "accountId"));
        if (diameter.equals(current)) return error(400, "The meter already has this diameter");
        int units;
        try {
            units = Integer.parseInt(text(body, "paramNoOfUnitsValue"));
        } catch (NumberFormatException e) {
            units = 0;
        }
        if (units < 1) return error(400, "The number of units must be a whole number above zero");
        String caseId;
        synchronized (CASES) {
            JsonArray cases = cases(standIn);
            caseId = String.valueOf(data.get("nextCaseNumber").getAsLong() + cases.size());
            JsonObject change = new JsonObject();
            change.addProperty("caseId", caseId);
            change.addProperty("caseType", text(body, "caseType"));
            change.addProperty("accountId", text(account, "accountId"));
            change.addProperty("fromDiameter", current);
            change.addProperty("toDiameter", diameter);
            change.addProperty("direction", text(body, "paramMeterDirectionValue"));
            change.addProperty("units", units);
            change.addProperty("nidNumber", text(body, "nidNumber"));
            cases.add(change);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "Your request was registered under number " + caseId);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject account(String accountId) throws IOException {
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            if (accountId.equals(text(e.getAsJsonObject(), "accountId"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean known(JsonArray values, String value) {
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

    private static String text(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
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
