/*
 * Backend stand-in, bill installments part: Complaint/DebitInstallmentNewLog takes a request to pay a bill in
 * monthly installments; it checks the customer, the account, the bill amount and that the number of
 * installments lies within the bounds of stubs/data/installments.json, then keeps the request in memory under
 * the next case number of that file.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InstallmentEndpoints {
    private static final String API = "/api/v4/";

    /** Installment requests accepted so far, with the case number given to each. */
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
        if (text(body, "accountId").isEmpty()) return error("The account is missing");
        double amount = number(param(body, "BILL_AMOUNT"));
        if (amount <= 0) return error("The bill has no unpaid amount");
        int count = (int) number(param(body, "NUMBER_OF_INSTALLMENTS"));
        int min = data.get("minInstallments").getAsInt();
        int max = data.get("maxInstallments").getAsInt();
        if (count < min || count > max) return error("The number of installments must be between " + min + " and " + max);

        String caseId;
        synchronized (InstallmentEndpoints.class) {
            caseId = String.valueOf(data.get("nextCaseNumber").getAsLong() + REQUESTS.size());
            JsonObject stored = body.deepCopy();
            stored.addProperty("caseId", caseId);
            stored.addProperty("monthlyAmount", Math.round(amount / count * 100) / 100.0);
            REQUESTS.add(stored);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "Your installment request was registered under number " + caseId);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private static String param(JsonObject body, String name) {
        JsonElement parameters = body.get("parameters");
        if (parameters == null || !parameters.isJsonArray()) return "";
        for (JsonElement element : parameters.getAsJsonArray()) {
            JsonObject parameter = element.getAsJsonObject();
            if (name.equals(text(parameter, "paramName"))) return text(parameter, "paramValue");
        }
        return "";
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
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
