/*
 * Sets the bundle's class loader to the arguments class's loader before the key check, so custom
 * Parcelable values read later can be unmarshalled.
 */
package arguments

import android.os.Bundle

/** The checks Safe Args' generated fromBundle makes before it reads an argument. */
object ParamUtils {

    @JvmStatic
    fun containsArgument(bundle: Bundle, parameterName: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
