/*
 * Backend stand-in, /api/v4/Account part: the customer's accounts from stubs/data/accounts.json (each
 * entry names its owner by nidNumber). The short list (Account/accountList), the detailed list, one
 * account's details or a new alias for it (Account/AccountDetail, the request's alias set = rename),
 * an account's parameters by its number (Account/AccountPerDetail) and removing an account from the
 * customer's list (Account/AccountDeletion, only where its EligForDelete parameter is YES).
 * Renames and removals are kept in memory for the life of the server; accounts the customer added
 * (AddAccountEndpoints) are listed with the others.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class AccountEndpoints {
    private static final String API = "/api/v4/";
    private static final String[] SHORT_FIELDS = {"accountId", "accountAlias", "cisDivision", "meterStatus",
            "sewerStatus", "premiseUnits", "lastMeterReadDateTime", "premiseAddress", "mainCust", "acctRelationType",
            "meterNumber", "custClass", "customerClassTitle", "MeterLockReasonTitle"};

    private static final Map<BackendStandIn, AccountEndpoints> INSTANCES = new java.util.WeakHashMap<>();

    private final BackendStandIn standIn;
    private final Map<String, String> aliases = new ConcurrentHashMap<>();
    private final Set<String> removed = ConcurrentHashMap.newKeySet();

    private AccountEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        AccountEndpoints endpoints = new AccountEndpoints(standIn);
        synchronized (INSTANCES) {
            INSTANCES.put(standIn, endpoints);
        }
        standIn.route("POST", API + "Account/accountList", endpoints::accountList);
        standIn.route("POST", API + "Account/AccountDetail", endpoints::accountDetail);
        standIn.route("POST", API + "Account/AccountPerDetail", endpoints::detailsViaFlag);
        standIn.route("POST", API + "Account/AccountDeletion", endpoints::deletion);
    }

    private BackendStandIn.Answer accountList(BackendStandIn.Request request) throws IOException {
        JsonArray details = new JsonArray();
        for (JsonObject account : accounts(text(request.json(), "nidNumber"))) {
            JsonObject row = new JsonObject();
            for (String field : SHORT_FIELDS) row.add(field, account.get(field));
            details.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("accountDetails", details);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer accountDetail(BackendStandIn.Request request) throws IOException {
        if (!"AccountGetDetailsWithAliasExecuteV2NewLog".equals(request.query.get("operationName"))) return null;
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        if (nid.isEmpty()) return error(400, "The ID number is missing");
        String accountId = text(body, "accountId");
        JsonArray list = new JsonArray();
        if (accountId.isEmpty()) {
            accounts(nid).forEach(list::add);
        } else {
            JsonObject account = account(nid, accountId);
            if (account == null) return error(404, "The account is not linked to your profile");
            String alias = text(body, "alias").trim();
            if (!alias.isEmpty()) {
                aliases.put(key(nid, accountId), alias);
                account.addProperty("accountAlias", alias);
            }
            list.add(account);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("accountList", list);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer detailsViaFlag(BackendStandIn.Request request) throws IOException {
        String number = text(request.json(), "accountNumber");
        JsonArray list = new JsonArray();
        for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            if (!number.equals(text(account, "accountId")) || removed.contains(key(text(account, "nidNumber"), number))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("accountId", number);
            row.addProperty("perId", text(account, "perId"));
            row.add("parameters", account.has("parameters") ? account.get("parameters") : new JsonArray());
            list.add(row);
        }
        if (list.size() == 0) return error(404, "No account has this number");
        JsonObject answer = new JsonObject();
        answer.add("acctList", list);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer deletion(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        JsonObject account = account(nid, accountId);
        if (account == null) return error(404, "The account is not linked to your profile");
        if (!"YES".equalsIgnoreCase(parameter(account, "EligForDelete"))) {
            return error(400, "This account can't be removed from your profile");
        }
        removed.add(key(nid, accountId));
        AddAccountEndpoints.unlink(standIn, nid, accountId);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        return BackendStandIn.Answer.json(answer);
    }

    /** Whether the customer NID removed the account from their list. */
    static boolean removed(BackendStandIn standIn, String nid, String accountId) {
        synchronized (INSTANCES) {
            AccountEndpoints endpoints = INSTANCES.get(standIn);
            return endpoints != null && endpoints.removed.contains(key(nid, accountId));
        }
    }

    /** The user's accounts as they stand now: removed ones left out, renamed ones with their new alias. */
    private List<JsonObject> accounts(String nid) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            String accountId = text(account, "accountId");
            JsonObject added = nid.isEmpty() ? null : AddAccountEndpoints.linked(standIn, nid, accountId);
            if (added != null) account = added;
            else if (removed.contains(key(nid, accountId))) continue;
            if (nid.isEmpty() || !nid.equals(text(account, "nidNumber"))) continue;
            String alias = aliases.get(key(nid, accountId));
            if (alias != null) account.addProperty("accountAlias", alias);
            list.add(account);
        }
        return list;
    }

    private JsonObject account(String nid, String accountId) throws IOException {
        for (JsonObject account : accounts(nid)) {
            if (accountId.equals(text(account, "accountId"))) return account;
        }
        return null;
    }

    private static String parameter(JsonObject account, String name) {
        JsonElement parameters = account.get("parameters");
        if (parameters == null || !parameters.isJsonArray()) return "";
        for (JsonElement element : parameters.getAsJsonArray()) {
            if (name.equals(text(element.getAsJsonObject(), "parameterName"))) {
                return text(element.getAsJsonObject(), "parameterValue");
            }
        }
        return "";
    }

    private static String key(String nid, String accountId) {
        return nid + ":" + accountId;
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
