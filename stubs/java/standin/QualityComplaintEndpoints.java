/*
 * Backend stand-in, the quality complaints of the complaint hub: a water-quality complaint
 * (Complaint/WaterQualityComplaintNewLog) names at least one observation as a CM-QCC parameter, each one of
 * the codes in stubs/data/qualitycomplaints.json (odour, colour, taste); a service- or execution-quality
 * complaint (Complaint/ObservationOn{Service,Execution}QualityComplaintNewLog) names one of the service types
 * of that file as its REASON parameter. A valid complaint is left to the complaint route
 * (Complaint/{kind}NewLog), which stores it. The photos of a water-quality complaint (Documents/DocUpload,
 * UploadWaterQualityImageFiles, each file with a name and content) are filed under the water-quality complaint
 * submitted to this server whose case number is in caseIDValue; other uploads are left to the earlier routes.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class QualityComplaintEndpoints {
    private static final String API = "/api/v4/";

    /** The photos filed under each water-quality complaint of each running server, by case number. */
    private static final Map<BackendStandIn, JsonObject> PHOTOS = new WeakHashMap<>();

    private QualityComplaintEndpoints() {
    }

    public static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Complaint/WaterQualityComplaintNewLog", request -> waterQuality(standIn, request));
        standIn.route("POST", API + "Complaint/ObservationOnServiceQualityComplaintNewLog", request -> serviceQuality(standIn, request));
        standIn.route("POST", API + "Complaint/ObservationOnExecutionQualityComplaintNewLog", request -> serviceQuality(standIn, request));
        standIn.route("POST", API + "Documents/DocUpload", request -> photo(standIn, request));
    }

    /** The names of the photos filed under water-quality complaint {@code caseId} on this server, oldest first. */
    public static synchronized List<String> photos(BackendStandIn standIn, String caseId) {
        List<String> names = new ArrayList<>();
        JsonObject filed = PHOTOS.get(standIn);
        if (filed != null && filed.has(caseId)) {
            for (JsonElement name : filed.getAsJsonArray(caseId)) names.add(name.getAsString());
        }
        return names;
    }

    private static BackendStandIn.Answer photo(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        if (!"UploadWaterQualityImageFiles".equals(request.query.get("operationName"))) return null;
        JsonObject body = request.json();
        String caseId = text(body, "caseIDValue");
        boolean waterQuality = false;
        synchronized (ComplaintEndpoints.class) {
            for (JsonElement order : ComplaintEndpoints.submitted(standIn)) {
                JsonObject complaint = order.getAsJsonObject();
                waterQuality |= caseId.equals(text(complaint, "caseId")) && "WATER-QUALITY".equals(text(complaint, "caseTypeCode"));
            }
        }
        if (!waterQuality) return error("No water-quality complaint has the number '" + caseId + "'");
        JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
        if (files.size() == 0) return error("No photo was sent");
        JsonArray results = new JsonArray();
        JsonArray names = new JsonArray();
        for (JsonElement file : files) {
            JsonObject item = file.getAsJsonObject();
            if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) return error("The photo is empty");
            names.add(text(item, "fileName"));
            JsonObject result = new JsonObject();
            result.addProperty("Status", "Success");
            result.addProperty("fileName", text(item, "fileName"));
            results.add(result);
        }
        synchronized (QualityComplaintEndpoints.class) {
            JsonObject filed = PHOTOS.computeIfAbsent(standIn, key -> new JsonObject());
            if (!filed.has(caseId)) filed.add(caseId, new JsonArray());
            filed.getAsJsonArray(caseId).addAll(names);
        }
        JsonObject answer = new JsonObject();
        answer.add("Results", results);
        answer.addProperty("Status", "Success");
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer waterQuality(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        List<String> known = new ArrayList<>();
        for (JsonElement element : data(standIn).getAsJsonArray("waterQualityObservations")) {
            known.add(text(element.getAsJsonObject(), "CODE"));
        }
        List<String> observed = values(request.json(), "CM-QCC");
        if (observed.isEmpty()) return error("Choose at least one observation on the water");
        for (String code : observed) {
            if (!known.contains(code)) return error("Unknown water-quality observation '" + code + "'");
        }
        return null;
    }

    private static BackendStandIn.Answer serviceQuality(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        List<String> reasons = values(request.json(), "REASON");
        if (reasons.isEmpty()) return error("The type of service is missing");
        for (JsonElement type : data(standIn).getAsJsonArray("serviceTypes")) {
            if (type.getAsString().equals(reasons.get(0))) return null;
        }
        return error("Unknown type of service '" + reasons.get(0) + "'");
    }

    private static JsonObject data(BackendStandIn standIn) throws IOException {
        return standIn.data("qualitycomplaints").getAsJsonObject();
    }

    private static List<String> values(JsonObject body, String name) {
        List<String> values = new ArrayList<>();
        JsonElement parameters = body.get("parameters");
        if (parameters != null && parameters.isJsonArray()) {
            for (JsonElement element : parameters.getAsJsonArray()) {
                JsonObject parameter = element.getAsJsonObject();
                if (name.equals(text(parameter, "paramName"))) values.add(text(parameter, "paramValue"));
            }
        }
        return values;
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
