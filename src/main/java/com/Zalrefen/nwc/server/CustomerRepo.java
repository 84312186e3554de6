/*
 * Handles customer-form and scheduled-call operations under the customerforms prefix through the
 * inherited ServerCalls helpers. Most methods fill a HashMap from their arguments and from shared
 * Configurations state: user, province, city, serviceType, disability, appointmentType,
 * requestNumber, date and time. They then call deleteRequest, postRequest or getRequest. Each
 * wraps the caller's callback so that a null success body is reported as onError("Response is
 * null") and server errors pass through unchanged. getAvailableTimeSlots, postCustomerForm and
 * rescheduleAppointment dereference Configurations.user directly, so it must be set first.
 */
package com.Zalrefen.nwc.server;

import android.app.Activity;
import android.text.TextUtils;

import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

public class CustomerRepo extends ServerCalls {

    /**
     * The prefix has no trailing slash. getCustomerForm uses it bare, and the other methods append
     * segments that start with "/V2/".
     */
    static String prefix = "api/gc/customer/customerforms";

    public static void cancelAppointment(String scheduledID, Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("ScheduledID", scheduledID);
        String url = prefix + "/V2/cancelScheduledCall";
        // deleteRequest is called without the boolean flag that the post and get calls take.
        deleteRequest(url, request, activity, new JsonResponseCallback() {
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

    public static void getAvailableTimeSlots(String CustomerID, String date, Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> requestData = new HashMap<>();
        // Filter values go into a nested map that is sent under ParametersCollections, not at the
        // top level of the body.
        HashMap<String, Object> dataCollectionData = new HashMap<>();
        requestData.put("CustomerID", CustomerID);
        requestData.put("scheduledDate", date);
        // Province, City and ServiceType are omitted when null or empty, because TextUtils.isEmpty
        // is true for both. Disability, AppointmentType and Gender are always put, even when null.
        if (!TextUtils.isEmpty(Configurations.province))
            dataCollectionData.put("Province", Configurations.province);
        if (!TextUtils.isEmpty(Configurations.city))
            dataCollectionData.put("City", Configurations.city);
        dataCollectionData.put("Disability", Configurations.disability);
        // Language mapping: "ar" becomes "ar_AR", and any other value becomes "en". getLang() must
        // not return null because equals is called on it.
        dataCollectionData.put("langId", Configurations.user.getLang().equals("ar") ? "ar_AR" : "en");
        // Age is put exactly as getAge returns it, whereas postCustomerForm sends String.valueOf
        // of the same value.
        dataCollectionData.put("age", Configurations.user.getAge());
        dataCollectionData.put("CustomerClass", "RES");
        if (!TextUtils.isEmpty(Configurations.serviceType))
            dataCollectionData.put("ServiceType", Configurations.serviceType);
        dataCollectionData.put("AppointmentType", Configurations.appointmentType);
        dataCollectionData.put("Gender", Configurations.user.getGender());
        requestData.put("ParametersCollections", dataCollectionData);
        String url = prefix + "/V2/slots";

        postRequest(url, requestData, activity, true, new JsonResponseCallback() {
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

    public static void getCustomerForm(String langID, Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("LangID", langID);
        // This is a GET to the bare prefix, with LangID passed in the params map rather than in
        // the path.
        ServerCalls.getRequest(prefix, params, activity, true, new JsonResponseCallback() {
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

    public static void getScheduledCall(String scheduledID, Activity activity, final JsonResponseCallback callBack) {
        // scheduledID travels in the path, through Utils.getEncryptedString, and no params map is
        // sent.
        String url = prefix + "/V2/getScheduledCall/" + Utils.getEncryptedString(scheduledID);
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

    public static void postCustomerForm(boolean scheduled, Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> requestData = new HashMap<>();
        // The NID is sent twice, under both CustomerID and NationalID.
        requestData.put("CustomerID", Configurations.user.getNID());
        requestData.put("name", Configurations.user.getCustomerName());
        requestData.put("mobile", Configurations.user.getMobileNumber());
        requestData.put("email", Configurations.user.getEmail());
        requestData.put("langId", Configurations.user.getLang().equals("ar") ? "ar_AR" : "en");
        requestData.put("NationalID", Configurations.user.getNID());
        requestData.put("Disability", Configurations.disability);
        requestData.put("age", String.valueOf(Configurations.user.getAge()));
        requestData.put("AppointmentType", Configurations.appointmentType);
        requestData.put("Gender", Configurations.user.getGender());
        if (!TextUtils.isEmpty(Configurations.city))
            requestData.put("City", Configurations.city);
        if (!TextUtils.isEmpty(Configurations.province))
            requestData.put("Province", Configurations.province);
        if (!TextUtils.isEmpty(Configurations.serviceType))
            requestData.put("ServiceType", Configurations.serviceType);
        if (!TextUtils.isEmpty(Configurations.requestNumber))
            requestData.put("CaseID", Configurations.requestNumber);
        if (scheduled) {
            // Configurations.date must be non-null when scheduled is true. Every "/" becomes "-",
            // so "a/b/c" is sent as "a-b-c"; "/" has no special meaning in the regex, so it is
            // matched literally. The time is sent unchanged.
            requestData.put("scheduledDate", Configurations.date.replaceAll("/", "-"));
            requestData.put("scheduledTime", Configurations.time);
        }

        // The last path segment is "2" for a scheduled call and "4" otherwise, each passed through
        // Utils.getEncryptedString.
        String url = prefix + "/V2/data/" + Utils.getEncryptedString(scheduled ? "2" : "4");

        postRequest(url, requestData, activity, true, new JsonResponseCallback() {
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

    public static void pushSurvey(String surveyAnswer, Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> surveyRequest = new HashMap();
        // questionID is fixed at "1", so each call carries a single answer to that question.
        surveyRequest.put("questionID", "1");
        surveyRequest.put("questionAnswer", surveyAnswer);
        // The survey is keyed by Configurations.sessionID in the path, not by any field in the
        // body.
        postRequest("api/gc/customer/surveys/" + Utils.getEncryptedString(Configurations.sessionID) + "/pushSurvey", surveyRequest, activity, false, new JsonResponseCallback() {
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

    /**
     * scheduled is a boxed Boolean, so String.valueOf takes the Object overload: true gives
     * "true", false gives "false", and null gives "null" with no exception.
     */
    public static void rescheduleAppointment(String scheduledID, Boolean scheduled, String time, String date, Activity activity, JsonResponseCallback callBack) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("CustomerID", Configurations.user.getNID());
        request.put("ScheduledID", scheduledID);
        request.put("scheduled", String.valueOf(scheduled));
        // The date is sent as given, without the "/" to "-" conversion that postCustomerForm
        // applies, so the caller must supply it in the server's format.
        request.put("scheduledDate", date);
        request.put("scheduledTime", time);
        String url = prefix + "/V2/rescheduleScheduledCall";
        postRequest(url, request, activity, true, new JsonResponseCallback() {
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
