/*
 * Backend stand-in, /api/v4/UserProfile sign-in part: the first login step (UserProfile/Login, the
 * password arrives AES-encrypted with the app's login key; right answers "OTP sent" for a new event), the
 * code check (UserProfile/OTPValidation: the user's code for that event gives the client assertion; a new
 * code with UserProfile/OTPReGeneration), the second step that issues the access and
 * refresh tokens (UserProfile/PostLogin), token refresh, logout and the customer profile
 * (UserProfile/ViewCustomerProfile), and the forgotten-password reset: a code for the ID number
 * (UserProfile/OtpReGeneration with requestedService FORGOTPASSWORD, again with
 * UserProfile/AbhserOtpReGeneration) and the new password with that code (UserProfile/ModifyPassword).
 * Registration: a new profile for an ID number no user has yet (UserProfile/RegisterUser), its code sent to
 * the new mobile number (UserProfile/OTPGeneration with requestedService REGISTRATION; a new profile's code is
 * the last four digits of that number), the code check (UserProfile/ProfileRegistrationValidation) and the
 * password that completes the profile (UserProfile/RegisterationValidation), which adds the user to the data set.
 * Users come from stubs/data/users.json; a changed password or a new user is written back into that data set; assertions and tokens are kept in memory,
 * so a token is valid only until it is refreshed, the user logs out or its lifespan (stubs/data/session.json) ends.
 */
package standin;

