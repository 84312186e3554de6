/*
 * Shadows Geocoder with a static list of Address places, which put fills and reset empties;
 * Robolectric calls reset between tests. Lookups filter that list by distance and sort it, nearest
 * first.
 */
package sa.com.lanvadex.mobile.ui.enterlocation;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The device's geocoder is a Google service the JVM host lacks: under the tests it names a point by the nearest of
 * the places a test puts on its map, within 500 m (their address lines, area and city), nearest first.
 */
@Implements(Geocoder.class)
public class ShadowPlaceGeocoder {
    private static final List<Address> PLACES = new ArrayList<>();

    public static void put(Address place) {
        PLACES.add(place);
    }

    @Resetter
    public static void reset() {
        PLACES.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return PLACES.stream()
                .filter(place -> metres(place, latitude, longitude) <= 500)
                .sorted(Comparator.comparingDouble(place -> metres(place, latitude, longitude)))
                .limit(maxResults)
                .collect(Collectors.toList());
    }

    /**
     * Uses a flat approximation: the degree differences are converted to radians, east is scaled
     * by the cosine of the latitude, and the result is multiplied by an Earth radius of 6,371 km.
     * For example, places 0.0045° of latitude apart come out at about 500.4 m, just beyond the 500
     * m cut.
     */
    private static double metres(Address place, double latitude, double longitude) {
        double north = Math.toRadians(place.getLatitude() - latitude);
        double east = Math.toRadians(place.getLongitude() - longitude) * Math.cos(Math.toRadians(latitude));
        return 6_371_000 * Math.hypot(north, east);
    }
}
