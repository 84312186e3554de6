/*
 * Backend stand-in, the video-call SDK's server (com/Zalrefen/nwc, api/gc/customer/*): bodies, query values and
 * setting names come encrypted with the SDK's key (AES/GCM, settings nwc.videoCallKey and nwc.videoCallAlgorithm)
 * and answers go back encrypted the same way. auth hands a customer a token; systemsettings reads
 * stubs/data/videocall.json; customerforms serves its appointment form (types, provinces, cities, services, English
 * and Arabic names); cancelScheduledCall cancels the customer's upcoming appointment; customerAppointment lists
 * the customer's appointments or one appointment's details. slots answers a day's free times (the data's
 * working times less those taken by upcoming appointments and, for today, those already past); data/2 books a
 * free time as the customer's upcoming appointment and data/4 queues an immediate call; rescheduleScheduledCall
 * moves the upcoming appointment to a free time (the old one marked rescheduled). GET /ws hands the lobby's
 * socket to VideoCallSocket; get-token gives a call's session (one an agent took) its signalling address
 * (VideoCallSocket's /openvidu) with a token for the customer; the agent's side posts the agent's chat messages to
 * agent/chat (plain JSON); files/download lists the default pictures (plain JSON: the SDK reads that answer
 * unencrypted), setting values and pictures given as paths resolved on this server.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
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
        standIn.route("POST", API + "customerforms/V2/slots", request -> slots(standIn, request));
        standIn.route("POST", API + "customerforms/V2/data/{type}", request -> book(standIn, request));
        standIn.route("POST", API + "customerforms/V2/rescheduleScheduledCall", request -> reschedule(standIn, request));
        standIn.route("GET", "/ws", request -> socket(standIn));
        standIn.route("POST", API + "get-token", request -> callToken(standIn, request));
        standIn.route("GET", API + "files/download", request -> logos(standIn, request));
        standIn.route("POST", "/api/gc/agent/chat", request -> agentChat(standIn, request));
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
        if (value != null && value.getAsString().startsWith("/")) value = new JsonPrimitive(request.origin() + value.getAsString());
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
            appointment.addProperty("AppointmentStatus", "CANCL");
            standIn.setData("videocall", data.toString());
            answer = new JsonObject();
            answer.addProperty("statusCode", 0);
        }
        return encrypted(answer);
    }

    private static BackendStandIn.Answer slots(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        if (customer(request) == null) return unauthorised();
        JsonObject data = standIn.data("videocall").getAsJsonObject();
        String date = body(request).get("scheduledDate").getAsString();
        JsonObject config = data.getAsJsonObject("slots");
        JsonArray free = new JsonArray();
        for (String time : freeTimes(data, date, null)) {
            JsonObject slot = new JsonObject();
            slot.addProperty("StartSlot", time);
            free.add(slot);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("DisplayType", config.get("DisplayType").getAsString());
        answer.addProperty("ShowImmediate", String.valueOf(config.get("ShowImmediate").getAsBoolean() && date.equals(day(new Date()))));
        answer.add("Slots", free);
        return encrypted(answer);
    }

    private static BackendStandIn.Answer book(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String customer = customer(request);
        if (customer == null) return unauthorised();
        JsonObject body = body(request);
        JsonObject data = standIn.data("videocall").getAsJsonObject();
        boolean scheduled = decrypt(request.pathParams.get("type")).equals("2");
        JsonObject answer = new JsonObject();
        if (upcoming(data, customer, null) != null) {
            answer.addProperty("statusCode", -21);
            answer.addProperty("statusDesc", "You already have an upcoming video call#لديك مكالمة فيديو قادمة");
            return encrypted(answer);
        }
        String date = scheduled ? body.get("scheduledDate").getAsString() : day(new Date());
        String time = scheduled ? body.get("scheduledTime").getAsString() : new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        if (scheduled && !freeTimes(data, date, null).contains(time)) {
            answer.addProperty("statusCode", -16);
            return encrypted(answer);
        }
        JsonObject appointment = appointment(data, customer, date, time, !scheduled);
        for (String field : new String[]{"ServiceType", "AppointmentType", "CaseID"}) {
            if (body.has(field)) appointment.addProperty(field.equals("AppointmentType") ? "appType" : field, body.get(field).getAsString());
        }
        data.getAsJsonArray("appointments").add(appointment);
        standIn.setData("videocall", data.toString());
        answer.addProperty("statusCode", scheduled ? 0 : 200);
        answer.addProperty("ScheduledID", appointment.get("ID").getAsInt());
        if (!scheduled) answer.addProperty("QueueID", appointment.get("ID").getAsInt());
        return encrypted(answer);
    }

    private static BackendStandIn.Answer reschedule(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        String customer = customer(request);
        if (customer == null) return unauthorised();
        JsonObject body = body(request);
        JsonObject data = standIn.data("videocall").getAsJsonObject();
        JsonObject old = upcoming(data, customer, body.get("ScheduledID").getAsString());
        JsonObject answer = new JsonObject();
        if (old == null) {
            answer.addProperty("statusCode", -31);
            answer.addProperty("statusDesc", "No upcoming appointment " + body.get("ScheduledID").getAsString() + "#لا يوجد موعد قادم");
            return encrypted(answer);
        }
        boolean scheduled = Boolean.parseBoolean(body.get("scheduled").getAsString());
        String date = scheduled ? body.get("scheduledDate").getAsString() : day(new Date());
        String time = scheduled ? body.get("scheduledTime").getAsString() : new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        if (scheduled && !freeTimes(data, date, old).contains(time)) {
            answer.addProperty("statusCode", -16);
            answer.addProperty("statusDesc", "The time " + time + " is not free#الوقت غير متاح");
            return encrypted(answer);
        }
        JsonObject appointment = appointment(data, customer, date, time, !scheduled);
        for (String field : new String[]{"ServiceType", "appType", "CaseID", "CaseType", "CaseDescEn"}) {
            if (old.has(field)) appointment.add(field, old.get(field));
        }
        old.addProperty("AppointmentStatus", "RECANCL");
        data.getAsJsonArray("appointments").add(appointment);
        standIn.setData("videocall", data.toString());
        answer.addProperty("statusCode", 0);
        answer.addProperty("ScheduledID", appointment.get("ID").getAsInt());
        if (!scheduled) answer.addProperty("QueueID", appointment.get("ID").getAsInt());
        return encrypted(answer);
    }

    private static BackendStandIn.Answer socket(BackendStandIn standIn) throws IOException {
        BackendStandIn.Answer answer = new BackendStandIn.Answer(307, "text/plain", new byte[0]);
        answer.headers.put("Location", VideoCallSocket.of(standIn).url() + "/ws");
        return answer;
    }

    private static BackendStandIn.Answer callToken(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        if (customer(request) == null) return unauthorised();
        String session = body(request).get("sessionId").getAsString();
        JsonObject answer = new JsonObject();
        VideoCallSocket socket = VideoCallSocket.of(standIn);
        if (!socket.agents.containsKey(session)) {
            answer.addProperty("statusCode", -15);
            return encrypted(answer);
        }
        String token = UUID.randomUUID().toString();
        JsonObject participant = new JsonObject();
        participant.addProperty("session", session);
        for (String field : new String[]{"userType", "userId"}) participant.add(field, body(request).get(field));
        socket.tokens.put(token, participant);
        answer.addProperty("0", socket.url().replace("http://", "ws://") + "/openvidu?sessionId=" + session + "&token=" + token);
        return encrypted(answer);
    }

    private static BackendStandIn.Answer agentChat(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        int received = VideoCallSocket.of(standIn).agentSays(body.get("sessionId").getAsString(), body.get("message").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("received", received);
        return BackendStandIn.Answer.json(received < 0 ? 404 : 200, answer);
    }

    private static BackendStandIn.Answer logos(BackendStandIn standIn, BackendStandIn.Request request) throws IOException {
        JsonObject answer = new JsonObject();
        if (customer(request) == null) {
            answer.addProperty("statusCode", -6);
            return BackendStandIn.Answer.json(answer);
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, JsonElement> logo : standIn.data("videocall").getAsJsonObject().getAsJsonObject("logos").entrySet()) {
            result.addProperty(logo.getKey(), request.origin() + logo.getValue().getAsString());
        }
        answer.add("result", result);
        return BackendStandIn.Answer.json(answer);
    }

    /** The customer's upcoming appointment (the one with the given id, when one is given), or null. */
    private static JsonObject upcoming(JsonObject data, String customer, String id) {
        for (JsonElement element : data.getAsJsonArray("appointments")) {
            JsonObject appointment = element.getAsJsonObject();
            if (customer.equals(appointment.get("CustomerID").getAsString()) && "UPCOM".equals(appointment.get("AppointmentStatus").getAsString())
                    && (id == null || id.equals(appointment.get("ID").getAsString()))) return appointment;
        }
        return null;
    }

    /** The working times of a day (dd-MM-yyyy, every slot from the first to the last) within the booking window, less those taken by others' upcoming appointments and, today, those past. */
    private static List<String> freeTimes(JsonObject data, String date, JsonObject moving) {
        List<String> free = new ArrayList<>();
        Date day;
        try {
            day = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).parse(date);
        } catch (ParseException e) {
            return free;
        }
        Calendar last = Calendar.getInstance();
        last.add(Calendar.DATE, data.getAsJsonObject("settings").get("maxAppointmentSelectionTime").getAsInt());
        if (day.before(today()) || day.after(last.getTime())) return free;
        String now = new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date());
        JsonObject slots = data.getAsJsonObject("slots");
        int step = slots.get("minutes").getAsInt();
        for (int minute = minutes(slots.get("from").getAsString()); minute <= minutes(slots.get("to").getAsString()); minute += step) {
            String time = String.format(Locale.ROOT, "%02d:%02d", minute / 60, minute % 60);
            if (!date.equals(day(new Date())) || time.compareTo(now) > 0) free.add(time);
        }
        for (JsonElement element : data.getAsJsonArray("appointments")) {
            JsonObject appointment = element.getAsJsonObject();
            if (appointment == moving || !"UPCOM".equals(appointment.get("AppointmentStatus").getAsString())) continue;
            if (date.equals(appointment.get("scheduledDate").getAsString())) free.remove(appointment.get("scheduledTime").getAsString());
        }
        return free;
    }

    private static JsonObject appointment(JsonObject data, String customer, String date, String time, boolean immediate) {
        int id = 0;
        for (JsonElement element : data.getAsJsonArray("appointments")) id = Math.max(id, element.getAsJsonObject().get("ID").getAsInt());
        Calendar end = Calendar.getInstance();
        try {
            end.setTime(new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ROOT).parse(date + " " + time));
        } catch (ParseException e) {
            throw new IllegalArgumentException(date + " " + time, e);
        }
        end.add(Calendar.MINUTE, data.getAsJsonObject("slots").get("minutes").getAsInt());
        JsonObject appointment = new JsonObject();
        appointment.addProperty("ID", id + 1);
        appointment.addProperty("CustomerID", customer);
        appointment.addProperty("startDate", date);
        appointment.addProperty("startTime", time);
        appointment.addProperty("endDate", day(end.getTime()));
        appointment.addProperty("endTime", new SimpleDateFormat("HH:mm", Locale.ROOT).format(end.getTime()));
        appointment.addProperty("scheduledDate", date);
        appointment.addProperty("scheduledTime", time);
        appointment.addProperty("AppointmentStatus", "UPCOM");
        appointment.addProperty("IsImmediate", immediate);
        return appointment;
    }

    private static int minutes(String time) {
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
    }

    private static String day(Date date) {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(date);
    }

    private static Date today() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTime();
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
