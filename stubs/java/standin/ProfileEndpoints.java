/*
 * Backend stand-in, /api/v4/UserProfile profile part: the signed-in customer changes the password
 * (UserProfile/ChangePassword: the current password must match, the new one must differ) and the contact
 * data (UserProfile/ProfileUpdateCustomer: email, mobile, office number, Twitter id). Changes are written
 * back into the "users" data set, so UserProfile/ViewCustomerProfile and the next login read them.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class ProfileEndpoints {
    private static final String API = "/api/v4/";
    private static final String[][] CONTACT_FIELDS = {
            {"emailAddress", "emailAddress"}, {"mobileNumber", "phoneNumber"},
            {"officeNumber", "officeNumber"}, {"twitterId", "twitterId"}};

    private final BackendStandIn standIn;

    private ProfileEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    static void register(BackendStandIn standIn) {
        ProfileEndpoints endpoints = new ProfileEndpoints(standIn);
        standIn.route("POST", API + "UserProfile/ChangePassword", endpoints::changePassword);
        standIn.route("POST", API + "UserProfile/ProfileUpdateCustomer", endpoints::updateCustomer);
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
        for (String[] field : CONTACT_FIELDS) {
            JsonElement value = body.get(field[0]);
            if (value != null && !value.isJsonNull()) user.addProperty(field[1], value.getAsString());
        }
        standIn.setData("users", BackendStandIn.GSON.toJson(users));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Your profile has been updated");
        return BackendStandIn.Answer.json(answer);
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

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
