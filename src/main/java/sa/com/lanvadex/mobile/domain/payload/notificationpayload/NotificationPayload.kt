/*
 * Holds the request fields for fetching notifications. By default it asks for both beneficiary and
 * notification entries, sorted in descending order.
 */
package sa.com.lanvadex.mobile.domain.payload.notificationpayload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.BasePayload

/**
 * notifyType and sortOrder hold enum names as plain strings ("ALL" and "DESC" by default), so any
 * string can be set. parameters is fixed once the payload is built.
 */
data class NotificationPayload (
    var nidNumber: String? = null,
    var accountId: String? = null,
    var personID: String? = null,
    var notifyType: String? = NotifyType.ALL.name,
    var notifyLimit: String? = null,
    var sortOrder: String? = SortOrder.DESC.name,
    var lang: String? = null,
    val parameters: List<GenericParamDto>? = null

) : BasePayload()
