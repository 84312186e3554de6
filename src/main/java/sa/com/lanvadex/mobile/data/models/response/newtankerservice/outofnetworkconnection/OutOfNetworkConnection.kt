/*
 * Wraps a nullable EChannelCcbInitiateNewConnection_Response from the watercoverage package
 * together with two status strings; every field may be null, so callers check each before use.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.outofnetworkconnection

import sa.com.lanvadex.mobile.data.models.response.newtankerservice.watercoverage.EChannelCcbInitiateNewConnection_Response

data class OutOfNetworkConnection(
    val eChannelCcbInitiateNewConnection_ResponseHayat: EChannelCcbInitiateNewConnection_Response?,
    val opstatus: String?,
    val httpStatusCode: String?
)
