/*
 * Backend stand-in, consumption part: an account's water consumption computed from the meter reads in
 * stubs/data/consumption.json (each account lists its billed reads, one per bill, and its latest read)
 * and the tariff slabs there. Account/ViewConsumptionRate answers the last noOfBillMonth bills (usage =
 * read minus the read before, charges by slab, daily rate over the bill's days) with their average;
 * Account/GetAmountAndForecastConsumption answers the usage since the last bill, its amount and a
 * forecast to 30 days; BillPayment/UnBillConsumption answers the unbilled usage per day since the last bill.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

final class ConsumptionEndpoints {
    private static final String API = "/api/v4/";
    private static final String BILL_API = "/api/v3/";

    private final BackendStandIn standIn;

    private ConsumptionEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        ConsumptionEndpoints endpoints = new ConsumptionEndpoints(standIn);
        standIn.route("POST", API + "Account/ViewConsumptionRate", endpoints::consumptionRate);
        standIn.route("POST", API + "Account/GetAmountAndForecastConsumption", endpoints::amountAndForecast);
        standIn.route("POST", BILL_API + "BillPayment/UnBillConsumption", endpoints::unbilled);
    }

    private BackendStandIn.Answer consumptionRate(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject account = account(text(body, "accountId"));
        if (account == null) return error(404, "No consumption for this account");
        JsonArray reads = account.getAsJsonArray("reads");
        int months;
        try {
            months = Integer.parseInt(text(body, "noOfBillMonth"));
        } catch (NumberFormatException e) {
            months = reads.size() - 1;
        }
        int first = Math.max(1, reads.size() - months);
        JsonArray types = new JsonArray();
        double total = 0;
        for (int i = first; i < reads.size(); i++) {
            JsonObject before = reads.get(i - 1).getAsJsonObject();
            JsonObject bill = reads.get(i).getAsJsonObject();
            double usage = bill.get("read").getAsDouble() - before.get("read").getAsDouble();
            long days = ChronoUnit.DAYS.between(date(before), date(bill));
            LocalDate billDate = date(bill);
            JsonObject type = new JsonObject();
            type.addProperty("billMonth", String.format(Locale.ENGLISH, "%02d", billDate.getMonthValue()));
            type.addProperty("billYear", String.valueOf(billDate.getYear()));
            type.addProperty("consumptionAmount", usage);
            type.addProperty("dailyConsumptionRate", round(days > 0 ? usage / days : 0));
            type.addProperty("consumptionCharges", round(charges(usage)));
            type.addProperty("slab", slab(usage));
            types.add(type);
            total += usage;
        }
        JsonObject answer = new JsonObject();
        answer.add("consumptionType", types);
        answer.addProperty("avgConsumption", types.size() == 0 ? 0 : round(total / types.size()));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer amountAndForecast(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject account = account(text(body, "accountId"));
        if (account == null) return error(404, "No consumption for this account");
        JsonArray reads = account.getAsJsonArray("reads");
        JsonObject billed = reads.get(reads.size() - 1).getAsJsonObject();
        JsonObject latest = account.getAsJsonObject("latestRead");
        double current = latest.get("read").getAsDouble() - billed.get("read").getAsDouble();
        long days = Math.max(1, ChronoUnit.DAYS.between(date(billed), date(latest)));
        double forecast = current / days * 30;
        JsonObject answer = new JsonObject();
        answer.addProperty("previousBilledRead", number(billed.get("read").getAsDouble()));
        answer.addProperty("previousBilledReadDateTime", text(billed, "date"));
        answer.addProperty("lastAvailableRead", number(latest.get("read").getAsDouble()));
        answer.addProperty("lastAvailableReadDateTime", text(latest, "date"));
        answer.addProperty("currentConsumption", number(current));
        answer.addProperty("consumptionPeriodInDays", String.valueOf(days));
        answer.addProperty("currentConsumptionAmountSAR", number(charges(current)));
        answer.addProperty("forecastConsumption", number(forecast));
        answer.addProperty("forecastRead", number(billed.get("read").getAsDouble() + forecast));
        answer.addProperty("forecastConsumptionDateTime", date(billed).plusDays(30).toString());
        answer.addProperty("forecastConsumptionAmountSAR", number(charges(forecast)));
        String limit = text(body, "consLimitSAR");
        answer.addProperty("consLimitSAR", limit.isEmpty() ? 0f : Float.parseFloat(limit));
        answer.addProperty("segment", slab(forecast));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer unbilled(BackendStandIn.Request request) throws IOException {
        JsonObject account = account(text(request.json(), "accountId"));
        if (account == null) return error(404, "No consumption for this account");
        JsonArray reads = account.getAsJsonArray("reads");
        JsonObject billed = reads.get(reads.size() - 1).getAsJsonObject();
        JsonObject latest = account.getAsJsonObject("latestRead");
        LocalDate from = date(billed);
        long days = Math.max(1, ChronoUnit.DAYS.between(from, date(latest)));
        double perDay = (latest.get("read").getAsDouble() - billed.get("read").getAsDouble()) / days;
        JsonArray periods = new JsonArray();
        JsonArray weekly = new JsonArray();
        for (long d = 0; d < days; d++) periods.add(period(from.plusDays(d), from.plusDays(d + 1), perDay));
        for (long d = 0; d < days; d += 7) {
            long end = Math.min(days, d + 7);
            weekly.add(period(from.plusDays(d), from.plusDays(end), perDay * (end - d)));
        }
        JsonObject answer = new JsonObject();
        answer.add("periods", periods);
        answer.add("weeklyPeriods", weekly);
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject account(String accountId) throws IOException {
        JsonElement account = standIn.data("consumption").getAsJsonObject().getAsJsonObject("accounts").get(accountId);
        return account == null ? null : account.getAsJsonObject();
    }

    private double charges(double usage) throws IOException {
        double charges = 0;
        double below = 0;
        for (JsonElement element : standIn.data("consumption").getAsJsonObject().getAsJsonArray("tariff")) {
            JsonObject slab = element.getAsJsonObject();
            double upTo = slab.get("upTo").getAsDouble();
            if (usage <= below) break;
            charges += (Math.min(usage, upTo) - below) * slab.get("rate").getAsDouble();
            below = upTo;
        }
        return charges;
    }

    private String slab(double usage) throws IOException {
        String slab = "0";
        for (JsonElement element : standIn.data("consumption").getAsJsonObject().getAsJsonArray("tariff")) {
            JsonObject tariff = element.getAsJsonObject();
            slab = tariff.get("slab").getAsString();
            if (usage <= tariff.get("upTo").getAsDouble()) break;
        }
        return usage <= 0 ? "0" : slab;
    }

    private static JsonObject period(LocalDate from, LocalDate to, double usage) {
        JsonObject period = new JsonObject();
        period.addProperty("fromDate", from.toString());
        period.addProperty("toDate", to.toString());
        period.addProperty("consumption", number(usage));
        return period;
    }

    private static LocalDate date(JsonObject read) {
        return LocalDate.parse(text(read, "date"));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String number(double value) {
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    private static BackendStandIn.Answer error(int status, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return BackendStandIn.Answer.json(status, error);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
