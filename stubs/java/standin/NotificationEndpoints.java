/*
 * Backend stand-in, /api/v4/Notification device part: registering this phone for push messages. The devices
 * registered per customer (ID number) are kept in the "notifications" data set (stubs/data/notifications.json).
 * CheckDeviceEligibility tells whether the device is the customer's registered one (isMatch) or another device
 * is registered (isDeviceLinked); RegisterDevice stores a pending registration under a new event id, which
 * RegistrationValidation completes when the OTP is the customer's (the "otp" of stubs/data/users.json);
 * DeleteDevice removes the customer's registered device.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.UUID;

final class NotificationEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private NotificationEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        NotificationEndpoints endpoints = new NotificationEndpoints(standIn);
        standIn.route("POST", API + "Notification/CheckDeviceEligibility", endpoints::eligibility);
        standIn.route("POST", API + "Notification/RegisterDevice", endpoints::registerDevice);
        standIn.route("POST", API + "Notification/RegistrationValidation", endpoints::validate);
        standIn.route("POST", API + "Notification/DeleteDevice", endpoints::deleteDevice);
    }

    private BackendStandIn.Answer eligibility(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nId");
        if (nid.isEmpty()) return error(400, "The ID number is missing");
        JsonObject device = registered(devices(standIn.data("notifications")), nid);
        JsonObject answer = new JsonObject();
        answer.addProperty("isMatch", device != null && text(device, "deviceId").equals(text(body, "deviceId")) ? "Y" : "N");
        answer.addProperty("isDeviceLinked", device != null ? "Y" : "N");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer registerDevice(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nId");
        if (user(nid) == null) return error(400, "No profile is registered with this ID number");
        if (text(body, "deviceId").isEmpty()) return error(400, "The device id is missing");
        String eventId = UUID.randomUUID().toString().substring(24);
        synchronized (NotificationEndpoints.class) {
            JsonElement data = standIn.data("notifications");
            JsonObject pending = new JsonObject();
            pending.addProperty("nId", nid);
            pending.addProperty("deviceId", text(body, "deviceId"));
            pending.addProperty("mobNumber", text(body, "mobNumber"));
            pending.addProperty("osType", text(body, "osType"));
            pending.addProperty("eventID", eventId);
            pending.addProperty("status", "PENDING");
            devices(data).add(pending);
            standIn.setData("notifications", data.toString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("eventID", eventId);
        answer.addProperty("nId", nid);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer validate(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nId");
        String eventId = text(body, "eventID");
        JsonObject user = user(nid);
        if (user == null) return error(400, "No profile is registered with this ID number");
        synchronized (NotificationEndpoints.class) {
            JsonElement data = standIn.data("notifications");
            JsonArray devices = devices(data);
            for (JsonElement element : devices) {
                JsonObject pending = element.getAsJsonObject();
                if (!eventId.equals(text(pending, "eventID")) || !nid.equals(text(pending, "nId"))) continue;
                if (!"PENDING".equals(text(pending, "status"))) return error(400, "The registration " + eventId + " is already complete");
                if (!text(user, "otp").equals(text(body, "otp"))) return error(400, "The verification code is not correct");
                JsonObject previous = registered(devices, nid);
                if (previous != null) devices.remove(previous);
                pending.addProperty("status", "REGISTERED");
                standIn.setData("notifications", data.toString());
                JsonObject answer = new JsonObject();
                answer.addProperty("nId", nid);
                answer.addProperty("deviceId", text(pending, "deviceId"));
                return BackendStandIn.Answer.json(answer);
            }
        }
        return error(404, "No device registration " + eventId);
    }

    private BackendStandIn.Answer deleteDevice(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nid = text(body, "nId");
        synchronized (NotificationEndpoints.class) {
            JsonElement data = standIn.data("notifications");
            JsonObject device = registered(devices(data), nid);
            if (device == null) return error(404, "No device is registered for this ID number");
            devices(data).remove(device);
            standIn.setData("notifications", data.toString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "Deleted");
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject user(String nid) throws IOException {
        if (nid.isEmpty()) return null;
        for (JsonElement element : standIn.data("users").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (nid.equals(text(user, "dPersonId")) || nid.equals(text(user, "userId"))) return user;
        }
        return null;
    }

    private static JsonObject registered(JsonArray devices, String nid) {
        for (JsonElement element : devices) {
            JsonObject device = element.getAsJsonObject();
            if (nid.equals(text(device, "nId")) && "REGISTERED".equals(text(device, "status"))) return device;
        }
        return null;
    }

    private static JsonArray devices(JsonElement data) {
        return data.getAsJsonObject().getAsJsonArray("devices");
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
