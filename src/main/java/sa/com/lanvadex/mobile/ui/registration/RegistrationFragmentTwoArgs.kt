/*
 * Carries the first registration step's ID number, birth date and calendar flag to the second
 * step. It converts between this object and either a Bundle or a SavedStateHandle, using the same
 * three keys both ways. All three values are optional and default to null, so a missing key reads
 * back as null.
 */
package sa.com.lanvadex.mobile.ui.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.String
import kotlin.jvm.JvmStatic

public data class RegistrationFragmentTwoArgs(
  public val idNumber: String? = null,
  public val birthDate: String? = null,
  public val isHijri: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("idNumber", this.idNumber)
    result.putString("birthDate", this.birthDate)
    // The calendar flag travels as text, for example "true" or "false" from Boolean.toString, not
    // as a boolean.
    result.putString("isHijri", this.isHijri)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("idNumber", this.idNumber)
    result.set("birthDate", this.birthDate)
    result.set("isHijri", this.isHijri)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RegistrationFragmentTwoArgs {
      bundle.setClassLoader(RegistrationFragmentTwoArgs::class.java.classLoader)
      // containsKey guards each read, so an absent key gives null explicitly.
      val __idNumber : String? = if (bundle.containsKey("idNumber")) bundle.getString("idNumber") else null
      val __birthDate : String? = if (bundle.containsKey("birthDate")) bundle.getString("birthDate") else null
      val __isHijri : String? = if (bundle.containsKey("isHijri")) bundle.getString("isHijri") else null
      return RegistrationFragmentTwoArgs(__idNumber, __birthDate, __isHijri)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegistrationFragmentTwoArgs {
      // Each typed read from the handle gives null for a missing key.
      val __idNumber : String? = savedStateHandle["idNumber"]
      val __birthDate : String? = savedStateHandle["birthDate"]
      val __isHijri : String? = savedStateHandle["isHijri"]
      return RegistrationFragmentTwoArgs(__idNumber, __birthDate, __isHijri)
    }
  }
}
