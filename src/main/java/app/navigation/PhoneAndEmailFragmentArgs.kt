/*
 * Holds three values a destination receives and rebuilds them from a Bundle with fromBundle. Each
 * key must be present, or fromBundle throws IllegalArgumentException. The two strings must also be
 * non-null, while the boolean is taken as stored. equals and hashCode are written out over the
 * same three fields.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Args Class for [sa.com.lanvadex.mobile.ui.verification.phone_and_email.PhoneAndEmailFragment].
 */
public data class PhoneAndEmailFragmentArgs(
  public val idNumber: String,
  public val birthDate: String,
  public val isHijri: Boolean,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhoneAndEmailFragmentArgs) return false
    if (idNumber != other.idNumber) return false
    if (birthDate != other.birthDate) return false
    if (isHijri != other.isHijri) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = idNumber.hashCode()
    result = 31 * result + birthDate.hashCode()
    // The boolean adds 1 or 0, so two args with equal strings and opposite isHijri have hash codes
    // that differ by exactly 1.
    result = 31 * result + (if (isHijri) 1 else 0)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PhoneAndEmailFragmentArgs {
      // Sets the class loader before any read, so the Bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = PhoneAndEmailFragmentArgs::class.java.classLoader
      val __idNumber : String
      // A key that is present but holds null is rejected with a different message than a missing
      // key.
      if (bundle.containsKey("idNumber")) {
        __idNumber = bundle.getString("idNumber") ?:
            throw IllegalArgumentException("Argument \"idNumber\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"idNumber\" is missing and does not have an android:defaultValue")
      }
      val __birthDate : String
      if (bundle.containsKey("birthDate")) {
        __birthDate = bundle.getString("birthDate") ?:
            throw IllegalArgumentException("Argument \"birthDate\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"birthDate\" is missing and does not have an android:defaultValue")
      }
      val __isHijri : Boolean
      if (bundle.containsKey("isHijri")) {
        // getBoolean is reached only after containsKey succeeds, so its false default never stands
        // in for a missing key.
        __isHijri = bundle.getBoolean("isHijri")
      } else {
        throw IllegalArgumentException("Required argument \"isHijri\" is missing and does not have an android:defaultValue")
      }
      return PhoneAndEmailFragmentArgs(__idNumber, __birthDate, __isHijri)
    }
  }
}
