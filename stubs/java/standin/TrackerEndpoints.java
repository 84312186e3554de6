/*
 * Backend stand-in, the case-stage tracker (Lookup/WelneRexTracker): the stages of a complaint (COMP), request
 * (CASE) or water-friends incident (INCDT) from stubs/data/tracker.json, marked from the case's status: the stage
 * holding the status is current, those before it completed; a cancelling status cancels the current stage; a case
 * whose status is unknown counts as at its last stage when its condition is FINAL, else at its first.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class TrackerEndpoints {
    private static final String API = "/api/v4/";

    private TrackerEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "Lookup/WelneRexTracker", request -> stages(standIn, request));
    }

    private static BackendStandIn.Answer stages(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject tracker = standIn.data("tracker").getAsJsonObject();
        String type = text(body, "TrackerType");
        if (!tracker.has(type)) return BackendStandIn.error(400, "Unknown tracker type " + type);
        JsonObject definition = tracker.getAsJsonObject(type);
        JsonArray stages = definition.getAsJsonArray("stages");
        String status = text(body, "CaseStatus");
        boolean cancelled = contains(definition.getAsJsonArray("cancelled"), status);
        int current = -1;
        for (int i = 0; i < stages.size(); i++) {
            if (contains(stages.get(i).getAsJsonObject().getAsJsonArray("statuses"), status)) current = i;
        }
        if (current < 0) current = "FINAL".equals(text(body, "StatusCond")) && !cancelled ? stages.size() - 1 : 0;
        JsonArray list = new JsonArray();
        for (int i = 0; i < stages.size(); i++) {
            JsonObject stage = stages.get(i).getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("CaseType", text(body, "CaseType"));
            item.addProperty("Ord", String.valueOf(i + 1));
            item.addProperty("EnglishTxt", text(stage, "en"));
            item.addProperty("ArabicTxt", text(stage, "ar"));
            item.addProperty("IconCode", text(stage, "icon"));
            item.addProperty("IsCurrent", i == current);
            item.addProperty("IsCompleted", i < current || (i == current && i == stages.size() - 1 && !cancelled));
            item.addProperty("IsCancelled", i == current && cancelled);
            item.addProperty("IsGeneric", false);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("WelneRexTracker", list);
        return BackendStandIn.Answer.json(answer);
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement element : values) if (element.getAsString().equals(value)) return true;
        return false;
    }
}
