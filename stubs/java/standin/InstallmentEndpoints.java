/*
 * Backend stand-in, bill installments part: Complaint/DebitInstallmentNewLog takes a customer's request to pay an
 * account's debt in monthly installments; the account must be the customer's (accounts.json) and its unpaid bills
 * (dashboard.json) must reach the minimum debt of stubs/data/installments.json. The request is kept in memory
 * under the next case number of that file.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InstallmentEndpoints {
    private static final String API = "/api/v4/";

    /** Installment requests accepted so far, with the case number and the debt of each. */
    public static final List<JsonObject> REQUESTS = new CopyOnWriteArrayList<>();

    private final BackendStandIn standIn;

    private InstallmentEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        InstallmentEndpoints endpoints = new InstallmentEndpoints(standIn);
        standIn.route("POST", API + "Complaint/DebitInstallmentNewLog", endpoints::request);
    }

    private BackendStandIn.Answer request(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject data = standIn.data("installments").getAsJsonObject();
        if (text(body, "nidNumber").isEmpty()) return error("The national ID is missing");
        if (text(body, "callBackPhoneNumber").isEmpty()) return error("The phone number is missing");
        String accountId = text(body, "accountId");
        JsonObject account = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            if (accountId.equals(text(e.getAsJsonObject(), "accountId"))) account = e.getAsJsonObject();
        }
        if (account == null) return error("The account was not found");
        if (!text(body, "nidNumber").equals(text(account, "nidNumber"))) return error("The account is not registered to this customer");
        BigDecimal debt = BigDecimal.ZERO;
        for (JsonElement e : standIn.data("dashboard").getAsJsonObject().getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (accountId.equals(text(bill, "accountID")) && !bill.get("paid").getAsBoolean()) {
                debt = debt.add(new BigDecimal(text(bill, "billAmount")));
            }
        }
        BigDecimal minimum = data.get("minimumDebt").getAsBigDecimal();
        if (debt.compareTo(minimum) < 0) return error("The account's unpaid debt is below " + minimum.toPlainString() + " SAR and can't be split into installments");

        String caseId;
        synchronized (InstallmentEndpoints.class) {
            caseId = String.valueOf(data.get("nextCaseNumber").getAsLong() + REQUESTS.size());
            JsonObject stored = body.deepCopy();
            stored.addProperty("caseId", caseId);
            stored.addProperty("debt", debt.toPlainString());
            REQUESTS.add(stored);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "Your request to pay " + debt.toPlainString() + " SAR in installments was registered under number " + caseId);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", "400");
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(400, errors);
    }
}