import static standin.BackendStandIn.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class UserProfileEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;
    private final Map<String, String> pendingLogins = new ConcurrentHashMap<>();
    private final Map<String, String> assertions = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> accessTokenExpiries = new ConcurrentHashMap<>();
    private final Map<String, String> pendingResets = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> pendingRegistrations = new ConcurrentHashMap<>();

    private UserProfileEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        UserProfileEndpoints endpoints = new UserProfileEndpoints(standIn);
        standIn.route("POST", API + "UserProfile/Login", endpoints::login);
        standIn.route("POST", API + "UserProfile/OTPValidation", endpoints::otpValidation);
        standIn.route("POST", API + "UserProfile/OTPReGeneration", endpoints::otpRegeneration);
        standIn.route("POST", API + "UserProfile/PostLogin", endpoints::postLogin);
        standIn.route("GET", API + "UserProfile/RefreshToken", endpoints::refreshToken);
        standIn.route("POST", API + "UserProfile/Logout", endpoints::logout);
        standIn.route("POST", API + "UserProfile/ViewCustomerProfile", endpoints::viewProfile);
        standIn.route("POST", API + "UserProfile/OtpReGeneration", endpoints::resetCode);
        standIn.route("POST", API + "UserProfile/AbhserOtpReGeneration", endpoints::resetCodeAgain);
        standIn.route("POST", API + "UserProfile/ModifyPassword", endpoints::modifyPassword);
        standIn.route("POST", API + "UserProfile/RegisterUser", endpoints::registerUser);
        standIn.route("POST", API + "UserProfile/OTPGeneration", endpoints::registrationCode);
        standIn.route("POST", API + "UserProfile/ProfileRegistrationValidation", endpoints::registrationCodeCheck);
        standIn.route("POST", API + "UserProfile/RegisterationValidation", endpoints::completeRegistration);
    }

    private BackendStandIn.Answer login(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject user = user(text(body, "eloginId"));
        String password = decrypt(text(body, "userPassword"));
        if (user == null || password == null
                || !password.equals(text(user, "password"))) {
            return error(400, "The ID number or the password is wrong");
        }
        String eventId = UUID.randomUUID().toString().substring(8);
        pendingLogins.put(eventId, text(user, "userId"));
        JsonObject answer = new JsonObject();
        answer.addProperty("clientAssertionToken", "");
        answer.addProperty("userID", text(user, "userId"));
        answer.addProperty("eventId", eventId);
        answer.addProperty("emailId", text(user, "emailAddress"));
        answer.addProperty("mobileNumber", text(user, "phoneNumber"));
        answer.addProperty("verificationFlag", text(user, "verificationFlag"));
        answer.addProperty("emailVerificationFlag", text(user, "emailVerificationFlag"));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer otpValidation(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String eventId = text(body, "eventId");
        String userId = pendingLogins.get(eventId);
        if (userId == null || !userId.equals(text(body, "userId"))) {
            return error(400, "The verification request has expired, please log in again");
        }
        if (!text(user(userId), "otp").equals(text(body, "otp"))) {
            return error(400, "The verification code is not correct");
        }
        pendingLogins.remove(eventId);
        String assertion = UUID.randomUUID().toString();
        assertions.put(assertion, userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", userId);
        answer.addProperty("clientAssertionToken", assertion);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer otpRegeneration(BackendStandIn.Request request) {
        String eventId = text(request.json(), "eventId");
        String userId = pendingLogins.get(eventId);
        if (userId == null) return error(400, "The verification request has expired, please log in again");
        JsonObject answer = new JsonObject();
        answer.addProperty("lifeSpanInSeconds", "60");
        answer.addProperty("eventId", eventId);
        answer.addProperty("newEventId", eventId);
        answer.addProperty("userId", userId);
        answer.addProperty("otpLength", "4");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer resetCode(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        if (!"FORGOTPASSWORD".equals(text(body, "requestedService"))) return null;
        JsonObject user = user(text(body, "userId"));
        if (user == null) return error(400, "No profile is registered with this ID number");
        return resetAnswer(text(user, "userId"));
    }

    private BackendStandIn.Answer resetCodeAgain(BackendStandIn.Request request) {
        JsonObject body = request.json();
        String userId = pendingResets.remove(text(body, "eventId"));
        if (userId == null || !sameId(userId, text(body, "nationalId"))) {
            return error(400, "The verification request has expired, please start again");
        }
        return resetAnswer(userId);
    }

    private BackendStandIn.Answer resetAnswer(String userId) {
        String eventId = UUID.randomUUID().toString().substring(8);
        pendingResets.put(eventId, userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("lifeSpanInSeconds", "60");
        answer.addProperty("eventId", eventId);
        answer.addProperty("newEventId", eventId);
        answer.addProperty("userId", userId);
        answer.addProperty("otpLength", "4");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer modifyPassword(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String eventId = text(body, "eventId");
        String userId = pendingResets.get(eventId);
        if (userId == null || !sameId(userId, text(body, "nidNumber"))) {
            return error(400, "The verification request has expired, please start again");
        }
        if (!text(user(userId), "otp").equals(text(body, "otpCode"))) {
            return error(400, "The verification code is not correct");
        }
        pendingResets.remove(eventId);
        JsonArray users = standIn.data("users").getAsJsonArray();
        for (JsonElement element : users) {
            JsonObject user = element.getAsJsonObject();
            if (userId.equals(text(user, "userId"))) user.addProperty("password", text(body, "password"));
        }
        standIn.setData("users", BackendStandIn.GSON.toJson(users));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Your password has been changed");
        answer.addProperty("PasswordChanged", true);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer registerUser(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String nidNumber = text(body, "nidNumber");
        String phone = text(body, "phoneNumber");
        if (!nidNumber.matches("[12]\\d{9}")) return error(400, "The ID number is not valid");
        if (user(nidNumber) != null) return error(400, "A profile is already registered with this ID number");
        if (!phone.matches("5\\d{8}")) return error(400, "The mobile number is not valid");
        String eventId = UUID.randomUUID().toString().substring(8);
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", nidNumber);
        profile.addProperty("dPersonId", "7" + nidNumber.substring(4));
        profile.addProperty("phoneNumber", phone);
        profile.addProperty("emailAddress", text(body, "emailAddress"));
        profile.addProperty("entityName", "");
        profile.addProperty("entityNameEn", "");
        profile.addProperty("dateOfBirthGregorian", text(body, "dateOfBirthGregorian"));
        profile.addProperty("dateOfBirthHijri", text(body, "dateOfBirthHijri"));
        profile.addProperty("language", text(body, "language"));
        profile.addProperty("otp", phone.substring(phone.length() - 4));
        profile.addProperty("eventId", eventId);
        profile.addProperty("verified", false);
        pendingRegistrations.put(nidNumber, profile);
        JsonObject answer = new JsonObject();
        answer.addProperty("eventId", eventId);
        answer.addProperty("userId", nidNumber);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer registrationCode(BackendStandIn.Request request) {
        JsonObject body = request.json();
        if (!"REGISTRATION".equals(text(body, "requestedService"))) return null;
        JsonObject profile = pendingRegistrations.get(text(body, "userId"));
        if (profile == null || !text(profile, "eventId").equals(text(body, "eventId"))) {
            return error(400, "The registration request has expired, please start again");
        }
        if (!text(profile, "phoneNumber").equals(text(body, "mobileNo"))) {
            return error(400, "The code can only be sent to the registered mobile number");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("lifeSpanInSeconds", "60");
        answer.addProperty("eventId", text(profile, "eventId"));
        answer.addProperty("userId", text(profile, "userId"));
        answer.addProperty("otpLength", "4");
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer registrationCodeCheck(BackendStandIn.Request request) {
        JsonObject body = request.json();
        JsonObject profile = pendingRegistrations.get(text(body, "userId"));
        if (profile == null || !text(profile, "eventId").equals(text(body, "eventId"))) {
            return error(400, "The registration request has expired, please start again");
        }
        if (!text(profile, "otp").equals(text(body, "otp"))) return error(400, "The verification code is not correct");
        profile.addProperty("verified", true);
        return BackendStandIn.Answer.json(registrationAnswer(profile));
    }

    private BackendStandIn.Answer completeRegistration(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String userId = text(body, "userId");
        JsonObject profile = pendingRegistrations.get(userId);
        if (profile == null || !text(profile, "eventId").equals(text(body, "eventId"))
                || !profile.get("verified").getAsBoolean()) {
            return error(400, "The registration request has expired, please start again");
        }
        if (text(body, "password").isEmpty()) return error(400, "Please choose a password");
        pendingRegistrations.remove(userId);
        profile.remove("eventId");
        profile.remove("verified");
        profile.addProperty("verificationFlag", "Y");
        profile.addProperty("emailVerificationFlag", "N");
        profile.addProperty("password", text(body, "password"));
        JsonArray users = standIn.data("users").getAsJsonArray();
        users.add(profile);
        standIn.setData("users", BackendStandIn.GSON.toJson(users));
        return BackendStandIn.Answer.json(registrationAnswer(profile));
    }

    private static JsonObject registrationAnswer(JsonObject profile) {
        JsonObject answer = new JsonObject();
        answer.addProperty("nidNumber", text(profile, "userId"));
        answer.addProperty("personName", text(profile, "entityName"));
        answer.addProperty("userId", text(profile, "userId"));
        return answer;
    }

    private BackendStandIn.Answer postLogin(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        String userId = assertions.remove(text(body, "clientAssertion"));
        if (userId == null || !userId.equals(text(body, "eloginId"))) {
            return error(401, "The sign-in step has expired, sign in again");
        }
        JsonObject user = user(userId);
        JsonObject answer = tokens(userId);
        JsonObject attributes = new JsonObject();
        for (String name : new String[]{"userId", "dPersonId", "phoneNumber", "emailAddress", "entityName",
                "entityNameEn", "dateOfBirthGregorian", "dateOfBirthHijri"}) {
            attributes.addProperty(name, text(user, name));
        }
        attributes.addProperty("nidNumber", userId);
        attributes.addProperty("verificationFlag", text(user, "verificationFlag"));
        attributes.addProperty("emailVerificationFlag", text(user, "emailVerificationFlag"));
        answer.add("UserAttributes", attributes);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer refreshToken(BackendStandIn.Request request) throws IOException {
        String userId = refreshTokens.remove(request.query.getOrDefault("refreshToken", ""));
        if (userId == null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("IsError", true);
            answer.addProperty("Error", "Unknown refresh token");
            return BackendStandIn.Answer.json(401, answer);
        }
        accessTokens.values().remove(userId);
        return BackendStandIn.Answer.json(tokens(userId));
    }

    private BackendStandIn.Answer logout(BackendStandIn.Request request) {
        String userId = accessTokens.remove(bearer(request));
        if (userId != null) refreshTokens.values().remove(userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("LoggedOut", userId != null);
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer viewProfile(BackendStandIn.Request request) throws IOException {
        String token = bearer(request);
        String userId = accessTokens.get(token);
        if (userId == null) return error(401, "Sign in to see the profile");
        if (accessTokenExpiries.getOrDefault(token, 0L) <= System.currentTimeMillis()) return error(401, "The session has expired");
        String asked = text(request.json(), "nidNumber");
        if (!asked.isEmpty() && !asked.equals(userId)) return error(403, "This profile belongs to another user");
        JsonObject user = user(userId);
        JsonObject answer = new JsonObject();
        JsonArray names = new JsonArray();
        JsonObject name = new JsonObject();
        name.addProperty("nameType", "PRIM");
        name.addProperty("entityName", text(user, "entityName"));
        name.addProperty("entityNameEng", text(user, "entityNameEn"));
        name.addProperty("isPrimaryName", true);
        names.add(name);
        answer.add("personName", names);
        JsonArray phones = new JsonArray();
        JsonObject phone = new JsonObject();
        phone.addProperty("phoneType", "CELL");
        phone.addProperty("phone", text(user, "phoneNumber"));
        phones.add(phone);
        if (!text(user, "officeNumber").isEmpty()) {
            JsonObject office = new JsonObject();
            office.addProperty("phoneType", "BUSN");
            office.addProperty("phone", text(user, "officeNumber"));
            phones.add(office);
        }
        answer.add("personPhone", phones);
        answer.addProperty("emailAddress", text(user, "emailAddress"));
        JsonArray ids = new JsonArray();
        ids.add(personId("NIN", userId, true));
        ids.add(personId("CCB", text(user, "dPersonId"), false));
        answer.add("personIdNum", ids);
        answer.addProperty("emailVerification", text(user, "emailVerificationFlag"));
        answer.addProperty("verificationFlag", text(user, "verificationFlag"));
        answer.addProperty("personOrBusiness", "P");
        answer.addProperty("language", text(user, "language"));
        JsonArray characteristics = new JsonArray();
        if (!text(user, "twitterId").isEmpty()) {
            JsonObject twitter = new JsonObject();
            twitter.addProperty("characteristicType", "CMTWITID");
            twitter.addProperty("adhocCharacteristicValue", text(user, "twitterId"));
            characteristics.add(twitter);
        }
        answer.add("personCharacteristic", characteristics);
        return BackendStandIn.Answer.json(answer);
    }

    private JsonObject tokens(String userId) throws IOException {
        long lifespan = standIn.data("session").getAsJsonObject().get("accessTokenLifespanSeconds").getAsLong();
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        accessTokenExpiries.put(access, System.currentTimeMillis() + lifespan * 1000);
        refreshTokens.put(refresh, userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("AccessToken", access);
        answer.addProperty("RefreshToken", refresh);
        answer.addProperty("ExpireIn", lifespan);
        return answer;
    }

    private JsonObject user(String userId) throws IOException {
        for (JsonElement element : standIn.data("users").getAsJsonArray()) {
            if (userId.equals(text(element.getAsJsonObject(), "userId"))) return element.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject personId(String type, String number, boolean primary) {
        JsonObject id = new JsonObject();
        id.addProperty("idType", type);
        id.addProperty("personIdNumber", number);
        id.addProperty("isPrimaryId", primary);
        return id;
    }

    /** The app's login key and IV: the same system properties and development defaults as LoginEncryptionKeys. */
    private static String decrypt(String encoded) {
        try {
            byte[] key = System.getProperty("nwc.loginKey", "nwc-dev-login-ky").getBytes(StandardCharsets.UTF_8);
            byte[] iv = System.getProperty("nwc.loginIv", "nwc-dev-login-iv").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encoded)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String bearer(BackendStandIn.Request request) {
        String header = request.header("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    /** The REST services' error body: a list of error details. */
    private static BackendStandIn.Answer error(int status, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("ErrorCode", String.valueOf(status));
        detail.addProperty("ErrorDescription", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        return BackendStandIn.Answer.json(status, errors);
    }

    /** The reset event names the user; the ID number sent with it must be that user's. */
    private static boolean sameId(String userId, String sent) {
        return userId.equals(sent);
    }
}
