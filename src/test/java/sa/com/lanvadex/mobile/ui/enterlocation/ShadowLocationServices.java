/*
 * Replaces LocationServices.getFusedLocationProviderClient(Activity) with a dynamic proxy backed
 * by the activity's LocationManager, so the location code under test runs against Robolectric's
 * shadow of that manager. The proxy dispatches on method name and parameter count. The last
 * location is read from the GPS provider. An update request registers a platform listener that
 * wraps each fix in a LocationResult, and removal finds that listener again by its callback.
 * LISTENERS is the state shared between those two calls.
 */
package sa.com.lanvadex.mobile.ui.enterlocation;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The fused location provider comes from Google Play services, which the JVM host lacks: under the tests it answers
 * from the device's GPS fix as the platform's location manager holds it (a test sets it with simulateLocation), and
 * hands later fixes to the callbacks that asked for updates.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    /**
     * Static, so a callback registered through one proxy can be removed through another. It is
     * keyed by the callback the app holds, since that is all removeLocationUpdates receives.
     */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // Name plus parameter count tells overloads apart, so only the three-argument
                    // requestLocationUpdates(request, callback, looper) is handled.
                    switch (method.getName() + "/" + method.getParameterCount()) {
                        case "getLastLocation/0":
                            // The task is already complete, and its result is null when no GPS fix
                            // has been set on the manager.
                            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                        case "requestLocationUpdates/3":
                            LocationCallback callback = (LocationCallback) args[1];
                            LocationListener listener = (Location location) ->
                                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                            LISTENERS.put(callback, listener);
                            // Zero minimum time and zero minimum distance mean every fix set on
                            // the manager is passed on. A null looper falls back to the main
                            // looper.
                            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener,
                                    args[2] == null ? Looper.getMainLooper() : (Looper) args[2]);
                            return Tasks.forResult(null);
                        case "removeLocationUpdates/1":
                            LocationListener removed = LISTENERS.remove(args[0]);
                            // A callback that was never registered is ignored, yet the call still
                            // returns a completed task.
                            if (removed != null) manager.removeUpdates(removed);
                            return Tasks.forResult(null);
                        default:
                            // Any other client method throws rather than returning null, so code
                            // that reaches an unhandled call fails at that point.
                            throw new UnsupportedOperationException(method.toString());
                    }
                });
    }
}
