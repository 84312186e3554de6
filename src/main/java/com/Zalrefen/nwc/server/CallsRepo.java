/*
 * Issues the call-session requests through the inherited ServerCalls helpers, reading the session,
 * queue and recording ids from Configurations. The two token methods post to the same endpoint and
 * differ in the record flag and in the activity and boolean passed to postRequest. startRecording
 * posts recording options, and uploadChatFile sends a multipart upload with its ids in the query
 * string. Each method wraps the caller's callback so that a null success body becomes
 * onError("Response is null").
 */
package com.Zalrefen.nwc.server;

import android.app.Activity;
import android.net.Uri;

import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;

import java.util.HashMap;

import org.json.JSONObject;

public class CallsRepo extends ServerCalls {

    public static void getCallToken(Activity activity, final JsonResponseCallback callBack) {
        HashMap<String, Object> requestData = new HashMap<>();
        // userType is always "2", and userId carries Configurations.queueID rather than a separate
        // user id.
        requestData.put("sessionId", Configurations.sessionID);
        requestData.put("userType", "2");
        requestData.put("userId", Configurations.queueID);
        requestData.put("record", true);
        // The boolean argument is the inverse of Configurations.isTransfer: true on a normal call
        // and false while a transfer is in progress.
        postRequest("api/gc/customer/get-token", requestData, activity, !Configurations.isTransfer, new JsonResponseCallback() {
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

    public static void getShareScreenToken(final JsonResponseCallback callBack) {
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("sessionId", Configurations.sessionID);
        requestData.put("userType", "2");
        requestData.put("userId", Configurations.queueID);
        // record false is the only body difference from getCallToken. No activity is passed, so
        // this can be called without one.
        requestData.put("record", false);
        postRequest("api/gc/customer/get-token", requestData, null, false, new JsonResponseCallback() {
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

    public static void startRecording(final JsonResponseCallback callBack) {
        HashMap<String, Object> requestData = new HashMap<>();
        requestData.put("sessionId", Configurations.sessionID);
        requestData.put("customerId", Configurations.queueID);
        requestData.put("outputMode", "INDIVIDUAL");
        // hasAudio and hasVideo are sent as the strings "true", not booleans, unlike record in the
        // token requests.
        requestData.put("hasAudio", "true");
        requestData.put("hasVideo", "true");

        postRequest("api/gc/customer/recording/start", requestData, null, false, new JsonResponseCallback() {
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

    public static void uploadChatFile(String fileName, Uri file, Activity activity, final JsonResponseCallback callBack) {
        // Each query value passes through Utils.getEncryptedString before concatenation.
        // Configurations.recordingID must already be set. The literal "file" and fileName go to
        // multiPartRequest along with the Uri.
        multiPartRequest("api/gc/customer/files/upload" + "?customerId=" + Utils.getEncryptedString(Configurations.queueID) + "&recordingId=" + Utils.getEncryptedString(Configurations.recordingID) + "&sessionId=" + Utils.getEncryptedString(Configurations.sessionID), file, "file", fileName, activity, new JsonResponseCallback() {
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
