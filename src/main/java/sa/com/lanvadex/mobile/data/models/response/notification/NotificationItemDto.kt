package sa.com.lanvadex.mobile.data.models.response.notification

import T5.b_2
import sa.com.lanvadex.mobile.domain.entities.request.GenericParamDto

/**
 * The unread flag and notifDttm stay raw strings, and every field defaults to null, so callers
 * must handle a missing value or list.
 */
data class NotificationItemDto(
    @b_2("accountID")
    val accountID: String? = null,
    @b_2("notifText")
    val notifText: String? = null,
    @b_2("unread")
    val unread: String? = null,
    @b_2("caseDetails")
    val caseDetails: NotificationCaseDetails? = null,
    @b_2("parameters")
    val parameters: List<GenericParamDto>? =null,
    @b_2("notifDttm")
    val notifDttm: String? = null
)
