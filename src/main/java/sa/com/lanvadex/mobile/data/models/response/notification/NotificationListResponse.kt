/*
 * Top-level notification reply whose only field, the nested reply body, may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

data class NotificationListResponse(
    val echGetAcctPerNotifyRes : EchGetAcctPerNotifyRes?
)
