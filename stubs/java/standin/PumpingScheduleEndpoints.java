/*
 * Backend stand-in, the water pumping schedule at a premise (Map/WaterSchedulePumpingInfo): the
 * account of accounts.json whose premise location (its "xyz", sent as "x,y") and city match the
 * request, and the pumping windows between the two dates worked out from that account's weekly
 * supply days and hours in stubs/data/dashboard.json ("waterSchedules"). A premise under network
 * maintenance has no pumping.
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

final class PumpingScheduleEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private PumpingScheduleEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        PumpingScheduleEndpoints endpoints = new PumpingScheduleEndpoints(standIn);
        standIn.route("POST", API + "Map/WaterSchedulePumpingInfo", endpoints::pumping);
    }

    private BackendStandIn.Answer pumping(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String location = text(body, "geometry").replace(',', ' ');
        JsonObject account = null;
        for (JsonElement e : standIn.data("accounts").getAsJsonArray()) {
            JsonObject candidate = e.getAsJsonObject();
            if (!location.isEmpty() && location.equals(text(candidate, "xyz")) && text(body, "city").equals(text(candidate, "cisDivision"))) {
                account = candidate;
            }
        }
        if (account == null) return error(404, "No premise is recorded at this location");
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(text(body, "fromDate").substring(0, 10));
            to = LocalDate.parse(text(body, "toDate").substring(0, 10));
        } catch (DateTimeParseException | IndexOutOfBoundsException e) {
            return error(400, "The dates must start with yyyy-MM-dd");
        }
        JsonObject schedule = null;
        for (JsonElement e : standIn.data("dashboard").getAsJsonObject().getAsJsonArray("waterSchedules")) {
            if (text(account, "accountId").equals(text(e.getAsJsonObject(), "accountId"))) schedule = e.getAsJsonObject();
        }
        JsonArray times = new JsonArray();
        if (schedule != null && (schedule.get("maintenance") == null || schedule.get("maintenance").isJsonNull())) {
            int startHour = schedule.get("startHour").getAsInt();
            int hours = schedule.get("hours").getAsInt();
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                boolean supplied = false;
                for (JsonElement d : schedule.getAsJsonArray("supplyDays")) supplied |= DayOfWeek.valueOf(d.getAsString()) == day.getDayOfWeek();
                if (!supplied) continue;
                LocalDateTime start = day.atTime(startHour, 0);
                JsonObject attributes = new JsonObject();
                attributes.addProperty("FROMDATETIME", start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                attributes.addProperty("TODATETIME", start.plusHours(hours).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
                JsonObject time = new JsonObject();
                time.add("attributes", attributes);
                times.add(time);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("pumpingDateTimeList", times);
        return BackendStandIn.Answer.json(answer);
    }
}
