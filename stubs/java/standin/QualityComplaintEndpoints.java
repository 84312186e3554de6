/*
 * Backend stand-in, the quality complaints of the complaint hub: a water-quality complaint
 * (Complaint/WaterQualityComplaintNewLog) names at least one observation as a CM-QCC parameter, each one of
 * the codes in stubs/data/qualitycomplaints.json (odour, colour, taste); a service- or execution-quality
 * complaint (Complaint/ObservationOn{Service,Execution}QualityComplaintNewLog) names one of the service types
 * of that file as its REASON parameter. A valid complaint is left to the complaint route
 * (Complaint/{kind}NewLog), which stores it.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class QualityComplaintEndpoints {
    private static final String API = "/api/v4/";

    private QualityComplaintEndpoints() {
    }

    public static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Complaint/WaterQualityComplaintNewLog", request -> waterQuality(standIn, request));
        standIn.route("POST", API + "Complaint/ObservationOnServiceQualityComplaintNewLog", request -> serviceQuality(standIn, request));
        standIn.route("POST", API + "Complaint/ObservationOnExecutionQualityComplaintNewLog", request -> serviceQuality(standIn, request));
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
