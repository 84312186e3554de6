/*
 * Sends three appointment-related requests as POSTs through ServerCalls.postRequest, each built
 * from a fresh HashMap. Each method wraps the caller's callback: a null success body is turned
 * into onError("Response is null"), and server errors pass through unchanged.
 * getAppointmentDetails and getAppointmentHistory post to the same endpoint and differ only in
 * whether ScheduledID or CustomerID is sent. validateRequestNumber reads personId and a URL suffix
 * from Configurations, so Configurations.user must be set before it is called.
 */
package com.Zalrefen.nwc.server;

import android.app.Activity;

import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class AppointmentsRepo {
    /**
     * Package-private endpoint shared by both appointment lookups; the body key is what tells them
     * apart.
     */
    static String prefix = "api/gc/customer/scheduledCall/V2/customerAppointment";

    public static void getAppointmentDetails(String scheduledID, Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ScheduledID", scheduledID);
        // The anonymous callback exists only to turn a null body into an error, so callers never
        // receive onSuccess(null).
        ServerCalls.postRequest(prefix, params, activity, true, new JsonResponseCallback() {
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

    public static void getAppointmentHistory(String CustomerID, Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("CustomerID", CustomerID);
        ServerCalls.postRequest(prefix, params, activity, true, new JsonResponseCallback() {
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

    public static void validateRequestNumber(String acctId, String caseId, Activity activity, final JsonResponseCallback callBack) {
        // The body nests an empty list: parameters is a map whose "parameter" entry is [], so the
        // JSON carries parameters.parameter = [].
        HashMap<String, Object> request = new HashMap();
        HashMap<String, Object> collections = new HashMap();
        collections.put("parameter", new ArrayList<String>());
        // transactionId is always sent as an empty string and sourceApplication as the fixed value
        // EBRANCH.
        request.put("transactionId", "");
        request.put("acctId", acctId);
        request.put("caseID", caseId);
        request.put("sourceApplication", "EBRANCH");
        request.put("personId", Configurations.user.getPersonID());
        request.put("parameters", collections);
        // Configurations.hayaRequestFlavor goes into the URL path, after passing through
        // Utils.getEncryptedString, not into the body.
        String url = "api/gc/customer/customerforms/validateRequest/" + Utils.getEncryptedString(Configurations.hayaRequestFlavor);
        ServerCalls.postRequest(url, request, activity, true, new JsonResponseCallback() {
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
