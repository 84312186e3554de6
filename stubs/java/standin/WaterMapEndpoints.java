/*
 * Backend stand-in, the water map: orchestration/WaterMap/WaterMapOperation answers, for a point ("lng lat") of a
 * city, whether it is off the network (outside the city's bounds of complaints.json's region cities), in a
 * maintenance area (stubs/data/watermap.json), or else its pumping shifts: the city is cut into zones by
 * longitude, each zone pumping every cycleDays days, offset by its zone number.
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;

public final class WaterMapEndpoints {
    private final BackendStandIn standIn;

    private WaterMapEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        standIn.route("POST", "/api/v4/orchestration/WaterMap/WaterMapOperation", new WaterMapEndpoints(standIn)::status);
    }

    private BackendStandIn.Answer status(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String[] point = text(body, "locValue").trim().split("\\s+");
        if (point.length != 2) return error(400, "Choose a point on the map");
        double lng = Double.parseDouble(point[0]);
        double lat = Double.parseDouble(point[1]);
        String division = text(body, "cisDivison");
        JsonObject city = null;
        for (JsonElement e : standIn.data("complaints").getAsJsonObject().getAsJsonArray("regionCities")) {
            if (division.equals(text(e.getAsJsonObject(), "CITY_CBU"))) city = e.getAsJsonObject();
        }
        if (city == null) return error(404, "The city " + division + " has no water map");
        JsonObject rules = standIn.data("watermap").getAsJsonObject();
        JsonObject answer = new JsonObject();
        double latStart = city.get("LATSTART").getAsDouble();
        double lngStart = city.get("LONGSTART").getAsDouble();
        double lngEnd = city.get("LONGEND").getAsDouble();
        if (lat < latStart || lat > city.get("LATEND").getAsDouble() || lng < lngStart || lng > lngEnd) {
            answer.addProperty("waterMapStatus", "OUT_OF_NETWORK");
            answer.addProperty("responseDescription", "This point is outside the water network of " + text(city, "CITY_EN_NAME"));
            return BackendStandIn.Answer.json(answer);
        }
        for (JsonElement e : rules.getAsJsonArray("maintenance")) {
            JsonObject area = e.getAsJsonObject();
            if (division.equals(text(area, "cisDivision"))
                    && lat >= area.get("latStart").getAsDouble() && lat <= area.get("latEnd").getAsDouble()
                    && lng >= area.get("lngStart").getAsDouble() && lng <= area.get("lngEnd").getAsDouble()) {
                answer.addProperty("waterMapStatus", "MAINTENANCE");
                answer.addProperty("responseDescription", text(area, "message"));
                return BackendStandIn.Answer.json(answer);
            }
        }
        int zones = rules.get("zones").getAsInt();
        int cycle = rules.get("cycleDays").getAsInt();
        int zone = Math.min(zones - 1, (int) ((lng - lngStart) / ((lngEnd - lngStart) / zones)));
        LocalDate today = LocalDate.now();
        LocalDate current = today;
        while ((current.getDayOfYear() + zone) % cycle != 0) current = current.minusDays(1);
        LocalDate next = current.plusDays(cycle);
        answer.addProperty("waterMapStatus", "SCHEDULED");
        answer.addProperty("responseDescription", "Zone " + (zone + 1) + " of " + text(city, "CITY_EN_NAME") + " gets water every " + cycle + " days");
        answer.addProperty("currentScheduleStartDate", current.toString());
        answer.addProperty("currentScheduleStartTime", text(rules, "startTime"));
        answer.addProperty("currentScheduleEndDate", current.toString());
        answer.addProperty("currentScheduleEndTime", text(rules, "endTime"));
        answer.addProperty("nextScheduleStartDate", next + " " + text(rules, "startTime"));
        answer.addProperty("nextScheduleEndDate", next + " " + text(rules, "endTime"));
        return BackendStandIn.Answer.json(answer);
    }
}
