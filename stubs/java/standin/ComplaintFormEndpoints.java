/*
 * Backend stand-in, the complaint forms of the complaint hub: the document types the forms offer for upload
 * (Lookup/DocTypes) and the water-shortage reasons (Lookup/WaterShortageReason), both from
 * stubs/data/complaintforms.json, and the forms' own rules: a stolen-meter complaint's comment is the day the
 * theft was reported to the police (yyyy-MM-dd), which can't be missing or later than today; a water-shortage
 * complaint names one of the WS_C_REASON reasons, and the reason OTHR needs a description of 30 to 255
 * characters. A valid complaint is left to the complaint route (Complaint/{kind}NewLog), which stores it.
 * Lookup/DocTypes also answers the new connection forms' document types (stubs/data/newconnection.json).
 * Documents/DocUpload of one of the forms' document types, or of the water quality complaint's photos
 * (UploadWaterQualityImageFiles), files its files (each with a name and content) under the
 * complaint submitted to this server whose case number is in caseIDValue; other uploads are left to the earlier routes.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComplaintFormEndpoints {
    private static final String API = "/api/v4/";

    /** The documents filed under each complaint of each running server, by case number. */
    private static final Map<BackendStandIn, JsonObject> FILED = new WeakHashMap<>();

    private ComplaintFormEndpoints() {
    }

    public static void register(BackendStandIn standIn) {
        standIn.route("GET", API + "Lookup/DocTypes", request -> docTypes(standIn));
        standIn.route("POST", API + "Complaint/StolenMeterComplaintNewLog", ComplaintFormEndpoints::stolenMeter);
        standIn.route("GET", API + "Lookup/WaterShortageReason", request -> waterShortageReasons(standIn));
        standIn.route("POST", API + "Complaint/WaterShortageComplaintNewLog", request -> waterShortage(standIn, request));
        standIn.route("POST", API + "Documents/DocUpload", request -> upload(standIn, request));
    }

    /** The documents (fileName, operation) filed under complaint {@code caseId} on this server, oldest first. */
    public static synchronized JsonArray documents(BackendStandIn standIn, String caseId) {
        JsonObject filed = FILED.computeIfAbsent(standIn, key -> new JsonObject());
        return filed.has(caseId) ? filed.getAsJsonArray(caseId).deepCopy() : new JsonArray();
    }

    private static BackendStandIn.Answer upload(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String operation = request.query.getOrDefault("operationName", "");
        boolean known = "UploadWaterQualityImageFiles".equals(operation);
        for (JsonElement type : standIn.data("complaintforms").getAsJsonObject().getAsJsonArray("docTypes")) {
            known |= operation.equals(text(type.getAsJsonObject(), "OperationName"));
        }
        if (!known) return null;
        JsonObject body = request.json();
        String caseId = text(body, "caseIDValue");
        boolean submitted = false;
        synchronized (ComplaintEndpoints.class) {
            for (JsonElement order : ComplaintEndpoints.submitted(standIn)) {
                submitted |= caseId.equals(text(order.getAsJsonObject(), "caseId"));
            }
        }
        if (!submitted) return null;
        JsonArray files = body.has("filesList") && body.get("filesList").isJsonArray() ? body.getAsJsonArray("filesList") : new JsonArray();
        if (files.size() == 0) return error("No document was sent");
        JsonArray results = new JsonArray();
        JsonArray documents = new JsonArray();
        for (JsonElement file : files) {
            JsonObject item = file.getAsJsonObject();
            if (text(item, "fileName").isEmpty() || text(item, "fileContent").isEmpty()) return error("The document is empty");
            JsonObject document = new JsonObject();
            document.addProperty("fileName", text(item, "fileName"));
            document.addProperty("operation", operation);
            documents.add(document);
            JsonObject result = new JsonObject();
            result.addProperty("Status", "Success");
            result.addProperty("fileName", text(item, "fileName"));
            results.add(result);
        }
        synchronized (ComplaintFormEndpoints.class) {
            JsonObject filed = FILED.computeIfAbsent(standIn, key -> new JsonObject());
            if (!filed.has(caseId)) filed.add(caseId, new JsonArray());
            filed.getAsJsonArray(caseId).addAll(documents);
        }
        JsonObject answer = new JsonObject();
        answer.add("Results", results);
        answer.addProperty("Status", "Success");
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer docTypes(BackendStandIn standIn) throws IOException {
        JsonArray types = standIn.data("complaintforms").getAsJsonObject().getAsJsonArray("docTypes");
        JsonElement connection = standIn.data("newconnection").getAsJsonObject().get("docTypes");
        if (connection != null) types.addAll(connection.getAsJsonArray());
        JsonObject answer = new JsonObject();
        answer.add("Document_Types", types);
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer stolenMeter(BackendStandIn.Request request) throws IOException {
        JsonElement comment = request.json().get("comment");
        String reported = comment == null || comment.isJsonNull() ? "" : comment.getAsString().trim();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date day = format.parse(reported);
            if (!day.after(new Date())) return null;
        } catch (ParseException e) {
            return error("The date the theft was reported is missing");
        }
        return error("The date the theft was reported can't be in the future");
    }

    private static BackendStandIn.Answer waterShortageReasons(BackendStandIn standIn) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("ADM_LOOKUPS", standIn.data("complaintforms").getAsJsonObject().getAsJsonArray("waterShortageReasons"));
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer waterShortage(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String reason = "";
        JsonElement parameters = body.get("parameters");
        if (parameters != null && parameters.isJsonArray()) {
            for (JsonElement element : parameters.getAsJsonArray()) {
                JsonObject parameter = element.getAsJsonObject();
                if ("REASON".equals(text(parameter, "paramName"))) reason = text(parameter, "paramValue");
            }
        }
        boolean known = false;
        for (JsonElement element : standIn.data("complaintforms").getAsJsonObject().getAsJsonArray("waterShortageReasons")) {
            JsonObject lookup = element.getAsJsonObject();
            if ("WS_C_REASON".equals(text(lookup, "LOOK_GROUP")) && reason.equals(text(lookup, "CODE"))) known = true;
        }
        if (!known) return error("Unknown water-shortage reason '" + reason + "'");
        int length = text(body, "comment").trim().length();
        if (reason.equals("OTHR") && (length < 30 || length > 255)) return error("Describe the shortage in 30 to 255 characters");
        return null;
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
