/*
 * Navigation arguments holding one string, from, that defaults to empty when absent. fromBundle
 * rebuilds it from a Bundle. Equality and hashCode depend only on from.
 */
package galsaro

import android.os.Bundle
import androidx.navigation.NavArgs

class GalsaRoUploadSuccessArgs(
  val from: String = ""
) : NavArgs {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as GalsaRoUploadSuccessArgs

    if (from != other.from) return false

    return true
  }

  override fun hashCode(): Int {
    return from.hashCode()
  }

  override fun toString(): String {
    return "GalsaRoUploadFragmentSuccessArgs(from=$from)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GalsaRoUploadSuccessArgs {
      // The class loader is set before reading so the bundle can resolve its contents.
      bundle.setClassLoader(GalsaRoUploadSuccessArgs::class.java.classLoader)
      val from : String?
      if (bundle.containsKey("from")) {
        from = bundle.getString("from")
        if (from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        from = ""
      }
      return GalsaRoUploadSuccessArgs(from)
    }
  }
}
