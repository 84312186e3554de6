/*
 * Writes the isObjection flag for the violations screen into a Bundle and reads it back out, under
 * the key isObjection.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.violations.viewviolations

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViolationsFragmentArgs(val isObjection: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("isObjection", isObjection) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViolationsFragmentArgs {
            bundle.classLoader = ViolationsFragmentArgs::class.java.classLoader
            // A bundle without the key reads as false, which matches the constructor default.
            return ViolationsFragmentArgs(bundle.getBoolean("isObjection", false))
        }
    }
}
