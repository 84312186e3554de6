/*
 * Backend stand-in, bills part: the financial details of one bill of an account (BillPayment/BillDetail),
 * worked out from the bills of stubs/data/dashboard.json (the same bills BillPayment/BillHistory lists): the
 * amount before and after VAT (15 %), the older debt still open on the account and the bill's own dates; and
 * the printed bill as a base64 PDF (Kony GetBase64ForBillImage/downloadBill), a one-page document naming the
 * bill, its account, period and amount.
 */
package standin;

import static standin.BackendStandIn.error;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class BillEndpoints {
    private static final String API = "/api/v4/";
    private static final BigDecimal VAT = new BigDecimal("1.15");

    private final BackendStandIn standIn;

    private BillEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        BillEndpoints endpoints = new BillEndpoints(standIn);
        standIn.route("POST", API + "BillPayment/BillDetail", endpoints::billDetail);
        standIn.route("POST", "/api/v3/BillPayment/BillDetail", endpoints::billDetail);
        KonyEndpoints.operation(standIn, "GetBase64ForBillImage", "downloadBill", endpoints::downloadBill);
    }

    private BackendStandIn.Answer billDetail(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        String billId = text(body, "billId");
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : bills()) if (accountId.equals(text(bill, "accountID"))) bills.add(bill);
        JsonObject bill = null;
        for (JsonObject b : bills) if (billId.equals(text(b, "billId"))) bill = b;
        if (bill == null) return error(404, "No bill " + billId + " for account " + accountId);

        BigDecimal amount = new BigDecimal(text(bill, "billAmount"));
        BigDecimal beforeVat = amount.divide(VAT, 2, RoundingMode.HALF_UP);
        BigDecimal due = BigDecimal.ZERO;
        BigDecimal oldDebt = BigDecimal.ZERO;
        for (JsonObject b : bills) {
            if (b.get("paid").getAsBoolean()) continue;
            BigDecimal a = new BigDecimal(text(b, "billAmount"));
            due = due.add(a);
            if (text(b, "issueDate").compareTo(text(bill, "issueDate")) < 0) oldDebt = oldDebt.add(a);
        }
        JsonObject details = new JsonObject();
        details.addProperty("billId", billId);
        details.addProperty("billIssueDate", text(bill, "issueDate"));
        details.addProperty("billDueDate", text(bill, "billDueDate"));
        details.addProperty("waterBSStartDate", text(bill, "waterBSStartDate"));
        details.addProperty("waterBSEndDate", text(bill, "waterBSEndDate"));
        details.addProperty("billStatus", bill.get("paid").getAsBoolean() ? "PAID" : "UNPAID");
        details.addProperty("billedAmount", beforeVat.toPlainString());
        details.addProperty("billedAmountAfterVAT", amount.toPlainString());
        details.addProperty("totalVATAmount", amount.subtract(beforeVat).toPlainString());
        details.addProperty("consumptionAmount", text(bill, "billConsumption"));
        details.addProperty("oldDebt", oldDebt.toPlainString());
        details.addProperty("paymentArrangementAmount", "0.00");
        details.addProperty("settlementsAfterVat", "0");
        JsonObject account = new JsonObject();
        account.addProperty("accountId", accountId);
        account.addProperty("billId", billId);
        account.addProperty("accountDueAmount", due.toPlainString());
        account.addProperty("accountTotalBalance", due.toPlainString());
        JsonObject answer = new JsonObject();
        answer.add("account_Details", account);
        answer.add("bill_details", details);
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject downloadBill(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException {
        String billId = text(params, "billID");
        JsonObject answer = new JsonObject();
        for (JsonObject bill : bills()) {
            if (!billId.equals(text(bill, "billId"))) continue;
            String text = "Bill " + billId + " account " + text(bill, "accountID") + " period "
                    + text(bill, "waterBSStartDate") + " to " + text(bill, "waterBSEndDate")
                    + " amount " + text(bill, "billAmount") + " SAR";
            answer.addProperty("resultbacisAuth", Base64.getEncoder().encodeToString(pdf(text)));
            return answer;
        }
        answer.addProperty("opstatus", 8009);
        answer.addProperty("errmsg", "No bill " + billId);
        return answer;
    }

    /** A one-page PDF with LINES written on it, one under the other. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 16 TL 40 780 Td");
        for (String line : lines) {
            String escaped = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append(" (").append(escaped).append(") Tj T*");
        }
        String stream = text.append(" ET").toString();
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private List<JsonObject> bills() throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : standIn.data("dashboard").getAsJsonObject().getAsJsonArray("bills")) rows.add(e.getAsJsonObject());
        return rows;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
