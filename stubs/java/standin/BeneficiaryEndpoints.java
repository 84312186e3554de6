/*
 * Backend stand-in, beneficiary requests: the requests of other people to become beneficiaries of an
 * account, from stubs/data/beneficiaries.json. Notification/GetAccountPersonNotification lists the pending
 * requests of an account to its owner; Complaint/AcceptFinancialResponsibility and
 * Complaint/RemoveFinancialResponsibility answer a pending request of the caller (the case id and the
 * characteristic with Y or N in the parameters) and store its new status (APPROVED or REJECTED) in the
 * "beneficiaries" data set of this server. Complaint/AddBeneficiary opens the owner's request to add a person
 * by ID number to one of their accounts, with or without financial responsibility (CM_ADDBEN / CM_ADDPER),
 * kept as "added" in the same data set until the person accepts it. Account/AccountPersonRelationship lists an
 * account's beneficiaries ("persons", with the requests approved since); Complaint/ManageBeneficiary (CM_DELPER)
 * removes one of them from an account of the caller, kept as "removed".
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class BeneficiaryEndpoints {
    private static final String API = "/api/v4/";

    private BeneficiaryEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Notification/GetAccountPersonNotification", request -> pending(standIn, request));
        standIn.route("POST", API + "Complaint/AcceptFinancialResponsibility", request -> answer(standIn, request, "Y"));
        standIn.route("POST", API + "Complaint/RemoveFinancialResponsibility", request -> answer(standIn, request, "N"));
        standIn.route("POST", API + "Complaint/AddBeneficiary", request -> add(standIn, request));
        standIn.route("POST", API + "Account/AccountPersonRelationship", request -> persons(standIn, request));
        standIn.route("POST", API + "Complaint/ManageBeneficiary", request -> remove(standIn, request));
    }

    private static BackendStandIn.Answer add(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        String beneficiary = "";
        String financial = "";
        JsonElement parameters = body.get("parameters");
        for (JsonElement element : parameters != null && parameters.isJsonArray() ? parameters.getAsJsonArray() : new JsonArray()) {
            JsonObject parameter = element.getAsJsonObject();
            if ("BEN_NID".equals(text(parameter, "paramName"))) beneficiary = text(parameter, "paramValue");
            if ("FIN_RES".equals(text(parameter, "paramName"))) financial = text(parameter, "paramValue");
        }
        boolean owns = false;
        for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            owns |= accountId.equals(text(account, "accountId")) && nid.equals(text(account, "nidNumber"));
        }
        if (!owns) return error(403, "Account " + accountId + " is not linked to your profile");
        if (!beneficiary.matches("[12][0-9]{9}")) return error(400, "The beneficiary's ID number is not valid");
        if (beneficiary.equals(nid)) return error(400, "You can't add yourself as a beneficiary");
        synchronized (BeneficiaryEndpoints.class) {
            JsonElement data = standIn.data("beneficiaries");
            JsonArray added = data.getAsJsonObject().has("added") ? data.getAsJsonObject().getAsJsonArray("added") : new JsonArray();
            for (JsonElement element : added) {
                JsonObject stored = element.getAsJsonObject();
                if (accountId.equals(text(stored, "accountId")) && beneficiary.equals(text(stored, "beneficiaryNid"))) {
                    return error(400, "A request to add " + beneficiary + " to account " + accountId + " is already open");
                }
            }
            String caseId = String.valueOf(data.getAsJsonObject().get("nextCaseNumber").getAsLong() + added.size());
            JsonObject stored = new JsonObject();
            stored.addProperty("caseId", caseId);
            stored.addProperty("accountId", accountId);
            stored.addProperty("ownerNid", nid);
            stored.addProperty("beneficiaryNid", beneficiary);
            stored.addProperty("caseType", "true".equals(financial) ? "CM_ADDBEN" : "CM_ADDPER");
            stored.addProperty("status", "AWAITING-BENEFICIARY");
            added.add(stored);
            data.getAsJsonObject().add("added", added);
            standIn.setData("beneficiaries", data.toString());
            JsonObject answer = new JsonObject();
            answer.addProperty("caseId", caseId);
            answer.addProperty("message", "The request to add " + beneficiary + " was sent");
            answer.add("parameters", new JsonArray());
            return BackendStandIn.Answer.json(answer);
        }
    }

    private static BackendStandIn.Answer pending(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        JsonArray cases = new JsonArray();
        for (JsonElement element : requests(standIn.data("beneficiaries"))) {
            JsonObject stored = element.getAsJsonObject();
            if (!nid.equals(text(stored, "ownerNid")) || !"PENDING".equals(text(stored, "status"))) continue;
            if (!accountId.isEmpty() && !accountId.equals(text(stored, "accountId"))) continue;
            JsonObject item = new JsonObject();
            item.addProperty("accountId", text(stored, "accountId"));
            item.addProperty("address", text(stored, "address"));
            item.addProperty("caseCreationDttm", text(stored, "caseCreationDttm"));
            item.addProperty("beneficiaryName", text(stored, "beneficiaryName"));
            item.addProperty("caseId", text(stored, "caseId"));
            item.addProperty("caseType", text(stored, "caseType"));
            item.add("parameters", new JsonArray());
            cases.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("caseList", cases);
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer answer(BackendStandIn standIn, BackendStandIn.Request request, String expected)
            throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String caseId = "";
        String decision = "";
        JsonElement parameters = body.get("parameters");
        if (parameters != null && parameters.isJsonArray()) {
            for (JsonElement element : parameters.getAsJsonArray()) {
                JsonObject parameter = element.getAsJsonObject();
                String name = text(parameter, "paramName");
                if (name.equals("caseId")) caseId = text(parameter, "paramValue");
                else if (name.equals("CM_OWRES") || name.equals("CM_BNRES")) decision = text(parameter, "paramValue");
            }
        }
        if (!expected.equalsIgnoreCase(decision)) return error(400, "The decision does not match the operation");
        synchronized (BeneficiaryEndpoints.class) {
            JsonElement data = standIn.data("beneficiaries");
            for (JsonElement element : requests(data)) {
                JsonObject stored = element.getAsJsonObject();
                if (!caseId.equals(text(stored, "caseId"))) continue;
                if (!nid.equals(text(stored, "ownerNid"))) return error(403, "The request " + caseId + " is not for this customer");
                if (!"PENDING".equals(text(stored, "status"))) return error(400, "The request " + caseId + " was already answered");
                stored.addProperty("status", expected.equals("Y") ? "APPROVED" : "REJECTED");
                standIn.setData("beneficiaries", data.toString());
                JsonObject answer = new JsonObject();
                answer.addProperty("caseId", caseId);
                answer.addProperty("message", "The request " + caseId + " of " + text(stored, "beneficiaryName") + " was "
                        + (expected.equals("Y") ? "accepted" : "rejected"));
                answer.add("parameters", new JsonArray());
                return BackendStandIn.Answer.json(answer);
            }
        }
        return error(404, "No beneficiary request " + caseId);
    }

    private static BackendStandIn.Answer persons(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonArray list = new JsonArray();
        for (JsonObject person : beneficiaries(standIn.data("beneficiaries"), text(request.json(), "accountId"))) {
            JsonObject item = new JsonObject();
            for (String field : new String[] {"personName", "personId", "acctRelationTypeEn", "acctRelationTypeAr", "delegationDate"}) {
                item.addProperty(field, text(person, field));
            }
            item.addProperty("acctRelationType", person.get("financialResponsibility").getAsBoolean() ? "FINRES" : "BENEF");
            item.addProperty("premiseAddress", "");
            JsonObject financial = new JsonObject();
            financial.addProperty("parameterName", "FIN_RES");
            financial.addProperty("parameterValue", person.get("financialResponsibility").getAsString());
            JsonArray parameters = new JsonArray();
            parameters.add(financial);
            item.add("parameters", parameters);
            list.add(item);
        }
        JsonObject details = new JsonObject();
        details.add("personList", list);
        JsonObject answer = new JsonObject();
        answer.add("personDetails", details);
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer remove(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (!"CM_DELPER".equals(text(body, "caseType"))) return null;
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        String personId = text(body, "personId");
        boolean owns = false;
        for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
            JsonObject account = element.getAsJsonObject();
            owns |= accountId.equals(text(account, "accountId")) && nid.equals(text(account, "nidNumber"));
        }
        if (!owns) return error(403, "Account " + accountId + " is not linked to your profile");
        synchronized (BeneficiaryEndpoints.class) {
            JsonElement data = standIn.data("beneficiaries");
            boolean found = false;
            for (JsonObject person : beneficiaries(data, accountId)) found |= personId.equals(text(person, "personId"));
            if (!found) return error(404, personId + " is not a beneficiary of account " + accountId);
            JsonObject object = data.getAsJsonObject();
            JsonArray removed = object.has("removed") ? object.getAsJsonArray("removed") : new JsonArray();
            int opened = removed.size() + (object.has("added") ? object.getAsJsonArray("added").size() : 0);
            String caseId = String.valueOf(object.get("nextCaseNumber").getAsLong() + opened);
            JsonObject stored = new JsonObject();
            stored.addProperty("caseId", caseId);
            stored.addProperty("accountId", accountId);
            stored.addProperty("personId", personId);
            removed.add(stored);
            object.add("removed", removed);
            standIn.setData("beneficiaries", data.toString());
            JsonObject answer = new JsonObject();
            answer.addProperty("caseId", caseId);
            return BackendStandIn.Answer.json(answer);
        }
    }

    /** The account's beneficiaries: the listed persons and the approved requests, less those removed. */
    private static java.util.List<JsonObject> beneficiaries(JsonElement data, String accountId) {
        JsonObject object = data.getAsJsonObject();
        java.util.Set<String> removed = new java.util.HashSet<>();
        for (JsonElement element : object.has("removed") ? object.getAsJsonArray("removed") : new JsonArray()) {
            if (accountId.equals(text(element.getAsJsonObject(), "accountId"))) removed.add(text(element.getAsJsonObject(), "personId"));
        }
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement element : object.has("persons") ? object.getAsJsonArray("persons") : new JsonArray()) {
            JsonObject person = element.getAsJsonObject();
            if (accountId.equals(text(person, "accountId")) && !removed.contains(text(person, "personId"))) list.add(person);
        }
        for (JsonElement element : requests(data)) {
            JsonObject stored = element.getAsJsonObject();
            if (!accountId.equals(text(stored, "accountId")) || !"APPROVED".equals(text(stored, "status"))) continue;
            if (removed.contains(text(stored, "beneficiaryNid"))) continue;
            JsonObject person = new JsonObject();
            boolean financial = "CM_ADDBEN".equals(text(stored, "caseType"));
            person.addProperty("personId", text(stored, "beneficiaryNid"));
            person.addProperty("personName", text(stored, "beneficiaryName"));
            person.addProperty("acctRelationTypeEn", financial ? "Beneficiary with financial responsibility" : "Beneficiary");
            person.addProperty("acctRelationTypeAr", "");
            person.addProperty("delegationDate", text(stored, "caseCreationDttm"));
            person.addProperty("financialResponsibility", financial);
            list.add(person);
        }
        return list;
    }

    private static JsonArray requests(JsonElement data) {
        return data.getAsJsonObject().getAsJsonArray("requests");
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
