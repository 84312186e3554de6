/*
 * Backend stand-in, account statement part (Account/AccountStatement, operation GetAccountStatement): the
 * statement lines of one account between two dates (yyyy-MM-dd, both included), worked out from the bills of
 * stubs/data/dashboard.json: each bill issued in the range is a BILL line for its amount, and each paid bill
 * whose due date falls in the range is a PAYMENT line taking that amount off on its due date. Lines come
 * oldest first. A start date after the end date is refused. The report viewer (Reports/Viewer, report acsf
 * with its language) answers the same lines as a PDF for the account and the range asked (dd-MM-yyyy).
 */
package standin;

import static standin.BackendStandIn.error;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class StatementEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private StatementEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        StatementEndpoints endpoints = new StatementEndpoints(standIn);
        standIn.route("POST", API + "Account/AccountStatement", endpoints::statement);
        standIn.route("GET", "/Reports/Viewer", endpoints::report);
    }

    private BackendStandIn.Answer report(BackendStandIn.Request request) throws IOException {
        if (!request.query.getOrDefault("rprtt", "").startsWith("acsf")) return null;
        String accountId = request.query.getOrDefault("ACCTID", "");
        String start = isoDate(request.query.getOrDefault("FROM_DT", ""));
        String end = isoDate(request.query.getOrDefault("TO_DT", ""));
        if (accountId.isEmpty() || start.isEmpty() || end.isEmpty()) return error(400, "Account and dates are required");
        if (start.compareTo(end) > 0) return error(400, "The start date is after the end date");
        List<String> rows = new ArrayList<>();
        rows.add("Account statement " + accountId + " from " + start + " to " + end);
        for (JsonObject line : lines(accountId, start, end)) {
            rows.add(text(line, "transactionDate") + "  " + text(line, "transactionType") + "  "
                    + text(line, "transactionId") + "  " + text(line, "totalAmount"));
        }
        return new BackendStandIn.Answer(200, "application/pdf", BillEndpoints.pdf(rows.toArray(new String[0])));
    }

    /** dd-MM-yyyy as yyyy-MM-dd, or "" when it isn't such a date. */
    private static String isoDate(String picked) {
        String[] parts = picked.split("-");
        return parts.length == 3 && parts[2].length() == 4 ? parts[2] + "-" + parts[1] + "-" + parts[0] : "";
    }

    private BackendStandIn.Answer statement(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        String start = text(body, "reportStartDate");
        String end = text(body, "reportEndDate");
        if (accountId.isEmpty() || start.isEmpty() || end.isEmpty()) return error(400, "Account and dates are required");
        if (start.compareTo(end) > 0) return error(400, "The start date is after the end date");
        JsonArray list = new JsonArray();
        for (JsonObject l : lines(accountId, start, end)) list.add(l);
        JsonObject answer = new JsonObject();
        answer.add("transactionList", list);
        return BackendStandIn.Answer.json(answer);
    }

    private List<JsonObject> lines(String accountId, String start, String end) throws IOException {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : standIn.data("dashboard").getAsJsonObject().getAsJsonArray("bills")) {
            JsonObject bill = e.getAsJsonObject();
            if (!accountId.equals(text(bill, "accountID"))) continue;
            String amount = text(bill, "billAmount");
            String issued = text(bill, "issueDate");
            if (issued.compareTo(start) >= 0 && issued.compareTo(end) <= 0) {
                lines.add(line(text(bill, "billId"), "BILL", issued, amount));
            }
            String due = text(bill, "billDueDate");
            if (bill.get("paid").getAsBoolean() && due.compareTo(start) >= 0 && due.compareTo(end) <= 0) {
                lines.add(line("P-" + text(bill, "billId"), "PAYMENT", due, "-" + amount));
            }
        }
        lines.sort(Comparator.comparing(l -> text(l, "transactionDate")));
        return lines;
    }

    private static JsonObject line(String id, String type, String date, String amount) {
        JsonObject line = new JsonObject();
        line.addProperty("transactionId", id);
        line.addProperty("transactionType", type);
        line.addProperty("transactionDate", date);
        line.addProperty("totalAmount", amount);
        line.addProperty("waterAmount", amount);
        line.addProperty("sewerAmount", "0.00");
        line.addProperty("otherAmount", "");
        return line;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
