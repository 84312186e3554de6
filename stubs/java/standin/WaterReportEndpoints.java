/*
 * Backend stand-in, water incident reports (Hayat): whether a point lies in a served area
 * (Map/CheckWaterCoverage, the covered areas of stubs/data/waterreports.json), the UTM XY of a
 * "longitude latitude" point (Map/LocationInfo, computed), and a new report
 * (Complaint/waterReportHayat: a callback number of 9 digits starting with 5 (or 05) and a location are
 * required; stored with the next case number of the data file, which the answer carries) and the
 * photos filed against a stored report (Documents/DocUpload with its case number; other uploads are
 * left to the earlier routes).
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WaterReportEndpoints {
    private static final String API = "/api/v4/";

    /** Reports submitted to each running server. */
    private static final Map<BackendStandIn, List<JsonObject>> REPORTS = new WeakHashMap<>();

    private WaterReportEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Map/CheckWaterCoverage", request -> coverage(standIn, request));
        standIn.route("POST", API + "Map/LocationInfo", WaterReportEndpoints::locationInfo);
        standIn.route("POST", API + "Complaint/waterReportHayat", request -> report(standIn, request));
        standIn.route("POST", API + "Documents/DocUpload", request -> photo(standIn, request));
    }

    /** The reports this server stored, oldest first. */
    public static synchronized List<JsonObject> reports(BackendStandIn standIn) {
        return REPORTS.computeIfAbsent(standIn, s -> new CopyOnWriteArrayList<>());
    }

    private static BackendStandIn.Answer coverage(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        double[] point = lonLat(text(request.json(), "locValue"));
        if (point == null) return error(400, "The location is not valid");
        String area = coveredArea(standIn, point[0], point[1]);
        String[] xy = utm(point[0], point[1]);
        JsonObject answer = new JsonObject();
        answer.addProperty("outputValue", area == null ? "" : area);
        answer.addProperty("outputType", text(request.json(), "outputinfoType"));
        answer.addProperty("xyCoordinates", xy[0] + " " + xy[1]);
        answer.addProperty("IS_COVERAGE", area != null);
        answer.addProperty("OONT_ELIGIBILITY", area != null ? "Y" : "N");
        answer.addProperty("WATER_COVERAGE", area != null ? "Y" : "N");
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer locationInfo(BackendStandIn.Request request) {
        double[] point = lonLat(text(request.json(), "locValue"));
        if (point == null) return error(400, "The location is not valid");
        String[] xy = utm(point[0], point[1]);
        JsonObject answer = new JsonObject();
        answer.addProperty("paramXYValue", xy[0] + " " + xy[1]);
        answer.addProperty("engMessage", "Zone " + xy[2]);
        answer.addProperty("araMessage", "Zone " + xy[2]);
        answer.addProperty("opstatus", "0");
        answer.addProperty("httpStatusCode", "200");
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer report(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String phone = text(body, "callBackPhoneNumber");
        if (!phone.matches("0?5\\d{8}")) return error(400, "Invalid mobile number " + phone);
        if (text(body, "paramXYValue").trim().isEmpty()) return error(400, "The incident location is missing");
        String caseId;
        synchronized (WaterReportEndpoints.class) {
            List<JsonObject> stored = reports(standIn);
            long first = standIn.data("waterreports").getAsJsonObject().get("nextCaseNumber").getAsLong();
            caseId = String.valueOf(first + stored.size());
            JsonObject report = body.deepCopy();
            report.addProperty("caseId", caseId);
            stored.add(report);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        answer.addProperty("message", "Your report was registered under number " + caseId);
        answer.add("parameters", new JsonArray());
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer photo(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String caseId = text(body, "caseIDValue");
        JsonObject report = null;
        for (JsonObject stored : reports(standIn)) {
            if (text(stored, "caseId").equals(caseId)) report = stored;
        }
        if (report == null) return null;
        JsonArray files = body.has("filesList") ? body.getAsJsonArray("filesList") : new JsonArray();
        if (files.size() == 0 || text(files.get(0).getAsJsonObject(), "fileContent").isEmpty()) {
            return error(400, "The photo is empty");
        }
        if (!report.has("photos")) report.add("photos", new JsonArray());
        for (JsonElement file : files) report.getAsJsonArray("photos").add(text(file.getAsJsonObject(), "fileName"));
        JsonObject answer = new JsonObject();
        answer.add("Results", new JsonArray());
        answer.addProperty("Status", "Success");
        return BackendStandIn.Answer.json(answer);
    }

    private static String coveredArea(BackendStandIn standIn, double lon, double lat) throws IOException {
        for (JsonElement element : standIn.data("waterreports").getAsJsonObject().getAsJsonArray("coveredAreas")) {
            JsonObject box = element.getAsJsonObject();
            if (lat >= box.get("minLat").getAsDouble() && lat <= box.get("maxLat").getAsDouble()
                    && lon >= box.get("minLon").getAsDouble() && lon <= box.get("maxLon").getAsDouble()) {
                return text(box, "name");
            }
        }
        return null;
    }

    /** "longitude latitude" (the app sends longitude first), or null when it isn't two numbers. */
    private static double[] lonLat(String value) {
        String[] parts = value.trim().split("[\\s,]+");
        if (parts.length != 2) return null;
        try {
            double lon = Double.parseDouble(parts[0]);
            double lat = Double.parseDouble(parts[1]);
            if (Math.abs(lat) > 84 || Math.abs(lon) > 180) return null;
            return new double[]{lon, lat};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** WGS84 to UTM: easting, northing (metres, two decimals) and the zone. */
    private static String[] utm(double lon, double lat) {
        int zone = (int) Math.floor((lon + 180) / 6) + 1;
        double a = 6378137.0;
        double f = 1 / 298.257223563;
        double e2 = f * (2 - f);
        double ep2 = e2 / (1 - e2);
        double k0 = 0.9996;
        double phi = Math.toRadians(lat);
        double lambda0 = Math.toRadians((zone - 1) * 6 - 180 + 3);
        double n = a / Math.sqrt(1 - e2 * Math.sin(phi) * Math.sin(phi));
        double t = Math.tan(phi) * Math.tan(phi);
        double c = ep2 * Math.cos(phi) * Math.cos(phi);
        double aa = Math.cos(phi) * (Math.toRadians(lon) - lambda0);
        double m = a * ((1 - e2 / 4 - 3 * e2 * e2 / 64 - 5 * e2 * e2 * e2 / 256) * phi
                - (3 * e2 / 8 + 3 * e2 * e2 / 32 + 45 * e2 * e2 * e2 / 1024) * Math.sin(2 * phi)
                + (15 * e2 * e2 / 256 + 45 * e2 * e2 * e2 / 1024) * Math.sin(4 * phi)
                - (35 * e2 * e2 * e2 / 3072) * Math.sin(6 * phi));
        double easting = k0 * n * (aa + (1 - t + c) * Math.pow(aa, 3) / 6
                + (5 - 18 * t + t * t + 72 * c - 58 * ep2) * Math.pow(aa, 5) / 120) + 500000.0;
        double northing = k0 * (m + n * Math.tan(phi) * (aa * aa / 2
                + (5 - t + 9 * c + 4 * c * c) * Math.pow(aa, 4) / 24
                + (61 - 58 * t + t * t + 600 * c - 330 * ep2) * Math.pow(aa, 6) / 720));
        if (lat < 0) northing += 10000000.0;
        return new String[]{
                String.format(Locale.ROOT, "%.2f", easting),
                String.format(Locale.ROOT, "%.2f", northing),
                zone + (lat < 0 ? "S" : "N")
        };
    }

    /** The REST services' error body: a list of error details. */
    private static BackendStandIn.Answer error(int status, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", String.valueOf(status));
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(status, errors);
    }
}
