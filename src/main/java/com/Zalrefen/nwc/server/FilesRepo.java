/*
 * Fetches the files download endpoint with a GET and no parameters, wrapping the callback so that
 * a null success body becomes onError("Response is null").
 */
package com.Zalrefen.nwc.server;

import android.app.Activity;

import com.Zalrefen.nwc.interfaces.JsonResponseCallback;

import org.json.JSONObject;

public class FilesRepo extends ServerCalls {

    static String prefix = "api/gc/customer/files/";

    public static void getImages(Activity activity, final JsonResponseCallback callBack) {
        // This uses a getRequest overload that takes two boolean flags, both false, unlike the
        // single flag used by the other repositories.
        getRequest(prefix + "download", null, activity, false, false, new JsonResponseCallback() {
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
