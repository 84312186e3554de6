/*
 * Rebuilds the navigation arguments of the CEO appointment details screen from a Bundle, reading
 * each of the three keys only when present. A missing key yields the same default as the
 * constructor: null for both objects and true for isDetails. The two object arguments share one
 * pattern: a class-type check picks how the value is read, and a type that is neither Parcelable
 * nor Serializable fails with UnsupportedOperationException.
 */
package app.ui.click

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavArgs
import sa.com.lanvadex.mobile.data.models.response.appointment.gmsbranches.GMSBranches
import sa.com.lanvadex.mobile.domain.payload.appointments.BookTimeSlotPayload

/**
 * Navigation arguments of the CEO appointment details screen.
 */
data class AppointmentCeoDetailsArgs(
    val gmsBranch: GMSBranches? = null,
    val isDetails: Boolean = true,
    val appointmentPayload: BookTimeSlotPayload? = null
) : NavArgs {
    /**
     * fromBundle is static so it can be called from Java without the Companion qualifier.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentCeoDetailsArgs {
            // Sets the class loader before any read so custom types stored in the bundle can be
            // resolved when unpacked.
            bundle.setClassLoader(AppointmentCeoDetailsArgs::class.java.classLoader)
            return AppointmentCeoDetailsArgs(
                gmsBranch = if (bundle.containsKey("gmsBranch")) {
                    // Either matching branch reads with bundle.get and casts to a nullable
                    // GMSBranches, so a key stored with a null value yields null.
                    when {
                        Parcelable::class.java.isAssignableFrom(GMSBranches::class.java) ->
                            bundle.get("gmsBranch") as GMSBranches?
                        Serializable::class.java.isAssignableFrom(GMSBranches::class.java) ->
                            bundle.get("gmsBranch") as GMSBranches?
                        else -> throw UnsupportedOperationException(
                            GMSBranches::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null,
                isDetails = if (bundle.containsKey("isDetails")) bundle.getBoolean("isDetails") else true,
                appointmentPayload = if (bundle.containsKey("appointmentPayload")) {
                    // Same pattern as gmsBranch, but for BookTimeSlotPayload.
                    when {
                        Parcelable::class.java.isAssignableFrom(BookTimeSlotPayload::class.java) ->
                            bundle.get("appointmentPayload") as BookTimeSlotPayload?
                        Serializable::class.java.isAssignableFrom(BookTimeSlotPayload::class.java) ->
                            bundle.get("appointmentPayload") as BookTimeSlotPayload?
                        else -> throw UnsupportedOperationException(
                            BookTimeSlotPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null
            )
        }
    }
}
