/*
 * Backend stand-in, service offices part: the Kony lookups NewGetLookUps/MY_NWC_ADM_REGIONS_read (the
 * administrative regions, in their sort order, each with the bounds and centre of its cities in the region
 * cities lookup of stubs/data/complaints.json) and NewGetLookUps/CM_SERVICE_CENTERSread (the service offices
 * of stubs/data/locations.json, with their city's names from that lookup and their "lat,lng;" position).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class LocationEndpoints {
    private LocationEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        KonyEndpoints.operation(standIn, "NewGetLookUps", "MY_NWC_ADM_REGIONS_read", LocationEndpoints::regions);
        KonyEndpoints.operation(standIn, "NewGetLookUps", "CM_SERVICE_CENTERSread", LocationEndpoints::serviceCenters);
    }

    private static JsonArray regionCities(BackendStandIn standIn) throws IOException {
        return standIn.data("complaints").getAsJsonObject().getAsJsonArray("regionCities");
    }

    private static JsonObject regions(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException {
        JsonArray cities = regionCities(standIn);
        List<JsonObject> regions = new ArrayList<>();
        for (JsonElement element : standIn.data("locations").getAsJsonObject().getAsJsonArray("regions")) {
            JsonObject region = element.getAsJsonObject();
            double latStart = 90, latEnd = -90, longStart = 180, longEnd = -180;
            for (JsonElement c : cities) {
                JsonObject city = c.getAsJsonObject();
                if (city.get("REGION_ID").getAsInt() != region.get("REGION_ID").getAsInt()) continue;
                latStart = Math.min(latStart, city.get("LATSTART").getAsDouble());
                latEnd = Math.max(latEnd, city.get("LATEND").getAsDouble());
                longStart = Math.min(longStart, city.get("LONGSTART").getAsDouble());
                longEnd = Math.max(longEnd, city.get("LONGEND").getAsDouble());
            }
            if (latStart <= latEnd) {
                region.addProperty("LATSTART", String.valueOf(latStart));
                region.addProperty("LATEND", latEnd);
                region.addProperty("LONGSTART", longStart);
                region.addProperty("LONGEND", longEnd);
                region.addProperty("MAPCENTER", (latStart + latEnd) / 2 + "," + (longStart + longEnd) / 2);
            } else {
                region.addProperty("LONGSTART", 0);
                region.addProperty("LONGEND", 0);
            }
            regions.add(region);
        }
        regions.sort(Comparator.comparingInt(region -> region.get("SORTORDER").getAsInt()));
        JsonArray list = new JsonArray();
        regions.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("ADM_REGIONS", list);
        return answer;
    }

    private static JsonObject serviceCenters(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException {
        JsonArray cities = regionCities(standIn);
        JsonArray list = new JsonArray();
        for (JsonElement element : standIn.data("locations").getAsJsonObject().getAsJsonArray("serviceCenters")) {
            JsonObject office = element.getAsJsonObject();
            JsonObject center = new JsonObject();
            String cityCode = office.get("CITY_CODE").getAsString();
            center.addProperty("CITY_CODE", cityCode);
            for (JsonElement c : cities) {
                JsonObject city = c.getAsJsonObject();
                if (!cityCode.equals(city.get("CITY_CBU").getAsString())) continue;
                center.addProperty("CITY_EN", city.get("CITY_EN_NAME").getAsString());
                center.addProperty("CITY_AR", city.get("CITY_AR_NAME").getAsString());
            }
            center.addProperty("STATIONNAMR_EN", office.get("STATION_EN").getAsString());
            center.addProperty("STATIONNAMR_AR", office.get("STATION_AR").getAsString());
            center.addProperty("DESCRIPTION_EN", office.get("HOURS_EN").getAsString());
            center.addProperty("DESCRIPTION_AR", office.get("HOURS_AR").getAsString());
            center.addProperty("TYPE_ENG", office.get("TYPE").getAsString());
            center.addProperty("SERVICE_CODE", office.get("SERVICE_CODE").getAsString());
            center.addProperty("PHONE_NUMBER", office.get("PHONE_NUMBER").getAsString());
            center.addProperty("LOCATION_XY", office.get("LAT").getAsDouble() + "," + office.get("LNG").getAsDouble() + ";");
            list.add(center);
        }
        JsonObject answer = new JsonObject();
        answer.add("ADM_SERVICE_CENTERS", list);
        return answer;
    }
}
