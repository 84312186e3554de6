/*
 * Backend stand-in, the video-call SDK's server (com/Zalrefen/nwc, api/gc/customer/*): bodies, query values and
 * setting names come encrypted with the SDK's key (AES/GCM, settings nwc.videoCallKey and nwc.videoCallAlgorithm)
 * and answers go back encrypted the same way. auth hands a customer a token; systemsettings reads
 * stubs/data/videocall.json; customerforms serves its appointment form (types, provinces, cities, services, English
 * and Arabic names); cancelScheduledCall cancels the customer's upcoming appointment; customerAppointment lists
 * the customer's appointments or one appointment's details.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class VideoCallEndpoints {
    private static final String API = "/api/gc/customer/";
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private VideoCallEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("POST", API + "auth", request -> auth(request));
        standIn.route("GET", API + "systemsettings/{name}", request -> setting(standIn, request));
        standIn.route("POST", API + "scheduledCall/V2/customerAppointment", request -> appointments(standIn, request));
        standIn.route("GET", API + "customerforms", request -> form(standIn, request));
        standIn.route("DELETE", API + "customerforms/V2/cancelScheduledCall", request -> cancel(standIn, request));
    }

    private static BackendStandIn.Answer auth(BackendStandIn.Request request) throws IOException {
        String customer = body(request).get("CustomerID").getAsString();
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, customer);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return encrypted(answer);
    }

    private static BackendStandIn.Answer setting(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        if (customer(request) == null) return unauthorised();
        String name = decrypt(request.pathParams.get("name"));
        JsonObject answer = new JsonObject();
        JsonElement value = standIn.data("videocall").getAsJsonObject().getAsJsonObject("settings").get(name);
        if (value != null) answer.add(name, value);
        return encrypted(answer);
    }

    private static BackendStandIn.Answer appointments(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String customer = customer(request);
        if (customer == null) return unauthorised();
        JsonObject body = body(request);
        JsonArray result = new JsonArray();
        for (JsonElement element : standIn.data("videocall").getAsJsonObject().getAsJsonArray("appointments")) {
            JsonObject appointment = element.getAsJsonObject();
            if (!customer.equals(appointment.get("CustomerID").getAsString())) continue;
            if (body.has("ScheduledID") && !body.get("ScheduledID").getAsString().equals(appointment.get("ID").getAsString())) continue;
            result.add(appointment);
        }
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return encrypted(answer);
    }

    private static BackendStandIn.Answer form(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        if (customer(request) == null) return unauthorised();
        String lang = decrypt(request.query.get("LangID"));
        if (!lang.equals("en") && !lang.equals("ar_AR")) return new BackendStandIn.Answer(400, "text/plain", lang.getBytes(StandardCharsets.UTF_8));
        return encrypted(standIn.data("videocall").getAsJsonObject().getAsJsonObject("form"));
    }

    private static BackendStandIn.Answer cancel(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String customer = customer(request);
        if (customer == null) return unauthorised();
        String id = body(request).get("ScheduledID").getAsString();
        JsonObject data = standIn.data("videocall").getAsJsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", -31);
        answer.addProperty("statusDesc", "No upcoming appointment " + id);
        for (JsonElement element : data.getAsJsonArray("appointments")) {
            JsonObject appointment = element.getAsJsonObject();
            if (!customer.equals(appointment.get("CustomerID").getAsString()) || !id.equals(appointment.get("ID").getAsString())) continue;
            if (!"UPCOM".equals(appointment.get("AppointmentStatus").getAsString())) break;
            appointment.addProperty("AppointmentStatus", "RECANCL");
            standIn.setData("videocall", data.toString());
            answer = new JsonObject();
            answer.addProperty("statusCode", 0);
        }
        return encrypted(answer);
    }

    private static String customer(BackendStandIn.Request request) {
        String header = request.header("Authorization");
        if (header == null) return null;
        String bearer = decrypt(header);
        return bearer.startsWith("Bearer ") ? TOKENS.get(bearer.substring(7)) : null;
    }

    private static BackendStandIn.Answer unauthorised() {
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", -6);
        return encrypted(answer);
    }

    private static JsonObject body(BackendStandIn.Request request) {
        return JsonParser.parseString(decrypt(request.body.trim())).getAsJsonObject();
    }

    private static BackendStandIn.Answer encrypted(JsonObject answer) {
        return new BackendStandIn.Answer(200, "application/json; charset=utf-8",
                ('"' + encrypt(answer.toString()) + '"').getBytes(StandardCharsets.UTF_8));
    }

    private static SecretKeySpec key() {
        return new SecretKeySpec(System.getProperty("nwc.videoCallKey", "nwc-dev-video-call-key-32-bytes!").getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static String algorithm() {
        return System.getProperty("nwc.videoCallAlgorithm", "AES/GCM/NoPadding");
    }

    private static String decrypt(String text) {
        try {
            byte[] all = Base64.getUrlDecoder().decode(text);
            Cipher cipher = Cipher.getInstance(algorithm());
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
            return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("Not encrypted with the video-call key", e);
        }
    }

    private static String encrypt(String text) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(algorithm());
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] all = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, all, 0, iv.length);
            System.arraycopy(sealed, 0, all, iv.length, sealed.length);
            return Base64.getUrlEncoder().withoutPadding().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
