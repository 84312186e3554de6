/*
 * Backend stand-in, complaint details: the customer's answer to "is water reaching?" on a water-supply
 * complaint awaiting the customer (Feedback/OrdersAddReqFeedbackExecute with the action code CM-CUSAC in
 * "sequence" and Y or N in "characteristicValue"). The answer is kept on the complaint in the
 * "complaints" data set of this server: Y closes it (COMPLETED/FINAL), N sends it back to work
 * (IN-PROGRESS/OPEN); later Complaint/OrdersStatus answers show the change. A case number the complaints
 * data doesn't hold falls through to the request endpoints.
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class ComplaintDetailsEndpoints {
    private static final String API = "/api/v4/";

    private ComplaintDetailsEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Feedback/OrdersAddReqFeedbackExecute", request -> customerAction(standIn, request));
    }

    private static BackendStandIn.Answer customerAction(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String caseId = text(body, "caseId");
        synchronized (ComplaintDetailsEndpoints.class) {
            JsonObject data = standIn.data("complaints").getAsJsonObject();
            JsonObject order = null;
            for (JsonElement element : data.getAsJsonArray("orders")) {
                if (caseId.equals(text(element.getAsJsonObject(), "caseId"))) order = element.getAsJsonObject();
            }
            if (order == null) return null;
            if (!"CM-CUSAC".equals(text(body, "sequence"))) return error(400, "Unknown customer action '" + text(body, "sequence") + "'");
            if (!"WAITCUSRATE".equals(text(order, "requestStatus"))) return error(400, "The complaint " + caseId + " is not awaiting your answer");
            String answer = text(body, "characteristicValue");
            if (answer.equals("Y")) {
                order.addProperty("requestStatus", "COMPLETED");
                order.addProperty("statusCond", "FINAL");
            } else if (answer.equals("N")) {
                order.addProperty("requestStatus", "IN-PROGRESS");
                order.addProperty("statusCond", "OPEN");
            } else {
                return error(400, "Answer Y or N");
            }
            order.addProperty("feedback", answer);
            standIn.setData("complaints", data.toString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caseId", caseId);
        return BackendStandIn.Answer.json(answer);
    }
}
