/*
 * Carries two non-null strings, both required at construction, and extends BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class NotificationAckPaylod(
    val cisDivison: String,
    val serviceTaskId : String
): BasePayload()
