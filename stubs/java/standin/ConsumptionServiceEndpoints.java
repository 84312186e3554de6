/*
 * Backend stand-in, consumption services of an account (stubs/data/accounts.json): its monthly consumption
 * limit, set through the account person's profile update (UserProfile/AccountPersonProfileUpdate: the account
 * must belong to the national ID sent and the limit, in m³, be a positive number; it becomes the account's
 * consLimit from then on).
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;

final class ConsumptionServiceEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private ConsumptionServiceEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        ConsumptionServiceEndpoints endpoints = new ConsumptionServiceEndpoints(standIn);
        standIn.route("POST", API + "UserProfile/AccountPersonProfileUpdate", endpoints::limit);
    }

    private BackendStandIn.Answer limit(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String limit = text(body, "accountAttributeValue");
        BigDecimal value;
        try {
            value = new BigDecimal(limit);
        } catch (NumberFormatException e) {
            return error(400, "The limit is not a number");
        }
        if (value.signum() <= 0) return error(400, "The limit must be more than zero");
        JsonArray accounts = standIn.data("accounts").getAsJsonArray();
        JsonObject account = account(accounts, text(body, "nidNumber"), text(body, "accountId"));
        if (account == null) return error(404, "The account is not linked to your profile");
        account.addProperty("consLimit", value.stripTrailingZeros().toPlainString());
        standIn.setData("accounts", BackendStandIn.GSON.toJson(accounts));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "The consumption limit of " + text(account, "accountId") + " is now "
                + text(account, "consLimit") + " m³");
        return BackendStandIn.Answer.json(answer);
    }

    static JsonObject account(JsonArray accounts, String nid, String accountId) {
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (nid.equals(text(account, "nidNumber")) && accountId.equals(text(account, "accountId"))) return account;
        }
        return null;
    }
}
