/*
 * Entry point that starts the SDK screens. start resets the session fields in Configurations, then
 * copies the customer profile, account list, theme colors, theme name and request flavor from the
 * caller's map into static Configurations and Colors fields, stores the root URL, applies the
 * user's language and opens the main activity. Other screens read these static fields directly, so
 * this call must come before any of them. Colors, Configurations.theme and customerName are not in
 * the reset block, so they keep their values from an earlier start unless the map supplies new
 * ones.
 */
package com.Zalrefen.nwc;

import android.content.Context;
import android.content.Intent;

import com.Zalrefen.nwc.activities.GlobitelConnectMainActivityModified;
import com.Zalrefen.nwc.model.Account;
import com.Zalrefen.nwc.model.User;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobitelConnectSDK {

    /**
     * Keys read from map are customer_profile, accounts_list, theme, theme_value and
     * haya_check_request_number_flavor; any of them may be absent, but setLocale below reads
     * Configurations.user, so customer_profile is needed for the call to finish.
     */
    public static void start(Context context, String kRootUrl, Map<String, Object> map) {
        // Reset the session state left over from a previous start
        Configurations.user = null;
        Configurations.hayaRequestFlavor = "";
        Configurations.token = "";
        Configurations.messages = new ArrayList<>();
        Configurations.shouldStartLobbyWorker = false;
        Configurations.shouldGoHome = false;
        Configurations.shouldEndCall = false;
        Configurations.hasCalledLeaveSession = false;
        Configurations.showRate = false;
        Configurations.refresh = false;
        Configurations.shouldClearChat = false;
        Configurations.isAudioOn = true;
        Configurations.isVideoOn = true;
        Configurations.isFrontCamera = true;
        Configurations.isSpeaker = true;
        Configurations.isImmediate = false;
        Configurations.isTransfer = false;
        Configurations.customerAvatar = "";
        Configurations.defaultImage = "";
        Configurations.logo = "";
        Configurations.logos = new HashMap<>();
        Configurations.appointmentType = "";
        Configurations.province = "";
        Configurations.city = "";
        Configurations.serviceType = "";
        Configurations.requestNumber = "";
        Configurations.caseDescription = "";
        Configurations.caseDate = "";
        Configurations.date = "";
        Configurations.time = "";
        Configurations.streamID = "";
        Configurations.disability = "false";
        Configurations.expiryTimeout = "";
        Configurations.scheduledID = "";
        if (map.containsKey("customer_profile")) {
            Map customerProfile = (Map) map.get("customer_profile");
            String nid = (String) customerProfile.get("nid");
            String personId = (String) customerProfile.get("personId");
            String customerName = (String) customerProfile.get("customer_name");
            // Casting an Object to int unboxes through Integer, so age must be an Integer; a
            // missing value throws NullPointerException and a Long throws ClassCastException.
            int age = (int) customerProfile.get("age");
            String mobileNumber = (String) customerProfile.get("mobile_number");
            String email = (String) customerProfile.get("email");
            String lang = (String) customerProfile.get("lang");
            String genderCode = (String) customerProfile.get("gender");

            Configurations.user = new User(nid, personId, customerName, age, mobileNumber, email, lang, genderCode);
            Configurations.customerName = Configurations.user.getCustomerName();
        }

        // Clearing first means repeated starts do not stack accounts; when accounts_list is absent
        // the list stays empty, without the placeholder.
        Configurations.accounts.clear();
        if (map.containsKey("accounts_list")) {
            List accountList = (List) map.get("accounts_list");
            // Placeholder entry shown first in the account picker
            Configurations.accounts.add(0, new Account("-1", "الحساب", "Account", "TB-01", null, null));
            // Each entry must be a Map; lat and lng may be left out, so Account receives null for
            // them, while a present value must be a Double.
            for (Object account : accountList) {
                Map hashMap = (Map) account;
                Configurations.accounts.add(new Account((String) hashMap.get("id"), (String) hashMap.get("ar_name"), (String) hashMap.get("en_name"), (String) hashMap.get("city"), (Double) hashMap.getOrDefault("lat", null), (Double) hashMap.getOrDefault("lng", null)));
            }
        }
        // Colors are applied only when the theme key exists and is non-null; each value is cast to
        // Integer, so missing keys give null and non-Integer values throw ClassCastException.
        if (map.containsKey("theme")) {
            Map theme = (Map) map.get("theme");
            if (theme != null) {
                Colors.primaryColor = (Integer) theme.get("primaryColor");
                Colors.primaryButtonColor = (Integer) theme.get("primaryButtonColor");
                Colors.textFieldTextColor = (Integer) theme.get("textFieldTextColor");
                Colors.primaryButtonTextColor = (Integer) theme.get("primaryButtonTextColor");
                Colors.primaryButtonStrokeColor = (Integer) theme.get("primaryButtonStrokeColor");
                Colors.textFieldHintTextColor = (Integer) theme.get("textFieldHintTextColor");
                Colors.boxBackgroundColor = (Integer) theme.get("boxBackgroundColor");
                Colors.inputLayoutBoxStrokeColor = (Integer) theme.getOrDefault("inputLayoutBoxStrokeColor", null);
                Colors.outlineButtonColor = (Integer) theme.get("outlineButtonColor");
                Colors.outlineButtonTextColor = (Integer) theme.get("outlineButtonTextColor");
                Colors.dropdownBackground = (Integer) theme.getOrDefault("dropdownBackground", null);
                Colors.darkGrey = (Integer) theme.get("darkGrey");
                Colors.lightBlue = (Integer) theme.get("lightBlue");
                Colors.whiteBackground = (Integer) theme.get("whiteBackground");
                Colors.lightGrey = (Integer) theme.get("lightGrey");
                Colors.green = (Integer) theme.get("green");
                Colors.failure = (Integer) theme.get("failure");
                Colors.blueText = (Integer) theme.get("blueText");
            }
        }
        // These two keys overwrite only when present; hayaRequestFlavor falls back to the "" set
        // above, while theme keeps its previous value.
        if (map.containsKey("theme_value")) {
            Configurations.theme = (String) map.get("theme_value");
        }
        if (map.containsKey("haya_check_request_number_flavor")) {
            Configurations.hayaRequestFlavor = (String) map.get("haya_check_request_number_flavor");
        }

        Configurations.kRootUrl = kRootUrl;

        // The locale is set before the activity starts, so its layouts inflate in the user's
        // language.
        Utils.setLocale(context, Configurations.user.getLang());
        Intent intent = new Intent(context, GlobitelConnectMainActivityModified.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
