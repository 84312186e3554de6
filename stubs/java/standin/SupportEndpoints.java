/*
 * Backend stand-in, /api/v4/Lookup part of the support screens: the FAQ tree (GET Lookup/Faqs), built from the
 * questions and answers in stubs/data/support.json. Each question becomes a top node (NODE_TYPE Q) ordered as
 * listed, each of its answers a child node (NODE_TYPE A) pointing back at it through PARENT_ID.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class SupportEndpoints {
    private static final String API = "/api/v4/";

    private SupportEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("GET", API + "Lookup/Faqs", request -> faqs(standIn));
    }

    private static BackendStandIn.Answer faqs(BackendStandIn standIn) throws IOException {
        JsonObject support = standIn.data("support").getAsJsonObject();
        JsonArray nodes = new JsonArray();
        int nextId = 1;
        int order = 1;
        JsonArray entries = support.has("faq") ? support.getAsJsonArray("faq") : new JsonArray();
        for (JsonElement element : entries) {
            JsonObject entry = element.getAsJsonObject();
            String questionId = String.valueOf(nextId++);
            nodes.add(node(questionId, null, "Q", order++, entry.getAsJsonObject("question")));
            int answerOrder = 1;
            for (JsonElement answer : entry.getAsJsonArray("answers")) {
                nodes.add(node(String.valueOf(nextId++), questionId, "A", answerOrder++, answer.getAsJsonObject()));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("FAQS", nodes);
        return BackendStandIn.Answer.json(answer);
    }

    private static JsonObject node(String id, String parentId, String type, int order, JsonObject text) {
        JsonObject node = new JsonObject();
        node.addProperty("NODE_ID", id);
        node.addProperty("PARENT_ID", parentId);
        node.addProperty("NODE_TYPE", type);
        node.addProperty("ORDER_SEQ", String.valueOf(order));
        node.addProperty("DESC_EN", text.get("en").getAsString());
        node.addProperty("DESC_AR", text.has("ar") ? text.get("ar").getAsString() : text.get("en").getAsString());
        return node;
    }
}
