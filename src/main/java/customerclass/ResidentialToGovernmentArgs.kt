/*
 * Holds the navigation arguments of the residential-to-government screen and rebuilds them from a
 * Bundle. fromBundle reads the keys in a fixed order and throws IllegalArgumentException at the
 * first required key that is missing or any checked value that is null, so the first bad argument
 * in read order decides the message. reason, category, requestType, caseId, fromWhere and mojModel
 * are required keys. cisDivision, isAtorny, isBelady and ownerNidNumber fall back to an empty
 * string when absent, and mojModel is the only argument that may end up null.
 */
package customerclass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import sa.com.lanvadex.mobile.data.models.response.MOJModel
import sa.com.lanvadex.mobile.domain.entities.changecategory.CustomerClass
import sa.com.lanvadex.mobile.domain.entities.changecategory.UpdatingReason

data class ResidentialToGovernmentFragmentArgs(
    val reason: UpdatingReason,
    val category: CustomerClass,
    val requestType: Int,
    val caseId: String,
    val fromWhere: String,
    val mojModel: MOJModel?,
    val cisDivision: String,
    val isAtorny: String,
    val isBelady: String,
    val ownerNidNumber: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResidentialToGovernmentFragmentArgs {
            // The class loader is set before any get call so that the Parcelable or Serializable
            // values in the bundle can be resolved to the app's classes.
            bundle.setClassLoader(ResidentialToGovernmentFragmentArgs::class.java.classLoader)
            val __reason : UpdatingReason?
            if (bundle.containsKey("reason")) {
                // A class that is neither Parcelable nor Serializable makes the read fail with
                // UnsupportedOperationException instead of a bad cast.
                if (Parcelable::class.java.isAssignableFrom(UpdatingReason::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdatingReason::class.java)) {
                    __reason = bundle.get("reason") as UpdatingReason?
                } else {
                    throw UnsupportedOperationException(UpdatingReason::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__reason == null) {
                    throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            val __category : CustomerClass?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(CustomerClass::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomerClass::class.java)) {
                    __category = bundle.get("category") as CustomerClass?
                } else {
                    throw UnsupportedOperationException(CustomerClass::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val __requestType : Int
            if (bundle.containsKey("requestType")) {
                 // getInt is reached only when the key exists, so its zero default never stands in
                 // for a missing requestType.
                 __requestType =bundle.getInt("requestType")

            } else {
                throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
            }
            val __caseId : String?
            if (bundle.containsKey("caseId")) {
                __caseId = bundle.getString("caseId")
                // caseId must be present and non-null, but an empty string is accepted.
                if (__caseId == null) {
                    throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }

            // cisDivision is optional: an absent key gives an empty string, but a key that is
            // present with a null value still throws.
            val __cisDivision : String?
            if (bundle.containsKey("cisDivision")) {
                __cisDivision = bundle.getString("cisDivision")
                if (__cisDivision == null) {
                    throw IllegalArgumentException("Argument \"cisDivision\" is marked as non-null but was passed a null value.")
                }
            } else {
                __cisDivision=""
            }
            val __fromWhere : String?
            if (bundle.containsKey("fromWhere")) {
                __fromWhere = bundle.getString("fromWhere")
                if (__fromWhere == null) {
                    throw IllegalArgumentException("Argument \"fromWhere\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromWhere\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other object arguments, mojModel has no null check, so a present key with
            // a null value yields a null mojModel, while a missing key still throws.
            val __mojModel : MOJModel?
            if (bundle.containsKey("mojModel")) {
                if (Parcelable::class.java.isAssignableFrom(MOJModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MOJModel::class.java)) {
                    __mojModel = bundle.get("mojModel") as MOJModel?
                } else {
                    throw UnsupportedOperationException(MOJModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mojModel\" is missing and does not have an android:defaultValue")
            }
            // isAtorny, isBelady and ownerNidNumber follow the same rule as cisDivision: they
            // default to empty when absent and reject an explicit null.
            val __atorny : String?
            if (bundle.containsKey("isAtorny")) {
                __atorny = bundle.getString("isAtorny")
                if (__atorny == null) {
                    throw IllegalArgumentException("Argument \"isAtorny\" is marked as non-null but was passed a null value.")
                }
            } else {
                __atorny=""
            }
            val __belady : String?
            if (bundle.containsKey("isBelady")) {
                __belady = bundle.getString("isBelady")
                if (__belady == null) {
                    throw IllegalArgumentException("Argument \"isBelady\" is marked as non-null but was passed a null value.")
                }
            } else {
                __belady=""
            }
            val __ownerNidNumber : String?
            if (bundle.containsKey("ownerNidNumber")) {
                __ownerNidNumber = bundle.getString("ownerNidNumber")
                if (__ownerNidNumber == null) {
                    throw IllegalArgumentException("Argument \"ownerNidNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                __ownerNidNumber=""
            }
            // The constructor takes fromWhere and mojModel before cisDivision, which matches the
            // property order rather than the order in which the keys were read.
            return ResidentialToGovernmentFragmentArgs(__reason, __category, __requestType, __caseId, __fromWhere, __mojModel , __cisDivision,__atorny,__belady,__ownerNidNumber)
        }
    }
}
