/*
 * Backend stand-in, agreements part: the acknowledgement references of stubs/data/dashboard.json
 * ("acknowledgements": person, account, charType CONS-ACK for the consumption service agreement or CONN-ACK
 * for the service agreement, charVal Y once acknowledged, referenceId). Account/AcknowledgeUpdate
 * (AckUpdateSAExecute) sets the value of the account's reference of that type, kept for later requests; the
 * report viewer (Reports/Viewer, reports ackcons with P_SA_ID and ackconn with P_ENRL_ID) answers the
 * agreement of that reference as a PDF.
 */
package standin;

import static standin.BackendStandIn.error;
import static standin.BackendStandIn.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class AgreementEndpoints {
    private final BackendStandIn standIn;

    private AgreementEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        AgreementEndpoints endpoints = new AgreementEndpoints(standIn);
        standIn.route("POST", "/api/v4/Account/AcknowledgeUpdate", endpoints::update);
        standIn.route("GET", "/Reports/Viewer", endpoints::report);
    }

    private BackendStandIn.Answer update(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String accountId = text(body, "accountId");
        String type = text(body, "characteristicType");
        String value = text(body, "characteristicValue");
        if (accountId.isEmpty() || type.isEmpty() || value.isEmpty()) return error(400, "Account, type and value are required");
        JsonObject dashboard = standIn.data("dashboard").getAsJsonObject();
        JsonObject found = null;
        for (JsonElement e : dashboard.getAsJsonArray("acknowledgements")) {
            JsonObject ack = e.getAsJsonObject();
            if (accountId.equals(text(ack, "accountId")) && type.equals(text(ack, "charType"))) found = ack;
        }
        if (found == null) return error(404, "This account has no agreement of type " + type);
        found.addProperty("charVal", value);
        standIn.setData("dashboard", dashboard.toString());
        JsonObject status = new JsonObject();
        status.addProperty("responseCode", "0");
        status.addProperty("status", "SUCCESS");
        status.addProperty("transactionId", text(found, "referenceId"));
        JsonObject answer = new JsonObject();
        answer.add("eChannelAckUpdateSAResponse", status);
        answer.addProperty("message", "SUCCESS");
        answer.addProperty("opstatus", 0);
        answer.addProperty("httpStatusCode", 200);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer report(BackendStandIn.Request request) throws IOException {
        String report = request.query.getOrDefault("rprtt", "");
        String type, referenceId;
        if (report.equals("ackcons")) {
            type = "CONS-ACK";
            referenceId = request.query.getOrDefault("P_SA_ID", "");
        } else if (report.equals("ackconn")) {
            type = "CONN-ACK";
            referenceId = request.query.getOrDefault("P_ENRL_ID", "");
        } else {
            return null;
        }
        for (JsonElement e : standIn.data("dashboard").getAsJsonObject().getAsJsonArray("acknowledgements")) {
            JsonObject ack = e.getAsJsonObject();
            if (!referenceId.isEmpty() && referenceId.equals(text(ack, "referenceId")) && type.equals(text(ack, "charType"))) {
                String title = type.equals("CONS-ACK") ? "Consumption service agreement" : "Service agreement";
                return new BackendStandIn.Answer(200, "application/pdf", BillEndpoints.pdf(
                        title + " " + referenceId, "Account " + text(ack, "accountId"),
                        "Y".equals(text(ack, "charVal")) ? "Acknowledged" : "Awaiting acknowledgement"));
            }
        }
        return error(404, "No agreement with reference " + referenceId);
    }
}
