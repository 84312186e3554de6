/*
 * Fetches system settings and an auth token through the inherited ServerCalls helpers. Each
 * setting getter appends one setting key, passed through Utils.getEncryptedString, to the
 * systemsettings prefix and sends a GET with no parameters. getAuthToken instead POSTs the user's
 * NID to a separate auth endpoint. All five methods wrap the caller's callback so that a null
 * success body becomes onError("Response is null") and server errors pass through unchanged.
 * Configurations.user must be set before getAuthToken is called.
 */
package com.Zalrefen.nwc.server;

import android.app.Activity;

import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

public class ConfigurationRepo extends ServerCalls {
    /**
     * The trailing slash matters because each getter concatenates its key directly. For example,
     * customer_timeout becomes prefix plus Utils.getEncryptedString("customer_timeout").
     */
    static String prefix = "api/gc/customer/systemsettings/";

    public static void getAuthToken(Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> request = new HashMap<>();
        // CustomerID is filled from the user's NID, not from a separate customer id.
        request.put("CustomerID", Configurations.user.getNID());
        // The auth endpoint sits outside the systemsettings prefix and is called with the boolean
        // flag false.
        postRequest("api/gc/customer/auth", request, activity, false, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError("Response is null");
                }
            }

            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }
        });
    }

    public static void getCustomerTimeout(Activity activity, final JsonResponseCallback callBack) {
        String url = prefix + Utils.getEncryptedString("customer_timeout");
        // A null params map is passed; the four setting getters differ only in the key appended to
        // the URL.
        getRequest(url, null, activity, false, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError("Response is null");
                }
            }

            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }
        });
    }

    public static void getExpiryTimeout(Activity activity, final JsonResponseCallback callBack) {
        String url = prefix + Utils.getEncryptedString("expiry_timeout");
        getRequest(url, null, activity, false, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError("Response is null");
                }
            }

            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }
        });
    }

    public static void getLobbyVideo(Activity activity, final JsonResponseCallback callBack) {
        String url = prefix + Utils.getEncryptedString("lobby_video");
        getRequest(url, null, activity, false, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError("Response is null");
                }
            }

            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }
        });
    }

    public static void getMaxAppointmentSelectionDays(Activity activity, final JsonResponseCallback callBack) {
        // The setting key is maxAppointmentSelectionTime. Any conversion of the returned value
        // into days is left to the caller.
        String url = prefix + Utils.getEncryptedString("maxAppointmentSelectionTime");
        getRequest(url, null, activity, false, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    callBack.onSuccess(response);
                } else {
                    callBack.onError("Response is null");
                }
            }

            @Override
            public void onError(String errorMessage) {
                callBack.onError(errorMessage);
            }
        });
    }

}
