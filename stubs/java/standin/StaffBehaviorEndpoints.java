/*
 * Backend stand-in, staff-behaviour complaints: the branches a customer may name (Lookup/StaffBehaviourBranch,
 * stubs/data/staffbehavior.json) and the check of a complaint (Complaint/StaffBehaviorComplaintNewLog): the
 * employee's name, a branch of the list and a visit date not after today; a complaint that passes is filed by
 * the complaint endpoints.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Map;

final class StaffBehaviorEndpoints {
    private static final String API = "/api/v4/";

    private StaffBehaviorEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("GET", API + "Lookup/StaffBehaviourBranch", request -> branches(standIn));
        standIn.route("POST", API + "Complaint/StaffBehaviorComplaintNewLog", request -> check(standIn, request));
    }

    private static BackendStandIn.Answer branches(BackendStandIn standIn) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("STAFF_BEHAVIOUR_BRANCHES", standIn.data("staffbehavior").getAsJsonObject().getAsJsonArray("branches"));
        return BackendStandIn.Answer.json(answer);
    }

    private static BackendStandIn.Answer check(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        Map<String, String> parameters = new HashMap<>();
        JsonElement list = request.json().get("parameters");
        if (list != null && list.isJsonArray()) {
            for (JsonElement element : list.getAsJsonArray()) {
                JsonObject parameter = element.getAsJsonObject();
                parameters.put(text(parameter, "paramName"), text(parameter, "paramValue"));
            }
        }
        if (parameters.getOrDefault("EMPLOYEE_NAME", "").trim().isEmpty()) {
            return BackendStandIn.error(400, "The employee's name is missing");
        }
        boolean known = false;
        for (JsonElement element : standIn.data("staffbehavior").getAsJsonObject().getAsJsonArray("branches")) {
            known |= text(element.getAsJsonObject(), "BRANCH_CODE").equals(parameters.get("BRANCH_CODE"));
        }
        if (!known) return BackendStandIn.error(400, "The branch is not one of ours");
        try {
            if (LocalDate.parse(parameters.getOrDefault("VISIT_DATE", "")).isAfter(LocalDate.now())) {
                return BackendStandIn.error(400, "The visit date is in the future");
            }
        } catch (DateTimeParseException e) {
            return BackendStandIn.error(400, "The visit date is missing");
        }
        return null;
    }
}
