/*
 * Builds the navigation actions that take the change-class screen to one of four follow-up
 * screens, each carrying the same ten-key argument Bundle. mojModel packs the attorney, account
 * and owner fields together with the deed number. uploadArgs writes everything under fixed keys,
 * which the target screens must read by the same names. The arguments getters rebuild the Bundle
 * on every read.
 */
package customerclass

import android.os.Bundle
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.model.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.data.models.response.MOJModel
import sa.com.lanvadex.mobile.domain.entities.changecategory.CustomerClass
import sa.com.lanvadex.mobile.domain.entities.changecategory.UpdatingReason

/**
 * The deed number is empty when there is no deed or the deed has no info.
 */
private fun mojModel(isAtorny: String, isBelady: String, ownerNidNumber: String, deed: PropertyDeedInfoResponse?) =
    MOJModel(
        isAttorney = isAtorny,
        isBaladyAccount = isBelady,
        propertyDeedId = deed?.deedInfo?.deedNumber.orEmpty(),
        nationalId = ownerNidNumber,
    )

/**
 * The keys are plain strings, so renaming one here breaks reading it at the destination.
 */
private fun uploadArgs(
    reason: UpdatingReason, category: CustomerClass, requestType: Int, caseId: String, fromWhere: String,
    mojModel: MOJModel, cisDivision: String, isAtorny: String, isBelady: String, ownerNidNumber: String,
) = Bundle().apply {
    putParcelable("reason", reason)
    putParcelable("category", category)
    putInt("requestType", requestType)
    putString("caseId", caseId)
    putString("fromWhere", fromWhere)
    putParcelable("mojModel", mojModel)
    putString("cisDivision", cisDivision)
    putString("isAtorny", isAtorny)
    putString("isBelady", isBelady)
    putString("ownerNidNumber", ownerNidNumber)
}

/** From a commercial account to residential. */
data class SimpleChangeRequest(
    val reason: UpdatingReason, val category: CustomerClass, val deed: PropertyDeedInfoResponse?,
    val isBelady: String, val ownerNidNumber: String, val isAtorny: String,
) : NavDirections {
    /**
     * SimpleChangeRequest and ReclassRequest differ only in destination: both fix requestType at
     * 3, leave caseId and cisDivision empty, and set fromWhere to "customerClass".
     */
    override val actionId: Int = R.id.action_changeCustomerClassFragment_to_commercialToResidentialFragment
    override val arguments: Bundle
        get() = uploadArgs(reason, category, 3, "", "customerClass", mojModel(isAtorny, isBelady, ownerNidNumber, deed), "", isAtorny, isBelady, ownerNidNumber)
}

/** From a residential account to government. */
data class CisChangeRequest(
    val reason: UpdatingReason, val category: CustomerClass, val requestType: Int, val caseId: String,
    val fromWhere: String, val deed: PropertyDeedInfoResponse?, val cisDivision: String, val isAtorny: String,
    val isBelady: String, val ownerNidNumber: String,
) : NavDirections {
    /**
     * Passes the caller's request type, case id, source and division through unchanged.
     */
    override val actionId: Int = R.id.action_changeCustomerClassFragment_to_residentialToGovernmentFragment
    override val arguments: Bundle
        get() = uploadArgs(reason, category, requestType, caseId, fromWhere, mojModel(isAtorny, isBelady, ownerNidNumber, deed), cisDivision, isAtorny, isBelady, ownerNidNumber)
}

/** To commercial, with the commercial documents. */
data class ReclassRequest(
    val reason: UpdatingReason, val category: CustomerClass, val deed: PropertyDeedInfoResponse?,
    val isAtorny: String, val isBelady: String, val ownerNidNumber: String,
) : NavDirections {
    override val actionId: Int = R.id.action_changeCustomerClassFragment_to_uploadCommercialDocsFragment
    override val arguments: Bundle
        get() = uploadArgs(reason, category, 3, "", "customerClass", mojModel(isAtorny, isBelady, ownerNidNumber, deed), "", isAtorny, isBelady, ownerNidNumber)
}

/** From a government account to residential, or from commercial to government. */
data class NidChangeRequest(
    val reason: UpdatingReason, val category: CustomerClass, val requestType: Int, val caseId: String,
    val fromWhere: String, val deed: PropertyDeedInfoResponse?, val isBelady: String, val ownerNidNumber: String,
    val cisDivision: String, val isAtorny: String,
) : NavDirections {
    /**
     * The constructors list isAtorny, isBelady and ownerNidNumber in different orders, so
     * positional calls can swap these strings; named arguments keep them straight.
     */
    override val actionId: Int = R.id.action_changeCustomerClassFragment_to_governmentToResidentialFragment
    override val arguments: Bundle
        get() = uploadArgs(reason, category, requestType, caseId, fromWhere, mojModel(isAtorny, isBelady, ownerNidNumber, deed), cisDivision, isAtorny, isBelady, ownerNidNumber)
}
