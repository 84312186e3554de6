/*
 * Fetches the server's first_seen record for the running app version. A GET to /first_seen with an
 * app-version header goes through the one NetworkManager owned by the singleton. The anonymous
 * callback turns the raw response into a JSONObject, or into a Throwable, for the caller's
 * callbacks.
 */
package com.instabug.library.firstseen;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.networkv2.request.RequestParameter;
import com.instabug.library.util.DeviceStateProvider;
import com.instabug.library.util.InstabugSDKLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstSeenFetcher {

    private static FirstSeenFetcher instance;

    private final NetworkManager requestManager;

    private FirstSeenFetcher() {
        requestManager = new NetworkManager();
    }

    /**
     * The instance is created on the first call and reused afterwards, so every fetch shares one
     * NetworkManager.
     */
    public static FirstSeenFetcher getInstance() {
        if (null == instance) {
            instance = new FirstSeenFetcher();
        }

        return instance;
    }

    /**
     * Returns without invoking either callback when context or callbacks is null, so the caller
     * gets no signal in that case.
     */
    public void fetchFirstSeen(final Context context, final Request.Callbacks<JSONObject, Throwable> callbacks) {
        if (context == null || callbacks == null) {
            return;
        }
        InstabugSDKLogger.d("IBG-Core", "fetch first_seen");
        String endpoint = "/first_seen";

        Request.Builder requestBuilder = new Request.Builder()
                .endpoint(endpoint)
                .method("GET");

        // Must run before build so that the built request carries the current app version as the
        // app-version header.
        addAppVersionHeader(context, requestBuilder);

        Request firstSeenRequest = requestBuilder.build();


        InstabugSDKLogger.d("IBG-Core", "First seen request started: " + firstSeenRequest);

        requestManager.doRequest("CORE", 1, firstSeenRequest, new Request.Callbacks<RequestResponse, Throwable>() {
            @Override
            public void onSucceeded(RequestResponse requestResponse) {
                handleResponse(requestResponse);

            }

            private void handleResponse(RequestResponse requestResponse) {
                // A null response invokes neither callback.
                if (requestResponse != null) {
                    InstabugSDKLogger.d("IBG-Core", "getCurrentAppVersionFirstSeen Succeeded, Response code: " + requestResponse.getResponseCode());
                    InstabugSDKLogger.v("IBG-Core", "Response: " + requestResponse);


                    // Only status 200 counts as success. A body string is parsed into a
                    // JSONObject, a null body yields an empty JSONObject, and a parse error goes
                    // to onFailed. Any other code, for example 404, becomes a Throwable whose
                    // message ends with that code.
                    if (requestResponse.getResponseCode() == 200) {
                        try {
                            if (requestResponse.getResponseBody() != null) {
                                callbacks.onSucceeded(new JSONObject((String) requestResponse.getResponseBody()));
                            } else {
                                callbacks.onSucceeded(new JSONObject());
                            }
                        } catch (JSONException e) {
                            InstabugSDKLogger.e("IBG-Core", "getCurrentAppVersionFirstSeen got JSONException: " + e.getMessage(), e);
                            callbacks.onFailed(e);
                        }
                    } else {
                        callbacks.onFailed(new Throwable("getCurrentAppVersionFirstSeen got error with response code:" + requestResponse.getResponseCode()));
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
                // Transport failures are logged and passed to the caller unchanged.
                InstabugSDKLogger.e("IBG-Core", "getCurrentAppVersionFirstSeen got error: " + throwable.getMessage(), throwable);
                callbacks.onFailed(throwable);

            }
        });


    }

    private void addAppVersionHeader(Context context, Request.Builder requestBuilder) {
        requestBuilder.addHeader(new RequestParameter<>("app-version", DeviceStateProvider.getAppVersion(context)));
    }
}
