package bundles

import android.os.Bundle

object ParamUtils {
    /** Whether the navigation arguments [bundle] hold [key], read with [argsClass]'s class loader. */
    @JvmStatic
    fun hasArgument(bundle: Bundle, name: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
