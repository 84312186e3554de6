/*
 * Backend stand-in, /api/v4/UserProfile profile part: the signed-in customer changes the password
 * (UserProfile/ChangePassword: the current password must match, the new one must differ) and the contact
 * data (UserProfile/ProfileUpdateCustomer: email, mobile, office number, Twitter id). Changes are written
 * back into the "users" data set, so UserProfile/ViewCustomerProfile and the next login read them.
 * A new mobile number is first checked with a code (UserProfile/OTPGeneration with requestedService
 * CHANGE_MOBILE sends the user's code to the new number, UserProfile/OTPValidation checks it); only a number
 * checked that way is saved. Turning fingerprint sign-in on is confirmed the same way (OTPValidation with
 * requestedService BmUpdate, for a device registered with UserProfile/ProfileRegisterBm).
 * A new email address gets a verification mail first (UserProfile/EmailVerification: a well-formed address
 * of a known user, marked unverified until the user follows the mail).
 * The VAT number (ExternalService/ZatcaGetVATNumber) is looked up for the ID number sent in the tax
 * authority's register (stubs/data/zatca.json); an ID number with no registration gets an empty answer.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ProfileEndpoints {
    private static final String API = "/api/v4/";
    private static final String[][] CONTACT_FIELDS = {
            {"emailAddress", "emailAddress"}, {"mobileNumber", "phoneNumber"},
            {"officeNumber", "officeNumber"}, {"twitterId", "twitterId"}};

    private final BackendStandIn standIn;
    private final Map<String, String[]> pendingMobiles = new ConcurrentHashMap<>();
    private final Map<String, String> verifiedMobiles = new ConcurrentHashMap<>();

    private ProfileEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        ProfileEndpoints endpoints = new ProfileEndpoints(standIn);
        standIn.route("POST", API + "UserProfile/ChangePassword", endpoints::changePassword);
        standIn.route("POST", API + "UserProfile/ProfileUpdateCustomer", endpoints::updateCustomer);
        standIn.route("POST", API + "UserProfile/OTPGeneration", endpoints::mobileCode);
        standIn.route("POST", API + "UserProfile/EmailVerification", endpoints::emailVerification);
        standIn.route("POST", API + "UserProfile/OTPValidation", endpoints::checkCode);
        standIn.route("POST", API + "ExternalService/ZatcaGetVATNumber", endpoints::vatNumber);
    }

    private BackendStandIn.Answer changePassword(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonArray users = standIn.data("users").getAsJsonArray();
        JsonObject user = user(users, text(body, "userId"));
        if (user == null) return error(400, "No profile is registered with this ID number");
        if (!text(user, "password").equals(text(body, "oldPassword"))) {
            return error(400, "The current password is not correct");
        }
        String newPassword = text(body, "newPassword");
        if (newPassword.equals(text(user, "password"))) {
            return error(400, "The new password must differ from the current password");
        }
        user.addProperty("password", newPassword);
        standIn.setData("users", BackendStandIn.GSON.toJson(users));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Your password has been changed");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer updateCustomer(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonArray users = standIn.data("users").getAsJsonArray();
        JsonObject user = user(users, text(body, "nidNumber"));
        if (user == null || !text(user, "dPersonId").equals(text(body, "userId"))) {
            return error(400, "No profile is registered with this ID number");
        }
        String mobile = text(body, "mobileNumber");
        if (!mobile.isEmpty() && !mobile.equals(text(user, "phoneNumber"))
                && !mobile.equals(verifiedMobiles.remove(text(user, "userId")))) {
            return error(400, "Verify the new mobile number with the code sent to it first");
        }
        for (String[] field : CONTACT_FIELDS) {
            JsonElement value = body.get(field[0]);
            if (value != null && !value.isJsonNull()) user.addProperty(field[1], value.getAsString());
        }
        standIn.setData("users", BackendStandIn.GSON.toJson(users));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Your profile has been updated");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer emailVerification(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonArray users = standIn.data("users").getAsJsonArray();
        JsonObject user = customer(users, text(body, "nidNumber"));
        if (user == null) return error(400, "No profile is registered with this ID number");
        String email = text(body, "emailAddress");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(400, "Invalid email address " + email);
        user.addProperty("pendingEmail", email);
        user.addProperty("emailVerificationFlag", "N");
        standIn.setData("users", BackendStandIn.GSON.toJson(users));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "A verification link has been sent to " + email);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer mobileCode(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (!"CHANGE_MOBILE".equals(text(body, "requestedService"))) return null;
        String mobile = text(body, "mobileNo");
        if (!mobile.matches("5\\d{8}")) return error(400, "Invalid mobile number " + mobile);
        JsonObject user = customer(standIn.data("users").getAsJsonArray(), text(body, "userId"));
        if (user == null) return error(400, "No profile is registered with this ID number");
        if (mobile.equals(text(user, "phoneNumber"))) return error(400, "This is already your mobile number");
        String eventId = text(body, "eventId");
        if (eventId.isEmpty()) eventId = UUID.randomUUID().toString().substring(8);
        // No message is sent to the new number in this stub. checkCode compares the code with the
        // "otp" field already stored for the user. The 60-second life span given in the answer is
        // never enforced here, so an entry stays in pendingMobiles until a matching check removes
        // it.
        pendingMobiles.put(eventId, new String[] {text(user, "userId"), mobile});
        JsonObject answer = new JsonObject();
        answer.addProperty("lifeSpanInSeconds", "60");
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", text(user, "userId"));
        answer.addProperty("otpLength", "4");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer checkCode(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String eventId = text(body, "eventId");
        String[] pending = pendingMobiles.get(eventId);
        boolean biometric = "BmUpdate".equals(text(body, "requestedService"));
        if (pending == null && !biometric) return null;
        JsonArray users = standIn.data("users").getAsJsonArray();
        JsonObject user = pending != null ? user(users, pending[0]) : customer(users, text(body, "userId"));
        if (user == null || (pending != null && customer(users, text(body, "userId")) != user)) {
            return error(400, "The verification request has expired, please try again");
        }
        if (biometric && text(user, "biometricDevice").isEmpty()) {
            return error(400, "No device is waiting for fingerprint sign-in");
        }
        if (!text(user, "otp").equals(text(body, "otp"))) return error(400, "The verification code is not correct");
        if (pending != null) {
            pendingMobiles.remove(eventId);
            verifiedMobiles.put(pending[0], pending[1]);
        } else {
            user.addProperty("biometricVerified", true);
            standIn.setData("users", BackendStandIn.GSON.toJson(users));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", text(user, "userId"));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer vatNumber(BackendStandIn.Request request) throws IOException {
        JsonElement registration = standIn.data("zatca").getAsJsonObject().get(text(request.json(), "IdNumber"));
        return BackendStandIn.Answer.json(registration != null ? registration : new JsonObject());
    }

    /** The user with this ID number or this person id. */
    private static JsonObject customer(JsonArray users, String id) {
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (id.equals(text(user, "userId")) || id.equals(text(user, "dPersonId"))) return user;
        }
        return null;
    }

    private static JsonObject user(JsonArray users, String userId) {
        for (JsonElement element : users) {
            if (userId.equals(text(element.getAsJsonObject(), "userId"))) return element.getAsJsonObject();
        }
        return null;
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
