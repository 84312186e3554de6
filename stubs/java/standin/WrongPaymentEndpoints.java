/*
 * Backend stand-in, wrong-payment complaint: the customer's accounts with their due amounts
 * (Account/AccountWithDueAmount, from stubs/data/accounts.json), the check of a wrong-payment complaint
 * (Complaint/WrongPaymentComplaintNewLog, a refund to the customer's bank account, or
 * .../WrongPaymentComplaintCreditCaseNewLog, a credit to another of the customer's accounts) before
 * ComplaintEndpoints files it: a positive amount paid to an account that isn't the customer's own, a
 * 22-character IBAN (after its SA prefix), one of the refund banks of stubs/data/payments.json and, for a credit,
 * one of the customer's accounts; and the IBAN certificate filed against such a case (Documents/DocUpload,
 * uploadDocumentsBankStatement).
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
import java.util.concurrent.ConcurrentHashMap;

final class WrongPaymentEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;
    private final Map<String, JsonArray> certificates = new ConcurrentHashMap<>();

    private WrongPaymentEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        WrongPaymentEndpoints endpoints = new WrongPaymentEndpoints(standIn);
        standIn.route("POST", API + "Account/AccountWithDueAmount", endpoints::accountsWithDue);
        standIn.route("POST", API + "Complaint/WrongPaymentComplaintNewLog", request -> endpoints.check(request, false));
        standIn.route("POST", API + "Complaint/WrongPaymentComplaintCreditCaseNewLog", request -> endpoints.check(request, true));
        standIn.route("POST", API + "Documents/DocUpload", endpoints::certificate);
    }

    private BackendStandIn.Answer accountsWithDue(BackendStandIn.Request request) throws IOException {
        String nid = text(request.json(), "nidNumber");
        if (nid.isEmpty()) return error(400, "The ID number is missing");
        JsonArray accounts = new JsonArray();
        for (JsonObject account : accounts(nid)) {
            JsonObject row = new JsonObject();
            row.addProperty("accountId", text(account, "accountId"));
            row.addProperty("accountAlias", text(account, "accountAlias"));
            row.addProperty("cisDivision", text(account, "cisDivision"));
            row.addProperty("dueAmount", text(account, "dueAmount"));
            accounts.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("accountDetails", accounts);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer check(BackendStandIn.Request request, boolean credit) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        BigDecimal amount;
        try {
            amount = new BigDecimal(ComplaintEndpoints.parameter(body, "PAYAMT"));
        } catch (NumberFormatException e) {
            return error(400, "The paid amount is not a number");
        }
        if (amount.signum() <= 0) return error(400, "The paid amount must be more than zero");
        String wrongAccount = ComplaintEndpoints.parameter(body, "WRONGACCT");
        if (wrongAccount.isEmpty()) return error(400, "The account the amount was paid to is missing");
        if (own(nid, wrongAccount)) return error(400, "The account " + wrongAccount + " is one of your own accounts");
        String iban = ComplaintEndpoints.parameter(body, "IBAN");
        if (iban.length() != 22) return error(400, "The IBAN must be 22 characters");
        if (!bank(ComplaintEndpoints.parameter(body, "BANK"))) return error(400, "The bank is not one of the refund banks");
        String creditAccount = ComplaintEndpoints.parameter(body, "CREDITACCT");
        if (credit && !own(nid, creditAccount)) return error(400, "The account to credit is not one of your accounts");
        return null;
    }

    private BackendStandIn.Answer certificate(BackendStandIn.Request request) throws IOException {
        if (!"uploadDocumentsBankStatement".equals(request.query.getOrDefault("operationName", ""))) return null;
        JsonObject body = request.json();
        String caseId = text(body, "caseIDValue");
        boolean known = false;
        for (JsonElement order : ComplaintEndpoints.submitted(standIn)) {
            if (caseId.equals(text(order.getAsJsonObject(), "caseId"))) known = true;
        }
        if (!known) return null;
        JsonArray files = body.has("filesList") ? body.getAsJsonArray("filesList") : new JsonArray();
        if (files.size() == 0 || text(files.get(0).getAsJsonObject(), "fileContent").isEmpty()) {
            return error(400, "The document is empty");
        }
        certificates.computeIfAbsent(caseId, k -> new JsonArray()).addAll(files);
        JsonArray results = new JsonArray();
        for (JsonElement file : files) {
            JsonObject result = new JsonObject();
            result.addProperty("Status", "Success");
            result.addProperty("fileName", text(file.getAsJsonObject(), "fileName"));
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("Results", results);
        answer.addProperty("Status", "Success");
        return BackendStandIn.Answer.json(answer);
    }

    private List<JsonObject> accounts(String nid) throws IOException {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
            if (nid.equals(text(element.getAsJsonObject(), "nidNumber"))) list.add(element.getAsJsonObject());
        }
        return list;
    }

    private boolean own(String nid, String accountId) throws IOException {
        for (JsonObject account : accounts(nid)) {
            if (accountId.equals(text(account, "accountId"))) return true;
        }
        return false;
    }

    private boolean bank(String code) throws IOException {
        JsonObject refund = standIn.data("payments").getAsJsonObject().getAsJsonObject("refund");
        for (JsonElement bank : refund.getAsJsonArray("banks")) {
            if (code.equals(text(bank.getAsJsonObject(), "CODE"))) return true;
        }
        return false;
    }
}
