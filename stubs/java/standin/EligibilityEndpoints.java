/*
 * Backend stand-in, eligibility part: from stubs/data/eligibility.json (each service with its group, search
 * keywords, the account attributes it needs and the card types it takes; each paid option with the largest due
 * amount it allows) and stubs/data/accounts.json. The services hub's grouped list
 * (Eligibility/checkEligibilityGrouped) marks each service eligible when the account attributes in the request
 * meet its rules, with the card types it takes; the check of one service for one account
 * (Eligibility/ValidateServiceEligibility) is refused unless the ID number owns the account and answers its
 * options (those of the service type asked, with their parameters), each eligible when the account's due amount
 * stays within the option's limit; the service
 * information lookup (Lookup/AdmServiceInfo) names the services.
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class EligibilityEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private EligibilityEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        EligibilityEndpoints endpoints = new EligibilityEndpoints(standIn);
        standIn.route("POST", API + "Eligibility/checkEligibilityGrouped", endpoints::grouped);
        standIn.route("POST", API + "Eligibility/ValidateServiceEligibility", endpoints::validate);
        standIn.route("GET", API + "Lookup/AdmServiceInfo", endpoints::serviceInfo);
    }

    private BackendStandIn.Answer grouped(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (text(body, "nid").isEmpty()) return error(400, "The ID number is missing");
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject service : list("services")) {
            boolean eligible = allows(service, "customerClass", text(body, "customerClass"))
                    && allows(service, "meterStatus", text(body, "meterStatus"))
                    && allows(service, "relationship", text(body, "accountRelationshipType"))
                    && allows(service, "sewerStatus", text(body, "sewerStatus"));
            JsonObject item = new JsonObject();
            item.addProperty("serviceCode", text(service, "serviceCode"));
            item.addProperty("SearchKeywords", text(service, "keywords"));
            item.addProperty("messageCodes", eligible ? "" : "NOT_ELIGIBLE");
            item.addProperty("isEligible", String.valueOf(eligible));
            item.addProperty("PaymentTypes", text(service, "paymentTypes"));
            groups.computeIfAbsent(text(service, "group"), k -> new JsonArray()).add(item);
        }
        JsonArray answer = new JsonArray();
        groups.forEach((name, items) -> {
            JsonObject group = new JsonObject();
            group.addProperty("Group", name);
            group.add("Items", items);
            answer.add(group);
        });
        JsonObject response = new JsonObject();
        response.add("eligibilityGroupedList", answer);
        return BackendStandIn.Answer.json(response);
    }

    private BackendStandIn.Answer validate(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "acctId");
        String service = text(body, "eligSvc").toUpperCase(Locale.ROOT).replace('-', '_');
        JsonObject account = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject candidate = e.getAsJsonObject();
            if (accountId.equals(text(candidate, "accountId"))) account = candidate;
        }
        if (account == null) return error(404, "The account was not found");
        if (!text(account, "nidNumber").equals(text(body, "personId"))) {
            return error(403, "The account does not belong to this ID number");
        }
        BigDecimal due = amount(text(account, "dueAmount"));
        String svcType = "";
        if (body.has("parameters") && body.get("parameters").isJsonArray()) {
            for (JsonElement param : body.getAsJsonArray("parameters")) {
                if ("svcType".equals(text(param.getAsJsonObject(), "paramName"))) svcType = text(param.getAsJsonObject(), "paramValue");
            }
        }
        JsonArray options = new JsonArray();
        for (JsonObject option : list("options")) {
            if (!service.equals(text(option, "service"))) continue;
            if (option.has("svcType") && !svcType.equals(text(option, "svcType"))) continue;
            String limit = text(option, "maxDue");
            boolean eligible = limit.isEmpty() || due.compareTo(amount(limit)) <= 0;
            JsonObject answer = new JsonObject();
            answer.addProperty("optName", text(option, "optName"));
            answer.addProperty("isElig", String.valueOf(eligible));
            answer.add("parameters", option.has("parameters") ? option.get("parameters") : new JsonArray());
            options.add(answer);
        }
        JsonObject answer = new JsonObject();
        answer.add("eligibleOptions", options);
        answer.addProperty("responseCode", options.size() == 0 ? "NOT_FOUND" : "SUCCESS");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer serviceInfo(BackendStandIn.Request request) throws IOException {
        JsonArray rows = new JsonArray();
        int id = 1;
        for (JsonObject service : list("services")) {
            JsonObject row = new JsonObject();
            row.addProperty("PK_ID", String.valueOf(id++));
            row.addProperty("SERVICE_CODE", text(service, "serviceCode"));
            row.addProperty("SERVICE_NAME_EN", text(service, "nameEn"));
            row.addProperty("SERVICE_DESC_EN", text(service, "nameEn"));
            row.addProperty("SERVICE_GROUP_EN", text(service, "group"));
            rows.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("ADM_SERVICE_INFO", rows);
        answer.addProperty("opstatus", 0);
        answer.addProperty("httpStatusCode", 200);
        return BackendStandIn.Answer.json(answer);
    }

    private static boolean allows(JsonObject service, String rule, String value) {
        JsonArray allowed = service.getAsJsonArray(rule);
        if (allowed == null || allowed.size() == 0) return true;
        for (JsonElement e : allowed) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private List<JsonObject> list(String name) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : standIn.data("eligibility").getAsJsonObject().getAsJsonArray(name)) rows.add(e.getAsJsonObject());
        return rows;
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
