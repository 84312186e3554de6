/*
 * Carries the installments screen's seven string arguments to and from a Bundle. toBundle and
 * fromBundle use the same keys, so a round trip gives an equal instance.
 */
package installments

import android.os.Bundle
import androidx.navigation.NavArgs

public data class InstallmentsFragmentArgs(
    public val status: String,
    public val date: String,
    public val amount: String,
    public val duration: String,
    public val billNumber: String,
    public val accountId: String,
    public val cisDivision: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("status", this.status)
        result.putString("date", this.date)
        result.putString("amount", this.amount)
        result.putString("duration", this.duration)
        result.putString("billNumber", this.billNumber)
        result.putString("accountId", this.accountId)
        result.putString("cisDivision", this.cisDivision)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): InstallmentsFragmentArgs {
            // Uses this class's loader, so any Parcelable contents are unparcelled with the app's
            // classes.
            bundle.setClassLoader(InstallmentsFragmentArgs::class.java.classLoader)
            // Arguments are read in constructor order, and every one is required with no default.
            return InstallmentsFragmentArgs(
                bundle.requiredString("status"),
                bundle.requiredString("date"),
                bundle.requiredString("amount"),
                bundle.requiredString("duration"),
                bundle.requiredString("billNumber"),
                bundle.requiredString("accountId"),
                bundle.requiredString("cisDivision"),
            )
        }

        /**
         * Tells a missing key apart from a key mapped to null. With no "amount" key the
         * missing-argument message is thrown, and with "amount" put as null the non-null message
         * is thrown.
         */
        private fun Bundle.requiredString(key: String): String {
            if (!containsKey(key)) throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            return getString(key) ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
