/*
 * Invoked as a no-argument function, it rejects the request by making the same view-model call
 * BeneficiaryApproveAction makes, but with "N" instead of "Y".
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem

class BeneficiaryRejectAction(private val item: NotificationItem, private val fragment: BeneficiaryRequestDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.respondToRequest(UserPrefs.cisDivison, item.caseId, item.getCharacteristic(), "N")
    }
}
