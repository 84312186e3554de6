/*
 * Builds navigation arguments for the commercial documents upload screen from a Bundle, checking
 * keys in a fixed order and throwing on the first problem. Six keys are required: reason,
 * category, requestType, caseId, fromWhere and mojModel. mojModel may hold null, but the other
 * five may not. cisDivision, isAtorny, isBelady and ownerNidNumber are optional and default to an
 * empty string when absent, yet throw when present with a null value. Equality and hashCode come
 * from the data class over all ten fields, while toString is written by hand.
 */
package app.handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import arguments.ParamUtils
import java.io.Serializable
import sa.com.lanvadex.mobile.data.models.response.MOJModel
import sa.com.lanvadex.mobile.domain.entities.changecategory.CustomerClass
import sa.com.lanvadex.mobile.domain.entities.changecategory.UpdatingReason

data class UploadCommercialDocsArgs(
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

    /**
     * This replaces the generated toString. The printed label is UploadCommercialDocsFragmentArgs,
     * not the class name, and fields appear in constructor order.
     */
    override fun toString(): String {
        return "UploadCommercialDocsFragmentArgs(reason=$reason, category=$category, requestType=$requestType, " +
                "caseId=$caseId, fromWhere=$fromWhere, mojModel=$mojModel, cisDivision=$cisDivision, " +
                "isAtorny=$isAtorny, isBelady=$isBelady, ownerNidNumber=$ownerNidNumber)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadCommercialDocsArgs {
            // Goes through ParamUtils rather than containsKey for the first key, unlike the other
            // keys below.
            if (!ParamUtils.containsArgument(bundle, "bundle", UploadCommercialDocsArgs::class.java, "reason")) {
                throw IllegalArgumentException("Required argument \"reason\" is missing and does not have an android:defaultValue")
            }
            // The test looks at the declared class, not the stored value, so it gives the same
            // answer on every call. Kotlin enums pass it because java.lang.Enum implements
            // Serializable.
            if (!Parcelable::class.java.isAssignableFrom(UpdatingReason::class.java) && !Serializable::class.java.isAssignableFrom(UpdatingReason::class.java)) {
                throw UnsupportedOperationException(UpdatingReason::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of another type fails the cast with ClassCastException, while a null
            // stored under the key raises IllegalArgumentException.
            val updatingReason = bundle.get("reason") as UpdatingReason?
                ?: throw IllegalArgumentException("Argument \"reason\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CustomerClass::class.java) && !Serializable::class.java.isAssignableFrom(CustomerClass::class.java)) {
                throw UnsupportedOperationException(CustomerClass::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val customerClass = bundle.get("category") as CustomerClass?
                ?: throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("requestType")) {
                throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
            }
            // getInt returns 0 when the key holds a non-int value, so only the key's presence is
            // enforced here, not its type.
            val requestType = bundle.getInt("requestType")
            if (!bundle.containsKey("caseId")) {
                throw IllegalArgumentException("Required argument \"caseId\" is missing and does not have an android:defaultValue")
            }
            val caseId = bundle.getString("caseId")
                ?: throw IllegalArgumentException("Argument \"caseId\" is marked as non-null but was passed a null value.")
            // cisDivision is read before fromWhere, so a null cisDivision is reported even when
            // fromWhere is also missing.
            val cisDivision: String
            if (bundle.containsKey("cisDivision")) {
                cisDivision = bundle.getString("cisDivision")
                    ?: throw IllegalArgumentException("Argument \"cisDivision\" is marked as non-null but was passed a null value.")
            } else {
                // An absent optional key becomes "", so a consumer cannot tell an omitted value
                // from one passed as an empty string.
                cisDivision = ""
            }
            if (!bundle.containsKey("fromWhere")) {
                throw IllegalArgumentException("Required argument \"fromWhere\" is missing and does not have an android:defaultValue")
            }
            val fromWhere = bundle.getString("fromWhere")
                ?: throw IllegalArgumentException("Argument \"fromWhere\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("mojModel")) {
                throw IllegalArgumentException("Required argument \"mojModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(MOJModel::class.java) && !Serializable::class.java.isAssignableFrom(MOJModel::class.java)) {
                throw UnsupportedOperationException(MOJModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Unlike reason and category, a null mojModel is accepted and returned as null; only
            // the key itself must be present.
            val mOJModel = bundle.get("mojModel") as MOJModel?
            val isAtorny: String
            if (bundle.containsKey("isAtorny")) {
                isAtorny = bundle.getString("isAtorny")
                    ?: throw IllegalArgumentException("Argument \"isAtorny\" is marked as non-null but was passed a null value.")
            } else {
                isAtorny = ""
            }
            val isBelady: String
            if (bundle.containsKey("isBelady")) {
                isBelady = bundle.getString("isBelady")
                    ?: throw IllegalArgumentException("Argument \"isBelady\" is marked as non-null but was passed a null value.")
            } else {
                isBelady = ""
            }
            val ownerNidNumber: String
            if (bundle.containsKey("ownerNidNumber")) {
                ownerNidNumber = bundle.getString("ownerNidNumber")
                    ?: throw IllegalArgumentException("Argument \"ownerNidNumber\" is marked as non-null but was passed a null value.")
            } else {
                ownerNidNumber = ""
            }
            // Constructor order differs from read order: here fromWhere and mojModel come before
            // cisDivision.
            return UploadCommercialDocsArgs(updatingReason, customerClass, requestType, caseId, fromWhere, mOJModel, cisDivision, isAtorny, isBelady, ownerNidNumber)
        }
    }
}
