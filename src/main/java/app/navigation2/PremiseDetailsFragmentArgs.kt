/*
 * Holds the eight string arguments of the premise details screen and rebuilds them from a
 * navigation Bundle. fromBundle reads each key in declaration order and throws
 * IllegalArgumentException at the first argument that is absent or stored as null. An instance
 * built through it therefore never has a null field. equals and hashCode both cover all eight
 * fields, so equal instances always hash alike.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the new connection premise details screen. */
class PremiseDetailsFragmentArgs(
    val location: String,
    val address: String,
    val pickerAddress: String,
    val paramXYValue: String,
    val type: String,
    val cisDivision: String,
    val requestNum: String,
    val connectionTyp: String,
) : NavArgs {

    /**
     * Fields are compared by value in declaration order, and the first difference returns false.
     */
    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiseDetailsFragmentArgs) return false

        if (location != other.location) return false
        if (address != other.address) return false
        if (pickerAddress != other.pickerAddress) return false
        if (paramXYValue != other.paramXYValue) return false
        if (type != other.type) return false
        if (cisDivision != other.cisDivision) return false
        if (requestNum != other.requestNum) return false
        if (connectionTyp != other.connectionTyp) return false

        return true
    }

    /**
     * This is the usual 31-multiplier fold over the fields in declaration order, and Int overflow
     * wraps silently. For example, two instances that differ only in connectionTyp differ in hash
     * by exactly the difference of their connectionTyp hashes, because that field is added last
     * with weight 1. A change to location is instead weighted by 31 to the seventh power.
     */
    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + pickerAddress.hashCode()
        result = 31 * result + paramXYValue.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + cisDivision.hashCode()
        result = 31 * result + requestNum.hashCode()
        result = 31 * result + connectionTyp.hashCode()
        return result
    }

    /**
     * The output is labelled NewConnectionPremiseDetailsFragmentArgs, not with this class's own
     * name, so search logs for that label.
     */
    override fun toString(): String =
        "NewConnectionPremiseDetailsFragmentArgs(location=$location, address=$address, " +
            "pickerAddress=$pickerAddress, paramXYValue=$paramXYValue, type=$type, " +
            "cisDivision=$cisDivision, requestNum=$requestNum, connectionTyp=$connectionTyp)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PremiseDetailsFragmentArgs {
            // The class loader is set before any read, so values unparcelled from the bundle
            // resolve through this class's loader.
            bundle.setClassLoader(PremiseDetailsFragmentArgs::class.java.classLoader)
            // Every argument goes through the same two-step check. A missing key throws the
            // "missing" error, a present key holding null throws the "non-null" error, and only a
            // present, non-null string gets through.
            val location =
                if (bundle.containsKey("location")) bundle.getString("location")
                    ?: throw IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"location\" is missing and does not have an android:defaultValue"
                )

            val address =
                if (bundle.containsKey("address")) bundle.getString("address")
                    ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"address\" is missing and does not have an android:defaultValue"
                )

            // pickerAddress is as strictly required as the others; no key in this method has a
            // default value.
            val pickerAddress =
                if (bundle.containsKey("pickerAddress")) bundle.getString("pickerAddress")
                    ?: throw IllegalArgumentException("Argument \"pickerAddress\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"pickerAddress\" is missing and does not have an android:defaultValue"
                )

            val paramXYValue =
                if (bundle.containsKey("paramXYValue")) bundle.getString("paramXYValue")
                    ?: throw IllegalArgumentException("Argument \"paramXYValue\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"paramXYValue\" is missing and does not have an android:defaultValue"
                )

            val type =
                if (bundle.containsKey("type")) bundle.getString("type")
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"type\" is missing and does not have an android:defaultValue"
                )

            val cisDivision =
                if (bundle.containsKey("cisDivision")) bundle.getString("cisDivision")
                    ?: throw IllegalArgumentException("Argument \"cisDivision\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"cisDivision\" is missing and does not have an android:defaultValue"
                )

            val requestNum =
                if (bundle.containsKey("requestNum")) bundle.getString("requestNum")
                    ?: throw IllegalArgumentException("Argument \"requestNum\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"requestNum\" is missing and does not have an android:defaultValue"
                )

            val connectionTyp =
                if (bundle.containsKey("connectionTyp")) bundle.getString("connectionTyp")
                    ?: throw IllegalArgumentException("Argument \"connectionTyp\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException(
                    "Required argument \"connectionTyp\" is missing and does not have an android:defaultValue"
                )

            // This is reached only when all eight reads have succeeded.
            return PremiseDetailsFragmentArgs(
                location,
                address,
                pickerAddress,
                paramXYValue,
                type,
                cisDivision,
                requestNum,
                connectionTyp
            )
        }
    }
}
