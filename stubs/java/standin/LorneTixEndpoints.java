/*
 * Backend stand-in, the active customer letter: Account/AccountSaveLetterNumber issues, for an account of
 * accounts.json that belongs to the ID number in the request, the number of a letter certifying that the
 * account is active, and saves it: the same account asked again gets the same number. An account whose meter
 * status is not one of the active ones in stubs/data/lornetix.json is refused. State is kept per server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class LorneTixEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, Map<String, String>> LETTERS = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private LorneTixEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        LorneTixEndpoints endpoints = new LorneTixEndpoints(standIn);
        standIn.route("POST", API + "Account/AccountSaveLetterNumber", endpoints::saveLetterNumber);
    }

    private BackendStandIn.Answer saveLetterNumber(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        if (nid.isEmpty()) return error(400, "The ID number is missing");
        String accountId = text(body, "accountId");
        JsonObject account = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject candidate = e.getAsJsonObject();
            if (accountId.equals(text(candidate, "accountId")) && nid.equals(text(candidate, "nidNumber"))) account = candidate;
        }
        if (account == null) return error(404, "Account " + accountId + " was not found for this ID number");
        JsonObject data = standIn.data("lornetix").getAsJsonObject();
        boolean active = false;
        for (JsonElement status : data.getAsJsonArray("activeMeterStatus")) {
            active |= status.getAsString().equals(text(account, "meterStatus"));
        }
        if (!active) return error(400, "Account " + accountId + " is not active, so no active customer letter can be issued");
        String letterNumber;
        synchronized (LETTERS) {
            Map<String, String> letters = LETTERS.computeIfAbsent(standIn, k -> new LinkedHashMap<>());
            letterNumber = letters.get(accountId);
            if (letterNumber == null) {
                letterNumber = text(data, "letterPrefix") + (data.get("nextLetterNumber").getAsLong() + letters.size());
                letters.put(accountId, letterNumber);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("accountId", accountId);
        answer.addProperty("letterNumber", letterNumber);
        return BackendStandIn.Answer.json(answer);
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
