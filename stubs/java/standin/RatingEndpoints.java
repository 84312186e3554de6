/*
 * Backend stand-in, app rating part: the survey lookups (Lookup/SurveyQuestions, SurveyAnswers, SurveyReasons)
 * come from stubs/data/rating.json; Lookup/SurveyResults takes a rating, checks that its question and answer
 * exist and that a chosen reason belongs to that answer, and keeps the accepted ratings in memory.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RatingEndpoints {
    private static final String API = "/api/v4/";

    /** Ratings accepted so far, as the app sent them. */
    public static final List<JsonObject> RATINGS = new CopyOnWriteArrayList<>();

    private final BackendStandIn standIn;

    private RatingEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        RatingEndpoints endpoints = new RatingEndpoints(standIn);
        standIn.route("GET", API + "Lookup/SurveyQuestions", request -> endpoints.list("questions", "SurveyQuestions"));
        standIn.route("GET", API + "Lookup/SurveyAnswers", request -> endpoints.list("answers", "SurveyAnswers"));
        standIn.route("GET", API + "Lookup/SurveyReasons", request -> endpoints.list("reasons", "SurveyReasons"));
        standIn.route("POST", API + "Lookup/SurveyResults", endpoints::submit);
    }

    private BackendStandIn.Answer list(String name, String key) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add(key, standIn.data("rating").getAsJsonObject().getAsJsonArray(name));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer submit(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject data = standIn.data("rating").getAsJsonObject();
        String answerId = text(body, "AnswerId");
        String reasonId = text(body, "ReasonId");
        boolean valid = find(data.getAsJsonArray("questions"), text(body, "QuestionId")) != null
                && find(data.getAsJsonArray("answers"), answerId) != null;
        if (valid && !reasonId.isEmpty() && !"NULL".equals(reasonId)) {
            JsonObject reason = find(data.getAsJsonArray("reasons"), reasonId);
            valid = reason != null && answerId.equals(text(reason, "AnswerId"));
        }
        if (valid) RATINGS.add(body);
        JsonObject answer = new JsonObject();
        answer.addProperty("ReturnValue", valid ? 1 : 0);
        answer.addProperty("IsAdded", valid);
        return BackendStandIn.Answer.json(answer);
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (id.equals(text(item.getAsJsonObject(), "Id"))) return item.getAsJsonObject();
        }
        return null;
    }
}
