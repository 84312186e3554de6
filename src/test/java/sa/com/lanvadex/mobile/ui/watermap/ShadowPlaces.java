/*
 * Makes every call to the Places client factory return null under the tests, so the map screens
 * run without a client.
 */
package sa.com.lanvadex.mobile.ui.watermap;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The Places client is built from classes compiled for Java 21 (they name java.lang.MatchException), which the
 * JVM host of the tests (Java 17) cannot load: under the tests the map screens get no client, so the address
 * search stays off.
 */
@Implements(Places.class)
public class ShadowPlaces {
    @Implementation
    protected static PlacesClient createClient(Context context) {
        return null;
    }
}
