/*
 * Backend stand-in, new connection part: from stubs/data/newconnection.json (the largest due amount an
 * applicant's existing accounts may carry, the connection service types it accepts, the first case number,
 * the municipality's building permits with their deed, coordinates and address), stubs/data/accounts.json and
 * stubs/data/deeds.json. The eligibility check for a new connection (Eligibility/AccountCheck) lists
 * the applicant's accounts whose due amount is above the limit; the person id lookup (UserProfile/GetPersonId)
 * finds the CCB person of a national id; the deed and permit check (ExternalService/ValidateMOJBalady) finds
 * the deed registered to the owner's ID and the permit issued for that deed; a new connection request
 * (Account/NewConnection) is refused while such debt exists, else stored and answered with its own case number.
 * Documents/DocUpload files a document of the form's types ("docTypes", the case type of the request) against
 * the request whose case number is in caseIDValue. Requests are kept per server.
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
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NewConnectionEndpoints {
    private static final String API = "/api/v4/";
    private static final Map<BackendStandIn, List<JsonObject>> REQUESTS = new WeakHashMap<>();

    private final BackendStandIn standIn;
    private final List<JsonObject> requests;

    private NewConnectionEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
        this.requests = requests(standIn);
    }

    public static void register(BackendStandIn standIn) {
        NewConnectionEndpoints endpoints = new NewConnectionEndpoints(standIn);
        standIn.route("POST", API + "Eligibility/AccountCheck", endpoints::accountCheck);
        standIn.route("POST", API + "UserProfile/GetPersonId", endpoints::personId);
        standIn.route("POST", API + "Account/NewConnection", endpoints::newConnection);
        standIn.route("POST", API + "ExternalService/ValidateMOJBalady", endpoints::validateMojBalady);
        standIn.route("POST", API + "Documents/DocUpload", endpoints::upload);
    }

    /** The new connection requests this server stored, oldest first, each with its case number and documents. */
    public static List<JsonObject> requests(BackendStandIn standIn) {
        synchronized (REQUESTS) {
            return REQUESTS.computeIfAbsent(standIn, k -> new CopyOnWriteArrayList<>());
        }
    }

    private BackendStandIn.Answer accountCheck(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        if (nid.isEmpty()) return error(400, "The ID number is missing");
        List<JsonObject> debts = debtAccounts(nid);
        JsonArray list = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonObject account : debts) {
            JsonObject item = new JsonObject();
            item.addProperty("accountId", text(account, "accountId"));
            item.addProperty("accountAlias", text(account, "accountAlias"));
            item.addProperty("cisDivision", text(account, "cisDivision"));
            item.addProperty("dueAmount", text(account, "dueAmount"));
            list.add(item);
            ids.add(text(account, "accountId"));
        }
        JsonObject type = new JsonObject();
        type.addProperty("eligibilityValue", debts.isEmpty() ? "Y" : "N");
        type.addProperty("eligibilityName", debts.isEmpty() ? "ELIGIBLE" : "ACCOUNTS_WITH_DEBT");
        JsonObject answer = new JsonObject();
        answer.add("eligibilityType", type);
        answer.addProperty("debtAcctString", String.join(",", ids));
        answer.add("accountHavingDebtList", list);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer personId(BackendStandIn.Request request) throws IOException {
        String nid = text(request.json(), "nationalId");
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            if (nid.equals(text(account, "nidNumber"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("nationalId", nid);
                answer.addProperty("personId", text(account, "perId"));
                answer.addProperty("dirPersonId", text(account, "perId"));
                return BackendStandIn.Answer.json(answer);
            }
        }
        return error(404, "No person is registered with this ID number");
    }

    private BackendStandIn.Answer newConnection(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String person = text(body, "ccbPersonId");
        if (nid.isEmpty() || person.isEmpty()) return error(400, "The applicant is missing");
        JsonObject rules = standIn.data("newconnection").getAsJsonObject();
        boolean known = false;
        for (JsonElement type : rules.getAsJsonArray("serviceTypes")) {
            if (type.getAsString().equals(text(body, "serviceType"))) known = true;
        }
        if (!known) return error(400, "The connection type is not offered");
        JsonObject answer = new JsonObject();
        answer.addProperty("ccbPersonId", person);
        if (!debtAccounts(nid).isEmpty()) {
            answer.addProperty("message", "Please settle the due amount of your accounts first");
            answer.addProperty("errorDescription", "Please settle the due amount of your accounts first");
            answer.add("lncpCaseId", null);
            answer.addProperty("rejectionCode", "DEBT");
            return BackendStandIn.Answer.json(answer);
        }
        long caseNumber = rules.get("firstCaseNumber").getAsLong() + requests.size();
        body.addProperty("lncpCaseId", String.valueOf(caseNumber));
        body.add("documents", new JsonArray());
        requests.add(body);
        answer.addProperty("message", "The new connection request was created");
        answer.addProperty("errorDescription", "");
        answer.addProperty("lncpCaseId", String.valueOf(caseNumber));
        answer.addProperty("rejectionCode", "");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer upload(BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        JsonObject body = request.json();
        JsonObject connection = null;
        for (JsonObject stored : requests) {
            if (text(stored, "lncpCaseId").equals(text(body, "caseIDValue"))) connection = stored;
        }
        if (connection == null) return null;
        boolean known = false;
        JsonElement types = standIn.data("newconnection").getAsJsonObject().get("docTypes");
        for (JsonElement e : types != null ? types.getAsJsonArray() : new JsonArray()) {
            JsonObject type = e.getAsJsonObject();
            known |= operation.equals(text(type, "OperationName")) && text(connection, "serviceType").equals(text(type, "CaseType"));
        }
        if (!known) return error(400, "This document is not filed with a new connection request");
        JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
        if (files.size() == 0) return error(400, "No document was sent");
        JsonArray results = new JsonArray();
        synchronized (connection) {
            for (JsonElement file : files) {
                JsonObject item = file.getAsJsonObject();
                if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) return error(400, "The document is empty");
                JsonObject document = new JsonObject();
                document.addProperty("fileName", text(item, "fileName"));
                document.addProperty("operation", operation);
                connection.getAsJsonArray("documents").add(document);
                JsonObject result = new JsonObject();
                result.addProperty("Status", "OK");
                result.addProperty("fileType", operation);
                results.add(result);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("Results", results);
        answer.addProperty("Status", "OK");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer validateMojBalady(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String deedNumber = text(body, "propertyDeedNumber");
        String permitNumber = text(body, "buildingPermitNumber");
        boolean deedValid = false;
        for (JsonElement e : standIn.data("deeds").getAsJsonArray()) {
            JsonObject deed = e.getAsJsonObject();
            if (deedNumber.equals(text(deed, "deedNumber")) && text(body, "mOJOwnerID").equals(text(deed, "ownerSocialID"))) deedValid = true;
        }
        JsonObject permit = null;
        for (JsonElement e : standIn.data("newconnection").getAsJsonObject().getAsJsonArray("buildingPermits")) {
            JsonObject candidate = e.getAsJsonObject();
            if (permitNumber.equals(text(candidate, "buildingPermitNumber")) && deedNumber.equals(text(candidate, "deedNumber"))) permit = candidate;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("propertyDeedNumber", deedNumber);
        answer.addProperty("buildingPermitNumber", permitNumber);
        answer.addProperty("mOJValidationSucceeded", String.valueOf(deedValid));
        answer.addProperty("mOJErrorCode", deedValid ? "" : "DEED_NOT_OWNED");
        answer.addProperty("mOJErrorMessage", deedValid ? "" : "The ID does not match the ID registered for this deed number.");
        answer.addProperty("mOJOutboundID", deedValid ? "MOJ-" + deedNumber : "");
        answer.addProperty("baladyValidationSucceeded", String.valueOf(permit != null));
        answer.addProperty("baladyErrorCode", permit != null ? "" : "PERMIT_NOT_FOUND");
        answer.addProperty("baladyErrorMessage", permit != null ? "" : "No building permit under this number is issued for this deed.");
        answer.addProperty("baladyOutboundID", permit != null ? "BLD-" + permitNumber : "");
        answer.addProperty("baladyXYCoordinates", permit != null ? text(permit, "xyCoordinates") : "");
        answer.addProperty("baladyAddress", permit != null ? text(permit, "address") : "");
        answer.addProperty("pendingCases", "");
        return BackendStandIn.Answer.json(answer);
    }

    private List<JsonObject> debtAccounts(String nid) throws IOException {
        BigDecimal limit = amount(text(standIn.data("newconnection").getAsJsonObject(), "maxDueAmount"));
        List<JsonObject> debts = new ArrayList<>();
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject account = e.getAsJsonObject();
            if (nid.equals(text(account, "nidNumber")) && amount(text(account, "dueAmount")).compareTo(limit) > 0) {
                debts.add(account);
            }
        }
        return debts;
    }

    private static BigDecimal amount(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
