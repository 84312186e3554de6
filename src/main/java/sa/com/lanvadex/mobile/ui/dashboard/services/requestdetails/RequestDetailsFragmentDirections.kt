/*
 * Factories for every navigation action leaving the request details screen. Callers see only
 * NavDirections, while the private data classes fix each action id and the Bundle keys its
 * destination reads. Actions without arguments use ActionOnlyNavDirections, whose arguments are an
 * empty Bundle. The private constructor leaves the companion functions as the only way in, and
 * every read of arguments builds a new Bundle.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.dashboard.services.transferownership.ScreenType

class RequestDetailsFragmentDirections private constructor() {
    /**
     * The order may be null, which is stored as a null "order" argument.
     */
    private data class ActionOpenVerifyDeed(val order: viewOrders?) : NavDirections {
        override val actionId: Int = R.id.action_openVerifyDeed

        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("order", order) }
    }

    private data class OpenCustomerTransferOwnerShip(
        val model: viewOrders,
        val fragmentId: String,
        val source: String,
        val screenType: ScreenType,
        val isCompanyOwner: Boolean,
        val customer: AccountModel?
    ) : NavDirections {
        override val actionId: Int = R.id.openCustomerTransferOwnerShip

        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("model", model)
                putString("fragmentId", fragmentId)
                putString("source", source)
                // putSerializable only accepts a Serializable, so ScreenType must stay
                // Serializable for this to compile. The customer argument may be null.
                putSerializable("screenType", screenType)
                putBoolean("isCompanyOwner", isCompanyOwner)
                putParcelable("customer", customer)
            }
    }

    companion object {
        fun actionOpenVerifyDeed(order: viewOrders?): NavDirections = ActionOpenVerifyDeed(order)

        fun actionOpenAddDocument(): NavDirections = ActionOnlyNavDirections(R.id.action_openAddDocument)

        fun actionRequestDetailsFragmentToDocumentUploadFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requestDetailsFragment_to_documentUploadFragment)

        fun openCustomerTransferOwnerShip(
            model: viewOrders,
            fragmentId: String,
            source: String,
            screenType: ScreenType,
            isCompanyOwner: Boolean,
            customer: AccountModel?
        ): NavDirections = OpenCustomerTransferOwnerShip(model, fragmentId, source, screenType, isCompanyOwner, customer)
    }
}
