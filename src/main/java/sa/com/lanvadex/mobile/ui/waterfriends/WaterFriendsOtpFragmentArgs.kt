/*
 * Arguments of the OTP screen. The mobile screen builds them with just a number, and the
 * add-incident form builds them with the whole report. toBundle writes every field, defaults and
 * nulls included. fromBundle reads them back: it requires mobileNumber and fills any other missing
 * value with the same default the constructor uses. The images travel as a Parcelable array and
 * the incident payload as a single Parcelable.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import sa.com.lanvadex.mobile.domain.entities.ImagesModel
import sa.com.lanvadex.mobile.domain.payload.AddIncidentPayload

/**
 * As a data class with an array field, equals and hashCode compare images by reference, not by
 * content.
 */
public data class WaterFriendsOtpFragmentArgs(
  public val mobileNumber: String,
  public val password: String = "",
  public val reqService: String = "WaterReport",
  public val otpChannel: String = "SMS",
  public val fromScreen: String? = null,
  public val images: Array<ImagesModel>? = null,
  public val incidentPayload: AddIncidentPayload? = null,
  public val isCbu: Boolean = false,
  public val reportType: String = "",
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileNumber", this.mobileNumber)
    result.putString("password", this.password)
    result.putString("reqService", this.reqService)
    result.putString("otpChannel", this.otpChannel)
    result.putString("fromScreen", this.fromScreen)
    // A null array is stored as null, and fromBundle turns it back into null.
    result.putParcelableArray("images", this.images)
    result.putParcelable("incidentPayload", this.incidentPayload)
    result.putBoolean("isCbu", this.isCbu)
    result.putString("reportType", this.reportType)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public fun fromBundle(bundle: Bundle): WaterFriendsOtpFragmentArgs {
      bundle.classLoader = WaterFriendsOtpFragmentArgs::class.java.classLoader
      val __mobileNumber : String
      // mobileNumber is the only required value: a missing key and a stored null both throw
      // IllegalArgumentException.
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber") ?:
            throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      // For these strings, a missing key and a stored null both fall back to the default. A bundle
      // holding only mobileNumber gives reqService "WaterReport" and otpChannel "SMS".
      val __password : String = bundle.getString("password") ?: ""
      val __reqService : String = bundle.getString("reqService") ?: "WaterReport"
      val __otpChannel : String = bundle.getString("otpChannel") ?: "SMS"
      val __fromScreen : String? = if (bundle.containsKey("fromScreen")) bundle.getString("fromScreen") else null
      // The bundle returns a plain Parcelable array, so each element is cast back to ImagesModel;
      // a missing key gives null.
      val __images : Array<ImagesModel>? = bundle.getParcelableArray("images")?.map { it as ImagesModel }?.toTypedArray()
      val __incidentPayload : AddIncidentPayload?
      if (bundle.containsKey("incidentPayload")) {
        // This checks the class, not the stored value, and decides whether the payload can be read
        // from the bundle at all.
        if (Parcelable::class.java.isAssignableFrom(AddIncidentPayload::class.java) ||
            Serializable::class.java.isAssignableFrom(AddIncidentPayload::class.java)) {
          // The untyped bundle.get reads either a Parcelable or a Serializable value; the Suppress
          // annotation covers its deprecation and the unchecked casts.
          __incidentPayload = bundle.get("incidentPayload") as AddIncidentPayload?
        } else {
          throw UnsupportedOperationException(AddIncidentPayload::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __incidentPayload = null
      }
      // A missing key means false; otherwise the stored boolean is used.
      val __isCbu : Boolean = if (bundle.containsKey("isCbu")) bundle.getBoolean("isCbu") else false
      val __reportType : String = bundle.getString("reportType") ?: ""
      return WaterFriendsOtpFragmentArgs(__mobileNumber, __password, __reqService, __otpChannel, __fromScreen, __images,
          __incidentPayload, __isCbu, __reportType)
    }
  }
}
