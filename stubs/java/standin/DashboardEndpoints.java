/*
 * Backend stand-in, home dashboard part: from stubs/data/dashboard.json (bills, cases, acknowledgement
 * references and water supply schedules, each naming its account). The counters by case category and
 * status (Account/ViewDashboardCounters), the case counts of an account (Complaint/CountRequest), the
 * references a person still has to acknowledge (Account/AcknowledgeGet), an account's bill history with
 * the amount still due, unpaid bills open to objection (BillPayment/BillHistory) and the account's current and next supply period,
 * worked out from its weekly supply days and today's date (Map/GetWaterSchedule).
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DashboardEndpoints {
    private static final String API = "/api/v4/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final BackendStandIn standIn;

    private DashboardEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        DashboardEndpoints endpoints = new DashboardEndpoints(standIn);
        standIn.route("POST", API + "Account/ViewDashboardCounters", endpoints::counters);
        standIn.route("POST", API + "Complaint/CountRequest", endpoints::countRequest);
        standIn.route("POST", API + "Account/AcknowledgeGet", endpoints::acknowledgements);
        standIn.route("POST", API + "BillPayment/BillHistory", endpoints::billHistory);
        standIn.route("POST", "/api/v3/BillPayment/BillHistory", endpoints::billHistory);
        standIn.route("POST", API + "Map/GetWaterSchedule", endpoints::waterSchedule);
    }

    private BackendStandIn.Answer counters(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        if (nid.isEmpty()) return error(400, "The ID number is missing");
        String accountId = text(body, "accountId");
        Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
        for (JsonObject c : list("cases")) {
            if (!nid.equals(text(c, "nidNumber"))) continue;
            if (!accountId.isEmpty() && !accountId.equals(text(c, "accountId"))) continue;
            byCategory.computeIfAbsent(text(c, "category"), k -> new ArrayList<>()).add(c);
        }
        JsonArray categories = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> entry : byCategory.entrySet()) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject c : entry.getValue()) counts.merge(text(c, "caseStatus"), 1, Integer::sum);
            JsonArray statuses = new JsonArray();
            counts.forEach((code, count) -> {
                JsonObject status = new JsonObject();
                status.addProperty("statusCode", code);
                status.addProperty("statusCount", String.valueOf(count));
                statuses.add(status);
            });
            JsonObject latest = entry.getValue().stream()
                    .max(Comparator.comparing(c -> text(c, "creationDate"))).get();
            JsonObject latestCase = new JsonObject();
            for (String field : new String[]{"caseId", "caseType", "caseStatus", "creationDate"}) {
                latestCase.addProperty(field, text(latest, field));
            }
            JsonArray latestCases = new JsonArray();
            latestCases.add(latestCase);
            JsonObject category = new JsonObject();
            category.addProperty("catgCode", entry.getKey());
            category.add("status", statuses);
            category.add("catgLatestCase", latestCases);
            categories.add(category);
        }
        JsonObject answer = new JsonObject();
        answer.add("demandCatg", categories);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer countRequest(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        String caseType = text(body, "caseTypeCode");
        int complaints = 0, requests = 0, tankers = 0, violations = 0;
        for (JsonObject c : list("cases")) {
            if (!accountId.equals(text(c, "accountId")) || "CLOSED".equals(text(c, "caseStatus"))) continue;
            if (!caseType.isEmpty() && !caseType.equals(text(c, "caseType"))) continue;
            switch (text(c, "category")) {
                case "COMPLAINT": complaints++; break;
                case "REQUEST": requests++; break;
                case "TANKER": tankers++; break;
                case "VIOLATION": violations++; break;
                default: break;
            }
        }
        JsonObject numbers = new JsonObject();
        numbers.addProperty("complaintsCount", String.valueOf(complaints));
        numbers.addProperty("requestsCount", String.valueOf(requests));
        numbers.addProperty("tankersCount", String.valueOf(tankers));
        numbers.addProperty("violationsCount", String.valueOf(violations));
        JsonObject answer = numbers.deepCopy();
        answer.add("numbersOutput", numbers);
        answer.addProperty("opstatus", 0);
        answer.addProperty("httpStatusCode", 200);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer acknowledgements(BackendStandIn.Request request) throws IOException {
        String persId = text(request.json(), "persId");
        if (persId.isEmpty()) return error(400, "The person id is missing");
        JsonArray accounts = new JsonArray();
        for (JsonObject ack : list("acknowledgements")) {
            if (!persId.equals(text(ack, "persId"))) continue;
            JsonObject row = new JsonObject();
            for (String field : new String[]{"accountId", "charType", "charVal", "referenceId"}) {
                row.addProperty(field, text(ack, field));
            }
            accounts.add(row);
        }
        JsonObject status = new JsonObject();
        status.addProperty("responseCode", "0");
        status.addProperty("status", "SUCCESS");
        JsonObject answer = new JsonObject();
        answer.add("AckGetReqStatusResponse", status);
        answer.add("accountList", accounts);
        answer.addProperty("opstatus", 0);
        answer.addProperty("httpStatusCode", 200);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer billHistory(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountID");
        List<JsonObject> bills = new ArrayList<>();
        for (JsonObject bill : list("bills")) if (accountId.equals(text(bill, "accountID"))) bills.add(bill);
        bills.sort(Comparator.comparing((JsonObject b) -> text(b, "issueDate")).reversed());
        BigDecimal due = BigDecimal.ZERO;
        for (JsonObject bill : bills) if (!bill.get("paid").getAsBoolean()) due = due.add(new BigDecimal(text(bill, "billAmount")));
        JsonArray result = new JsonArray();
        BigDecimal olderDebt = due;
        for (JsonObject bill : bills) {
            boolean paid = bill.get("paid").getAsBoolean();
            BigDecimal amount = new BigDecimal(text(bill, "billAmount"));
            if (!paid) olderDebt = olderDebt.subtract(amount);
            JsonObject row = new JsonObject();
            for (String field : new String[]{"accountID", "billId", "issueDate", "billDueDate", "billAmount",
                    "billConsumption", "waterBSStartDate", "waterBSEndDate"}) {
                row.addProperty(field, text(bill, field));
            }
            row.addProperty("amountDue", paid ? "0.00" : amount.toPlainString());
            row.addProperty("oldDebt", olderDebt.toPlainString());
            row.addProperty("totalAmount", paid ? amount.toPlainString() : amount.add(olderDebt).toPlainString());
            row.addProperty("paymentStatus", paid ? "PAID" : "UNPAID");
            row.addProperty("billGenFlag", "Y");
            row.addProperty("objectionEligibility", paid ? "NO" : "YES");
            result.add(row);
        }
        boolean found = !bills.isEmpty();
        JsonObject history = new JsonObject();
        history.addProperty("responseCode", found ? "0" : "1");
        history.addProperty("totalDue", due.toPlainString());
        JsonObject answer = new JsonObject();
        answer.add("GetBillHistoryResponse", history);
        answer.add("Result", result);
        answer.add("accountBillList", result);
        answer.add("ResultHayat", new JsonArray());
        answer.addProperty("responseCode", found ? "0" : "1");
        answer.addProperty("engMessage", found ? "" : "No bills were issued for this account");
        answer.addProperty("araMessage", found ? "" : "لا توجد فواتير لهذا الحساب");
        answer.addProperty("opstatus", 0);
        answer.addProperty("httpStatusCode", 200);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer waterSchedule(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        JsonObject answer = new JsonObject();
        if (!"YES".equalsIgnoreCase(text(body, "GIS_CONFIGURED"))) {
            answer.addProperty("status", "E");
            answer.addProperty("engMessage", "Supply schedules are not published for this city");
            answer.addProperty("araMessage", "جداول الضخ غير متاحة لهذه المدينة");
            return BackendStandIn.Answer.json(answer);
        }
        JsonObject schedule = null;
        for (JsonObject s : list("waterSchedules")) if (accountId.equals(text(s, "accountId"))) schedule = s;
        if (schedule == null) return error(404, "No supply schedule for this account");
        JsonElement maintenance = schedule.get("maintenance");
        if (maintenance != null && maintenance.isJsonObject()) {
            JsonObject m = maintenance.getAsJsonObject();
            answer.addProperty("status", "M");
            answer.addProperty("MaintenanceCauseCode", text(m, "code"));
            answer.addProperty("MaintenanceCode", text(m, "code"));
            answer.addProperty("engMessage", text(m, "engMessage"));
            answer.addProperty("araMessage", text(m, "araMessage"));
            return BackendStandIn.Answer.json(answer);
        }
        List<DayOfWeek> days = new ArrayList<>();
        for (JsonElement d : schedule.getAsJsonArray("supplyDays")) days.add(DayOfWeek.valueOf(d.getAsString()));
        int startHour = schedule.get("startHour").getAsInt();
        int hours = schedule.get("hours").getAsInt();
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime current = null;
        LocalDateTime next = null;
        for (int back = 7; back >= -7 && (next == null); back--) {
            LocalDateTime start = now.toLocalDate().minusDays(back).atTime(startHour, 0);
            if (!days.contains(start.getDayOfWeek())) continue;
            if (!start.isAfter(now) && start.plusHours(hours).isAfter(now)) current = start;
            else if (start.isAfter(now)) next = start;
        }
        answer.addProperty("status", "S");
        answer.addProperty("currentScheduleStartDate", current == null ? "" : STAMP.format(current));
        answer.addProperty("currentScheduleEndDate", current == null ? "" : STAMP.format(current.plusHours(hours)));
        answer.addProperty("nextScheduleStartDate", next == null ? "" : STAMP.format(next));
        answer.addProperty("nextScheduleEndDate", next == null ? "" : STAMP.format(next.plusHours(hours)));
        answer.addProperty("engMessage", current != null ? "Water is being supplied now" : "Water is not being supplied now");
        answer.addProperty("araMessage", current != null ? "يتم ضخ المياه الآن" : "لا يتم ضخ المياه الآن");
        return BackendStandIn.Answer.json(answer);
    }

    private List<JsonObject> list(String name) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : standIn.data("dashboard").getAsJsonObject().getAsJsonArray(name)) rows.add(e.getAsJsonObject());
        return rows;
    }
}
