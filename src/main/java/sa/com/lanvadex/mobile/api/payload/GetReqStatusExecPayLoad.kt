/*
 * Request holding one nullable id; it does not extend BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class GetReqStatusExecPayLoad(var perIdVal: String?)
