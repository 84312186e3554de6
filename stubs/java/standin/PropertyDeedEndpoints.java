/*
 * Backend stand-in, property deeds: the Ministry of Justice deed lookup (ExternalService/MOJDeedInfo: the deed
 * of stubs/data/deeds.json with the number sent, when it is registered to the ID number sent) and re-verifying
 * the deed of a request waiting for it (Feedback/ProperdeedRevalidation: the case of requests.json must be in
 * status AWAITING-DATA and the CM_PDEED parameter must name a known deed; the request then goes back in
 * progress with that deed number).
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class PropertyDeedEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private PropertyDeedEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        PropertyDeedEndpoints endpoints = new PropertyDeedEndpoints(standIn);
        standIn.route("POST", API + "ExternalService/MOJDeedInfo", endpoints::deedInfo);
        standIn.route("POST", API + "Feedback/ProperdeedRevalidation", endpoints::revalidate);
    }

    private BackendStandIn.Answer deedInfo(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject deed = deed(text(body, "deedNumber"));
        if (deed == null || !text(deed, "ownerSocialID").equals(text(body, "nationalId"))) {
            return error(400, "No deed with this number is registered to ID number " + text(body, "nationalId"));
        }
        JsonObject deedInfo = new JsonObject();
        JsonObject owner = new JsonObject();
        JsonObject realEstate = new JsonObject();
        for (String name : new String[] {"deedNumber", "deedSerialNumber", "deedStatus", "deedArea", "cityName", "dateIssuanceDeed"}) {
            deedInfo.add(name, deed.get(name));
        }
        for (String name : new String[] {"ownerName", "ownerSocialID"}) owner.add(name, deed.get(name));
        for (String name : new String[] {"landNumber", "planNumber", "neighborhood", "locationDescription"}) {
            realEstate.add(name, deed.get(name));
        }
        JsonObject answer = new JsonObject();
        answer.add("deedInfo", deedInfo);
        answer.add("ownersInfoList", owner);
        answer.add("realEstateInfoModel", realEstate);
        answer.addProperty("message", "Deed " + text(deed, "deedNumber") + " of " + text(deed, "ownerName") + " is valid");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer revalidate(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String caseId = text(body, "caseId");
        JsonObject requests = standIn.data("requests").getAsJsonObject();
        JsonObject order = null;
        for (JsonElement element : requests.getAsJsonArray("orders")) {
            if (caseId.equals(text(element.getAsJsonObject(), "caseId"))) order = element.getAsJsonObject();
        }
        if (order == null || !"AWAITING-DATA".equals(text(order, "requestStatus"))) {
            return error(400, "The request " + caseId + " is not waiting for a property deed");
        }
        String deedNumber = "";
        for (JsonElement param : body.getAsJsonArray("paramList")) {
            if ("CM_PDEED".equals(text(param.getAsJsonObject(), "paramName"))) deedNumber = text(param.getAsJsonObject(), "paramValue");
        }
        if (deed(deedNumber) == null) return error(400, "The property deed " + deedNumber + " is not known");
        order.addProperty("requestStatus", "IN-PROGRESS");
        order.addProperty("propertyDeedNumber", deedNumber);
        standIn.setData("requests", BackendStandIn.GSON.toJson(requests));
        JsonObject feedback = new JsonObject();
        feedback.addProperty("caseId", caseId);
        feedback.addProperty("responseCode", "0");
        feedback.addProperty("status", "S");
        JsonObject answer = new JsonObject();
        answer.addProperty("httpStatusCode", 200);
        answer.addProperty("opstatus", 0);
        answer.add("OrdersAddReqFeedbackResponse", feedback);
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject deed(String number) throws IOException {
        for (JsonElement element : standIn.data("deeds").getAsJsonArray()) {
            if (number.equals(text(element.getAsJsonObject(), "deedNumber"))) return element.getAsJsonObject();
        }
        return null;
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
