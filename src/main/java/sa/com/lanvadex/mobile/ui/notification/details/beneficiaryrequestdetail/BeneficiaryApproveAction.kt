/*
 * Invoked as a no-argument function, it logs the notification's characteristic and then asks the
 * fragment's view model to accept the request with "Y", passing the division stored in UserPrefs,
 * the case id and that characteristic.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import logging.Logger

import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem

class BeneficiaryApproveAction(private val item: NotificationItem, private val fragment: BeneficiaryRequestDetailFragment) : () -> Unit {
    override fun invoke() {
        Logger.debug("characteristicType ${item.getCharacteristic()}")
        fragment.viewModel.respondToRequest(UserPrefs.cisDivison, item.caseId, item.getCharacteristic(), "Y")
    }
}
