/*
 * Backend stand-in, the support forms' Kony operations: app feedback (AppFeedback/InsertFeedback), the guest
 * contact form (TchnicalSupportServ/send) and its attachment (SyncUploadDocuments/UploadDocumentsToSPECM).
 * Each request is checked against stubs/data/support.json (rating range, contact subjects, attachment types
 * and size) and, when accepted, kept per stand-in and numbered; tests read what was kept with received().
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SupportData {
    public static final String FEEDBACK = "feedback";
    public static final String CONTACT = "contact";
    public static final String ATTACHMENT = "attachment";

    private static final Map<BackendStandIn, Map<String, List<JsonObject>>> RECEIVED = new ConcurrentHashMap<>();

    private SupportData() {
    }

    /** What the stand-in accepted of the given kind (FEEDBACK, CONTACT, ATTACHMENT), oldest first. */
    public static List<JsonObject> received(BackendStandIn standIn, String kind) {
        return new ArrayList<>(store(standIn, kind));
    }

    static JsonObject feedback(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException {
        JsonObject rules = standIn.data("support").getAsJsonObject().getAsJsonObject("feedback");
        JsonObject answer = new JsonObject();
        int rate = number(params, "RATE");
        if (rate < rules.get("minRate").getAsInt() || rate > rules.get("maxRate").getAsInt()) {
            answer.addProperty("RETURN_VALUE", "INVALID_RATE");
            return answer;
        }
        List<JsonObject> kept = store(standIn, FEEDBACK);
        kept.add(params.deepCopy());
        answer.addProperty("RETURN_VALUE", "SUCCESS");
        answer.addProperty("SER_ID", rules.get("idPrefix").getAsString() + kept.size());
        return answer;
    }

    static JsonObject contactUs(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException {
        JsonObject rules = standIn.data("support").getAsJsonObject().getAsJsonObject("contact");
        String subject = text(params, "EmailTitle");
        String body = text(params, "Email_Sbjct");
        JsonObject output = new JsonObject();
        if (!contains(rules.getAsJsonArray("subjects"), subject) || body.trim().isEmpty()) {
            output.addProperty("CreateResponse", "FAILED");
            output.addProperty("engMessage", "The subject or the message is missing");
            output.addProperty("araMessage", "The subject or the message is missing");
        } else {
            List<JsonObject> kept = store(standIn, CONTACT);
            kept.add(params.deepCopy());
            String caseId = rules.get("casePrefix").getAsString() + kept.size();
            output.addProperty("CreateResponse", caseId);
            output.addProperty("engMessage", "Your message has been received, reference " + caseId);
            output.addProperty("araMessage", "Your message has been received, reference " + caseId);
        }
        JsonObject answer = new JsonObject();
        answer.add("output", output);
        return answer;
    }

    static JsonObject uploadAttachment(BackendStandIn standIn, BackendStandIn.Request request, JsonObject params) throws IOException {
        JsonObject rules = standIn.data("support").getAsJsonObject().getAsJsonObject("contact");
        JsonObject result = new JsonObject();
        JsonArray files = params.has("filesList") && params.get("filesList").isJsonArray() ? params.getAsJsonArray("filesList") : new JsonArray();
        String fault = files.size() == 0 ? "No file sent" : null;
        List<JsonObject> accepted = new ArrayList<>();
        for (JsonElement element : files) {
            JsonObject file = element.getAsJsonObject();
            String name = text(file, "fileName");
            String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            int size;
            try {
                size = Base64.getMimeDecoder().decode(text(file, "fileContent")).length;
            } catch (IllegalArgumentException e) {
                size = -1;
            }
            if (!contains(rules.getAsJsonArray("attachmentTypes"), extension)) fault = "File type not allowed: " + name;
            else if (size <= 0 || size > rules.get("maxAttachmentBytes").getAsLong()) fault = "File empty or too large: " + name;
            else accepted.add(file);
        }
        if (fault != null) {
            result.addProperty("Status", "FAILED");
            result.addProperty("FaultCode", "400");
            result.addProperty("FaultMessage", fault);
        } else {
            List<JsonObject> kept = store(standIn, ATTACHMENT);
            StringBuilder urls = new StringBuilder();
            for (JsonObject file : accepted) {
                kept.add(file.deepCopy());
                if (urls.length() > 0) urls.append(',');
                urls.append(request.origin()).append("/ContactUsFiles/").append(kept.size()).append('/').append(text(file, "fileName"));
            }
            result.addProperty("Status", "SUCCESS");
            result.addProperty("DocumentUrl", urls.toString());
        }
        JsonObject answer = new JsonObject();
        answer.add("UploadDocumentsToSPECMResult", result);
        return answer;
    }

    private static List<JsonObject> store(BackendStandIn standIn, String kind) {
        return RECEIVED.computeIfAbsent(standIn, k -> new ConcurrentHashMap<>()).computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
    }

    private static int number(JsonObject object, String name) {
        try {
            return Integer.parseInt(text(object, name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean contains(JsonArray values, String value) {
        for (JsonElement element : values) {
            if (element.getAsString().equalsIgnoreCase(value)) return true;
        }
        return false;
    }
}
