/*
 * Reports an asynchronous outcome: a JSONObject on success, a message on failure.
 */
package com.Zalrefen.nwc.interfaces;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onSuccess(JSONObject result);

    void onError(String errorMessage);
}
