/*
 * Backend stand-in, water tanker part: the tanker sizes a city offers and their prices with VAT
 * (Tanker/TankerSize, from stubs/data/tankers.json), the delivery slots of the coming days
 * (Tanker/GetTankerTimeSlots), the region lookup with each city's tanker system added
 * (Lookup/RegionCities, the regions of stubs/data/complaints.json), and a new tanker request for one of
 * the user's accounts (orchestration/TankerRequest/TankerRequestAccountIdNewLog), which must name a size
 * of the account's city at its price and, for a size delivered by schedule, a slot.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class TankerEndpoints {
    private static final String API = "/api/v4/";
    private static final int DAYS = 3;
    private static final String SEWAGE = "SEWAGE";
    private static final Map<BackendStandIn, JsonArray> SUBMITTED = new WeakHashMap<>();

    private final BackendStandIn standIn;

    private TankerEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        TankerEndpoints endpoints = new TankerEndpoints(standIn);
        standIn.route("GET", API + "Lookup/RegionCities", endpoints::regionCities);
        standIn.route("POST", API + "Tanker/TankerSize", endpoints::sizes);
        standIn.route("POST", API + "Tanker/GetTankerTimeSlots", endpoints::timeSlots);
        standIn.route("POST", API + "orchestration/TankerRequest/TankerRequestAccountIdNewLog", endpoints::request);
        standIn.route("POST", API + "Complaint/sewageDumpingTankerRequestNewLog", endpoints::sewerRequest);
        standIn.route("POST", API + "Complaint/sewageDumpingTankerRequestByLocationNewLog", endpoints::sewerRequest);
    }

    /** The tanker requests this server has taken, oldest first. */
    public static synchronized JsonArray submitted(BackendStandIn standIn) {
        return SUBMITTED.computeIfAbsent(standIn, key -> new JsonArray());
    }

    private BackendStandIn.Answer regionCities(BackendStandIn.Request request) throws IOException {
        JsonObject cities = cities();
        JsonArray regions = standIn.data("complaints").getAsJsonObject().getAsJsonArray("regionCities");
        for (JsonElement element : regions) {
            JsonObject region = element.getAsJsonObject();
            JsonObject city = cities.getAsJsonObject(text(region, "CITY_CBU"));
            if (city == null) continue;
            region.addProperty("MANAGGROUP", text(city, "MANAGGROUP"));
            region.addProperty("TANKER_SYSTEM", text(city, "TANKER_SYSTEM"));
        }
        JsonObject answer = new JsonObject();
        answer.add("REGIONS_CITIES", regions);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer sizes(BackendStandIn.Request request) throws IOException {
        String division = text(request.json(), "cisDivison");
        JsonObject city = cities().getAsJsonObject(division);
        String list = SEWAGE.equals(text(request.json(), "tankerType")) ? "sewageSizes" : "sizes";
        JsonArray sizes = new JsonArray();
        JsonObject answer = new JsonObject();
        if (city == null || !city.has(list)) {
            answer.addProperty("coverageStatus", "OUT");
        } else {
            double vat = tankers().get("vatRate").getAsDouble();
            for (JsonElement element : city.getAsJsonArray(list)) {
                JsonObject size = element.getAsJsonObject();
                double price = size.get("price").getAsDouble();
                JsonObject item = new JsonObject();
                item.addProperty("TANKER_SIZE", text(size, "TANKER_SIZE"));
                item.addProperty("TANKER_SIZE_CODE", text(size, "TANKER_SIZE_CODE"));
                item.addProperty("CITY_CBU", division);
                item.addProperty("SHOW_PRICE", "Y");
                item.addProperty("PRICE_ENG", money(price));
                item.addProperty("PRICE_ARA", money(price));
                item.addProperty("vatRate", String.valueOf(vat));
                item.addProperty("tankerPriceInclVat", money(price * (1 + vat)));
                item.addProperty("isScheduleEnabled", text(size, "isScheduleEnabled"));
                item.addProperty("stationID", text(city, "stationID"));
                sizes.add(item);
            }
            answer.addProperty("coverageStatus", sizes.size() == 0 ? "OUT" : "IN");
            answer.addProperty("contractorId", text(city, "contractorId"));
            answer.addProperty("stationID", text(city, "stationID"));
            answer.addProperty("avgDeliveryHr", text(city, "avgDeliveryHr"));
            answer.addProperty("isScheduleEnabled", "Y");
        }
        answer.add("tankerSize", sizes);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer timeSlots(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject city = cities().getAsJsonObject(text(body, "cisDivison"));
        if (city == null || city.getAsJsonArray("slots").size() == 0) {
            return error(400, "No delivery slots are available in this area");
        }
        JsonObject size = size(city, text(body, "tankerSize"));
        if (size == null) return error(400, "The tanker size is not offered in this area");
        JsonArray days = new JsonArray();
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            JsonObject item = new JsonObject();
            item.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.getTime()));
            item.addProperty("dayOfWeekEn", new SimpleDateFormat("EEEE", Locale.ENGLISH).format(day.getTime()));
            item.addProperty("dayOfWeekAr", new SimpleDateFormat("EEEE", new Locale("ar")).format(day.getTime()));
            item.addProperty("isWaitingAvailable", "N");
            item.add("slots", city.getAsJsonArray("slots").deepCopy());
            days.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("days", days);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer request(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        JsonObject account = null;
        for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
            JsonObject candidate = element.getAsJsonObject();
            if (nid.equals(text(candidate, "nidNumber")) && accountId.equals(text(candidate, "accountId"))) account = candidate;
        }
        if (account == null) return error(400, "The account " + accountId + " is not one of yours");
        String division = text(account, "cisDivision");
        JsonObject city = cities().getAsJsonObject(division);
        JsonObject size = city == null ? null : size(city, text(body, "paramTankerSizeValue"));
        if (size == null) return error(400, "The tanker size is not offered in this area");
        double vat = tankers().get("vatRate").getAsDouble();
        String price = money(size.get("price").getAsDouble() * (1 + vat));
        if (!price.equals(text(body, "paramTankerPriceValue"))) return error(400, "The tanker price has changed to " + price + " SAR");
        String slot = "";
        if (body.has("parameters") && body.get("parameters").isJsonArray()) {
            for (JsonElement element : body.getAsJsonArray("parameters")) {
                if ("TSCODE".equals(text(element.getAsJsonObject(), "paramName"))) slot = text(element.getAsJsonObject(), "paramValue");
            }
        }
        if ("Y".equals(text(size, "isScheduleEnabled")) && slot.isEmpty()) return error(400, "Choose a delivery slot");

        String caseId;
        synchronized (TankerEndpoints.class) {
            JsonArray stored = submitted(standIn);
            caseId = String.valueOf(tankers().get("nextCaseNumber").getAsLong() + stored.size());
            JsonObject order = new JsonObject();
            order.addProperty("caseId", caseId);
            order.addProperty("nidNumber", nid);
            order.addProperty("acctId", accountId);
            order.addProperty("cisDivision", division);
            order.addProperty("tankerSize", text(size, "TANKER_SIZE"));
            order.addProperty("price", price);
            order.addProperty("slotId", slot);
            order.addProperty("date", new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss", Locale.ROOT).format(new Date()));
            order.addProperty("requestStatus", "PENDING_PAYMENT");
            stored.add(order);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer sewerRequest(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nidNumber");
        String accountId = text(body, "accountId");
        String division = text(body, "cisDivison");
        if (request.path.endsWith("ByLocationNewLog")) {
            if (text(body, "paramGoogleXYValue").isEmpty()) return error(400, "Choose the location on the map");
        } else {
            JsonObject account = null;
            for (JsonElement element : standIn.data("accounts").getAsJsonArray()) {
                JsonObject candidate = element.getAsJsonObject();
                if (nid.equals(text(candidate, "nidNumber")) && accountId.equals(text(candidate, "accountId"))) account = candidate;
            }
            if (account == null) return error(400, "The account " + accountId + " is not one of yours");
            for (JsonElement status : standIn.data("sewerconnection").getAsJsonObject().getAsJsonArray("connectedSewerStatus")) {
                if (status.getAsString().equals(text(account, "sewerStatus"))) {
                    return error(400, "The premise of this account is connected to the sewer network");
                }
            }
            division = text(account, "cisDivision");
        }
        JsonObject city = cities().getAsJsonObject(division);
        JsonObject size = null;
        if (city != null && city.has("sewageSizes")) {
            for (JsonElement element : city.getAsJsonArray("sewageSizes")) {
                if (text(body, "paramTankSizeValue").equals(text(element.getAsJsonObject(), "TANKER_SIZE"))) size = element.getAsJsonObject();
            }
        }
        if (size == null) return error(400, "The tanker size is not offered in this area");
        String price = money(size.get("price").getAsDouble() * (1 + tankers().get("vatRate").getAsDouble()));
        if (!price.equals(text(body, "paramTankerPriceValue"))) return error(400, "The tanker price has changed to " + price + " SAR");

        String caseId;
        synchronized (TankerEndpoints.class) {
            JsonArray stored = submitted(standIn);
            caseId = String.valueOf(tankers().get("nextCaseNumber").getAsLong() + stored.size());
            JsonObject order = new JsonObject();
            order.addProperty("caseId", caseId);
            order.addProperty("caseType", "CM_SEWDUMP");
            order.addProperty("nidNumber", nid);
            order.addProperty("acctId", accountId);
            order.addProperty("cisDivision", division);
            order.addProperty("location", text(body, "paramGoogleXYValue"));
            order.addProperty("details", text(body, "comment"));
            order.addProperty("tankerSize", text(size, "TANKER_SIZE"));
            order.addProperty("price", price);
            order.addProperty("date", new SimpleDateFormat("yyyy-MM-dd-HH.mm.ss", Locale.ROOT).format(new Date()));
            order.addProperty("requestStatus", "PENDING_PAYMENT");
            stored.add(order);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject tankers() throws IOException {
        return standIn.data("tankers").getAsJsonObject();
    }

    private JsonObject cities() throws IOException {
        return tankers().getAsJsonObject("cities");
    }

    /** A size of the city: TMS cities name it by the size itself, others by its code. */
    private static JsonObject size(JsonObject city, String code) {
        String key = "TMS".equals(text(city, "TANKER_SYSTEM")) ? "TANKER_SIZE" : "TANKER_SIZE_CODE";
        for (JsonElement element : city.getAsJsonArray("sizes")) {
            if (code.equals(text(element.getAsJsonObject(), key))) return element.getAsJsonObject();
        }
        return null;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static BackendStandIn.Answer error(int status, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", String.valueOf(status));
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(status, errors);
    }
}
