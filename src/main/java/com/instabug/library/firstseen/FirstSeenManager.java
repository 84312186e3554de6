/*
 * Decides when to ask the server for the first_seen time and stores the answer. fetchFirstSeenFor
 * consults shouldFetch, marks a request in flight and delegates to FirstSeenFetcher. On a usable
 * answer, first_seen and the current app version are written to SettingsManager, and that stored
 * version is what shouldFetch compares against later. The fetching flag is shared between the
 * check and the callbacks and blocks overlapping non-forced requests.
 */
package com.instabug.library.firstseen;

import android.content.Context;

import com.instabug.library.Instabug;
import com.instabug.library.networkv2.request.Request;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.DeviceStateProvider;
import com.instabug.library.util.InstabugSDKLogger;

import org.json.JSONObject;

public class FirstSeenManager {
    private static FirstSeenManager instance;
    private boolean fetching;

    public static synchronized FirstSeenManager getInstance() {
        if (instance == null)
            instance = new FirstSeenManager();
        return instance;
    }

    /**
     * Exceptions from getting the context or starting the fetch are logged, not propagated; a null
     * context skips the fetch.
     */
    public void fetchFirstSeen(boolean forceFetch) {
        try {
            Context context = Instabug.getApplicationContext();
            if (context != null) {
                fetchFirstSeenFor(context, forceFetch);
            }
        } catch (Exception e) {
            InstabugSDKLogger.e("IBG-Core", "json exception while fetching first_seen request" + e.getMessage(), e);
        }
    }

    synchronized public void fetchFirstSeenFor(final Context context, boolean forceFetch) {

        if (!shouldFetch(context, forceFetch)) {
            return;
        }

        // Set before the request starts, so a non-forced call arriving meanwhile is rejected by
        // shouldFetch.
        fetching = true;

        FirstSeenFetcher.getInstance().fetchFirstSeen(context, new Request.Callbacks<JSONObject, Throwable>() {
            @Override
            public void onSucceeded(JSONObject jsonObject) {
                handleResponse(jsonObject);

            }

            private void handleResponse(JSONObject jsonObject) {
                if (jsonObject != null) {

                    if (jsonObject.has("first_seen")) {
                        try {
                            long firstSeen = jsonObject.getLong("first_seen");
                            // A value of -1 is not stored, and neither is the app version, so the
                            // saved state stays unchanged.
                            if (firstSeen != -1) {
                                SettingsManager.getInstance().setFirstSeen(firstSeen);
                                SettingsManager.getInstance().setLastAppVersion(DeviceStateProvider.getAppVersion(context));
                            }
                        } catch (Exception e) {
                            InstabugSDKLogger.e("IBG-Core", "Something went wrong while parsing first_seen response");
                        }

                    } else {
                        // Clearing the flag here, on a null response and on failure, lets a later
                        // non-forced call try again.
                        fetching = false;
                        InstabugSDKLogger.v("IBG-Core", "first_seen response doesn't has a key first_seen");
                    }
                } else {
                    fetching = false;
                    InstabugSDKLogger.e("IBG-Core", "first_seen response is null");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                handleError(throwable);
            }

            private void handleError(Throwable throwable) {
                fetching = false;
                InstabugSDKLogger.e("IBG-Core", "Fetching first seen response ");
            }

        });
    }

    public boolean shouldFetch(Context context, boolean boForceFetch) {

        // Forcing skips both the in-flight check and the version comparison.
        if (boForceFetch) {
            return true;
        }

        if (fetching) return false;

        // Example: stored version 1.2 and current version 1.3 differ, so the stored version is
        // cleared to null and true is returned. Until a success stores 1.3, each non-forced call
        // not blocked by fetching also returns true.
        if (SettingsManager.getInstance().getLastAppVersion() != null && DeviceStateProvider.getAppVersion(context).equals(SettingsManager.getInstance().getLastAppVersion())) {
            return false;
        } else {
            SettingsManager.getInstance().setLastAppVersion(null);
        }

        return true;

    }

}
