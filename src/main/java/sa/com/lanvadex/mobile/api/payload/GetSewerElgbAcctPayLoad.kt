/*
 * Request holding cisDivison and nidNumber, both nullable, outside the BasePayload hierarchy.
 */
package sa.com.lanvadex.mobile.api.payload

data class GetSewerElgbAcctPayLoad(var cisDivison: String?,
                                   var nidNumber: String?)
