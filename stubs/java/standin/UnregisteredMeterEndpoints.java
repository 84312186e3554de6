/*
 * Backend stand-in, registering an unregistered connection (Complaint/UnregisteredConnection, data in
 * stubs/data/unregisteredmeter.json): a known connection type and reporter, a city of the region cities
 * (stubs/data/complaints.json), a description, and for a water connection a well-formed meter number that
 * no account of accounts.json holds and no open request of this server names; requests are numbered from
 * nextCaseNumber and kept per server.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

public final class UnregisteredMeterEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, JsonArray> CASES = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private UnregisteredMeterEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        UnregisteredMeterEndpoints endpoints = new UnregisteredMeterEndpoints(standIn);
        standIn.route("POST", API + "Complaint/UnregisteredConnection", endpoints::unregisteredConnection);
    }

    /** The unregistered connections this server registered, oldest first. */
    public static JsonArray cases(BackendStandIn standIn) {
        synchronized (CASES) {
            return CASES.computeIfAbsent(standIn, k -> new JsonArray());
        }
    }

    private BackendStandIn.Answer unregisteredConnection(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject data = standIn.data("unregisteredmeter").getAsJsonObject();
        String type = text(body, "paramRequestReasonValue");
        if (!contains(data.getAsJsonArray("connectionTypes"), type)) return error(400, "Please choose the connection type");
        if (!contains(data.getAsJsonArray("reporters"), text(body, "paramWhoValue"))) return error(400, "Please say who you are to the connection");
        String city = text(body, "city");
        if (!knownCity(city)) return error(400, "The city " + city + " is not served");
        if (text(body, "comment").isEmpty()) return error(400, "Please describe the connection");
        String meter = param(body, "METER_NUMBER");
        if (!type.equals(text(data, "sewerOnly")) || !meter.isEmpty()) {
            if (!meter.matches(text(data, "meterPattern"))) return error(400, "The meter number " + meter + " is not valid");
            for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
                JsonObject account = e.getAsJsonObject();
                if (meter.equalsIgnoreCase(text(account, "meterNumber"))) {
                    return error(409, "The meter " + meter + " is already registered to account " + text(account, "accountId"));
                }
            }
        }
        JsonArray cases = cases(standIn);
        synchronized (cases) {
            for (JsonElement e : cases) {
                JsonObject open = e.getAsJsonObject();
                if (!meter.isEmpty() && meter.equalsIgnoreCase(text(open, "meterNumber"))) {
                    return error(409, "A request for the meter " + meter + " is already open under number " + text(open, "caseId"));
                }
            }
            JsonObject stored = new JsonObject();
            stored.addProperty("caseId", String.valueOf(data.get("nextCaseNumber").getAsLong() + cases.size()));
            stored.addProperty("nidNumber", text(body, "nidNumber"));
            stored.addProperty("connectionType", type);
            stored.addProperty("reporter", text(body, "paramWhoValue"));
            stored.addProperty("city", city);
            stored.addProperty("meterNumber", meter);
            stored.addProperty("accountId", text(body, "accountId"));
            stored.addProperty("location", text(body, "paramGoogleXYValue"));
            cases.add(stored);
            JsonObject answer = new JsonObject();
            answer.addProperty("caseId", text(stored, "caseId"));
            answer.addProperty("message", "Your request was registered under number " + text(stored, "caseId"));
            answer.add("parameters", new JsonArray());
            return BackendStandIn.Answer.json(answer);
        }
    }

    private boolean knownCity(String cbu) throws IOException {
        for (JsonElement e : standIn.data("complaints").getAsJsonObject().getAsJsonArray("regionCities")) {
            if (!cbu.isEmpty() && cbu.equals(text(e.getAsJsonObject(), "CITY_CBU"))) return true;
        }
        return false;
    }

    private static String param(JsonObject body, String name) {
        JsonArray parameters = body.has("parameters") && body.get("parameters").isJsonArray() ? body.getAsJsonArray("parameters") : new JsonArray();
        for (JsonElement e : parameters) {
            if (name.equals(text(e.getAsJsonObject(), "paramName"))) return text(e.getAsJsonObject(), "paramValue").trim();
        }
        return "";
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement e : values) if (e.getAsString().equals(value)) return true;
        return false;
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
