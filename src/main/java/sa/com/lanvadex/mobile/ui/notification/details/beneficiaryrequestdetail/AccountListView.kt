/*
 * Callbacks that AccountListViewHolder drives: each request is framed by showLoading and
 * hideLoading and then ends in one outcome, which is a list, an empty state, an error, or an
 * answer or delete result.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryDeleteResponse
import sa.com.lanvadex.mobile.data.models.response.notification.BeneficiaryRequestResponse
import sa.com.lanvadex.mobile.domain.entities.notification.NotificationItem

interface AccountListView {
    fun showLoading()
    fun hideLoading()
    fun showError()
    fun onEmptyAction()
    fun showBeneficiaries(response: BeneficiaryRequestResponse)
    fun showEmptyBeneficiaries()
    fun showNotifications(notifications: List<NotificationItem>)
    fun showEmptyNotifications()
    /**
     * status is the "Y" or "N" answer that was sent.
     */
    fun showSubmitResult(status: String)
    fun showDeleteResult(response: BeneficiaryDeleteResponse, success: Boolean)
}
