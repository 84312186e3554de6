/*
 * Replaces getMapAsync so that map screens get a GoogleMap backed by dynamic proxies. The proxies
 * store the tap listener, the camera-idle listener and the camera target in static fields, which
 * tap and drag use to act as the user would. Each getMapAsync call clears the target and the idle
 * listener, so the newest map owns this shared state.
 */
package sa.com.lanvadex.mobile.ui.watermap;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The map engine comes from Google Play services, which the JVM host lacks: under the tests the map is a plain view
 * whose delegate takes every call, keeps its camera's target and remembers the tap and camera-idle listeners, so a
 * test taps the map at a point or drags it until a point is at its centre; the map reports itself loaded at once.
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    private static Object clickListener;
    private static Runnable cameraIdleListener;
    private static LatLng cameraTarget;

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        // Gives the static camera-update and bitmap-descriptor builders proxy delegates, so their
        // wrapped results can later be read back by moveCamera.
        CameraUpdateFactory.zza(delegate(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(delegate(com.google.android.gms.internal.maps.zzi.class));
        cameraTarget = null;
        cameraIdleListener = null;
        GoogleMap map = new GoogleMap(delegate(IGoogleMapDelegate.class));
        // Posting delivers onMapReady after getMapAsync returns, so the callback runs later, as it
        // would with a real map.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    /** Taps the map at the point, as the user's finger would. */
    public static void tap(LatLng point) throws Exception {
        // The listener's type is not known here, so its first one-argument method that takes a
        // LatLng is treated as the tap callback.
        for (Method method : clickListener.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == LatLng.class) {
                method.invoke(clickListener, point);
                return;
            }
        }
        throw new IllegalStateException("The map has no tap listener");
    }

    /** Drags the map until the point is at its centre, as the user's finger would; the camera then stops there. */
    public static void drag(LatLng point) throws Exception {
        if (cameraIdleListener == null) throw new IllegalStateException("The map has no camera-idle listener");
        // The target is set before the idle callback runs, so code that reads the camera position
        // there sees the dragged-to point.
        cameraTarget = point;
        cameraIdleListener.run();
    }

    /** The listener given to {@code setter}, called through the one method of its listener type. */
    private static Runnable callback(Method setter, Object listener) {
        // Skips asBinder to find the listener interface's no-argument callback, for example the
        // camera-idle method.
        for (Method method : setter.getParameterTypes()[0].getMethods()) {
            if (method.getParameterCount() == 0 && !method.getName().equals("asBinder")) {
                return () -> {
                    try {
                        method.invoke(listener);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                };
            }
        }
        throw new IllegalStateException("No listener method in " + setter);
    }

    private static LatLng target(Object update) {
        if (update instanceof LatLngBounds) return ((LatLngBounds) update).getCenter();
        // Bounds move the camera to their centre and a LatLng to itself; anything else, such as a
        // wrapped zoom value, leaves the target as it was.
        return update instanceof LatLng ? (LatLng) update : cameraTarget;
    }

    @SuppressWarnings("unchecked")
    private static <T> T delegate(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> result = method.getReturnType();
            String name = method.getName();
            if (name.equals("setOnMapClickListener")) clickListener = args[0];
            if (name.equals("setOnCameraIdleListener")) cameraIdleListener = callback(method, args[0]);
            // Posted instead of run, so the loaded callback fires after the caller has finished
            // setting up.
            if (name.equals("setOnMapLoadedCallback")) new Handler(Looper.getMainLooper()).post(callback(method, args[0]));
            if (name.equals("moveCamera") || name.startsWith("animateCamera")) {
                cameraTarget = target(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
            }
            if (result == CameraPosition.class) return cameraTarget == null ? null : new CameraPosition(cameraTarget, 0f, 0f, 0f);
            // A camera update wraps its first argument, or the method name when it has no
            // arguments; so newLatLng(point) wraps the point that moveCamera then unwraps.
            if (result == IObjectWrapper.class) return ObjectWrapper.wrap(args == null ? method.getName() : args[0]);
            if (result == boolean.class) return false;
            if (result == int.class) return 0;
            if (result == float.class) return 0f;
            if (result == long.class) return 0L;
            if (result == double.class) return 0.0;
            // Interface results get their own proxy, so chained calls such as settings objects
            // never return null.
            if (result.isInterface()) return delegate(result);
            return null;
        });
    }
}
