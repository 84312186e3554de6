/*
 * Backend stand-in, tank-wash notices: Complaint/melviLiaNewLog opens a tank-wash case for one of the user's
 * accounts (accounts.json) on a day (dd-MM-yyyy) from tomorrow to the furthest day of stubs/data/tankwash.json,
 * unless the account already has an open tank-wash case (requests.json or one opened here);
 * Feedback/MelviLiaDateModification moves an open tank-wash case to another such day. State is kept per server.
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Map;
import java.util.WeakHashMap;

public final class TankWashEndpoints {
    private static final String API = "/api/v4/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final Map<BackendStandIn, JsonArray> OPENED = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private TankWashEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        TankWashEndpoints endpoints = new TankWashEndpoints(standIn);
        standIn.route("POST", API + "Complaint/melviLiaNewLog", endpoints::open);
        standIn.route("POST", API + "Feedback/MelviLiaDateModification", endpoints::modify);
    }

    /** The tank-wash cases this server has opened, oldest first. */
    private static synchronized JsonArray opened(BackendStandIn standIn) {
        return OPENED.computeIfAbsent(standIn, key -> new JsonArray());
    }

    private BackendStandIn.Answer open(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        JsonObject account = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject candidate = e.getAsJsonObject();
            if (nid.equals(text(candidate, "nidNumber")) && accountId.equals(text(candidate, "accountId"))) account = candidate;
        }
        if (account == null) return error(400, "The account " + accountId + " is not one of yours");
        String refusal = dayRefusal(text(body, "paramMelviLiaDateValue"));
        if (refusal != null) return error(400, refusal);
        JsonObject open = openCase(accountId, null);
        if (open != null) {
            return error(400, "A tank wash notice is already open for this account: request " + text(open, "caseId"));
        }
        String caseId;
        synchronized (TankWashEndpoints.class) {
            JsonArray stored = opened(standIn);
            caseId = String.valueOf(rules().get("nextCaseNumber").getAsLong() + stored.size());
            JsonObject item = new JsonObject();
            item.addProperty("caseId", caseId);
            item.addProperty("acctId", accountId);
            item.addProperty("cisDivision", text(account, "cisDivision"));
            item.addProperty("location", text(body, "paramXYValue"));
            item.addProperty("melviLiaDate", text(body, "paramMelviLiaDateValue"));
            item.addProperty("statusCond", "OPEN");
            stored.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer modify(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String caseId = text(body, "caseId");
        JsonObject open = openCase(null, caseId);
        if (open == null) return error(404, "No open tank wash request " + caseId);
        String day = text(body, "characteristicValue");
        String refusal = dayRefusal(day);
        if (refusal != null) return error(400, refusal);
        synchronized (TankWashEndpoints.class) {
            JsonObject stored = null;
            for (JsonElement e : opened(standIn)) {
                if (caseId.equals(text(e.getAsJsonObject(), "caseId"))) stored = e.getAsJsonObject();
            }
            if (stored == null) {
                stored = open.deepCopy();
                opened(standIn).add(stored);
            }
            stored.addProperty("melviLiaDate", day);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        return BackendStandIn.Answer.json(answer);
    }

    /** An open tank-wash case of the account, or the open one with this number; cases opened here first. */
    private JsonObject openCase(String accountId, String caseId) throws IOException {
        JsonArray cases = new JsonArray();
        synchronized (TankWashEndpoints.class) {
            cases.addAll(opened(standIn).deepCopy());
        }
        String type = text(rules(), "caseType");
        for (JsonElement e : standIn.data("requests").getAsJsonObject().getAsJsonArray("orders")) {
            if (type.equals(text(e.getAsJsonObject(), "caseTypeCode"))) cases.add(e);
        }
        for (JsonElement e : cases) {
            JsonObject item = e.getAsJsonObject();
            if (!"OPEN".equals(text(item, "statusCond"))) continue;
            if (accountId != null && accountId.equals(text(item, "acctId"))) return item;
            if (caseId != null && caseId.equals(text(item, "caseId"))) return item;
        }
        return null;
    }

    private String dayRefusal(String value) throws IOException {
        LocalDate day;
        try {
            day = LocalDate.parse(value, DAY);
        } catch (DateTimeParseException e) {
            return "Choose the day of the tank wash";
        }
        LocalDate today = LocalDate.now();
        int maxDays = rules().get("maxDaysAhead").getAsInt();
        if (!day.isAfter(today)) return "The tank wash day must be one of the coming days";
        if (day.isAfter(today.plusDays(maxDays))) return "The tank wash day can be at most " + maxDays + " days ahead";
        return null;
    }

    private JsonObject rules() throws IOException {
        return standIn.data("tankwash").getAsJsonObject();
    }
}
