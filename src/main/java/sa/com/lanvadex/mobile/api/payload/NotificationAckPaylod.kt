/*
 * Carries two required strings, cisDivison and serviceTaskId, on top of BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class NotificationAckPaylod(val cisDivison: String,val serviceTaskId:String): BasePayload()
