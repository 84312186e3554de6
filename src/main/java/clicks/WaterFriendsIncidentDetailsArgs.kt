/*
 * Holds the navigation argument for the incident details screen and rebuilds it from a Bundle.
 * fromBundle needs a non-null "request" entry and throws IllegalArgumentException when the key is
 * missing or its value is null, so callers get either a complete object or an exception. Equality,
 * hashing and toString all depend only on request.
 */
package clicks

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import sa.com.lanvadex.mobile.data.models.response.waterfriends.CaseList

class WaterFriendsIncidentDetailsArgs(val request: CaseList) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaterFriendsIncidentDetailsArgs) return false
        return this.request == other.request
    }

    override fun hashCode(): Int {
        return this.request.hashCode()
    }

    override fun toString(): String {
        return "WaterFriendsIncidentDetailsFragmentArgs(" + "request=" + this.request + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterFriendsIncidentDetailsArgs {
            // The bundle's class loader is set first so that a parcelled CaseList can be
            // unmarshalled with this app's classes.
            bundle.classLoader = WaterFriendsIncidentDetailsArgs::class.java.classLoader
            if (bundle.containsKey("request")) {
                // Rejects CaseList if it is neither Parcelable nor Serializable, because only such
                // types can be read back from a Bundle here.
                if (!Parcelable::class.java.isAssignableFrom(CaseList::class.java) && !Serializable::class.java.isAssignableFrom(CaseList::class.java)) {
                    throw UnsupportedOperationException(CaseList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // bundle.get is untyped, so the value is cast to a nullable CaseList and then
                    // checked for null.
                    val request = bundle.get("request") as CaseList?
                    if (request == null) {
                        throw IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
                    } else {
                        return WaterFriendsIncidentDetailsArgs(request)
                    }
                }
            } else {
                // request has no default value, so a bundle without that key is rejected.
                throw IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
