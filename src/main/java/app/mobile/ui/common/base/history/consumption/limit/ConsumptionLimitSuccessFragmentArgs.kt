/*
 * Carries one required string, limitValue, stored in a Bundle under the key "limitValue"; toBundle
 * writes it and fromBundle reads it back.
 */
package app.mobile.ui.common.base.history.consumption.limit

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ConsumptionLimitSuccessFragmentArgs(
    public val limitValue: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("limitValue", this.limitValue)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ConsumptionLimitSuccessFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(ConsumptionLimitSuccessFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null both throw IllegalArgumentException, so
            // fromBundle never builds an instance without a value.
            if (!bundle.containsKey("limitValue")) {
                throw IllegalArgumentException("Required argument \"limitValue\" is missing and does not have an android:defaultValue")
            }
            val limitValue = bundle.getString("limitValue")
                ?: throw IllegalArgumentException("Argument \"limitValue\" is marked as non-null but was passed a null value.")
            return ConsumptionLimitSuccessFragmentArgs(limitValue)
        }
    }
}
