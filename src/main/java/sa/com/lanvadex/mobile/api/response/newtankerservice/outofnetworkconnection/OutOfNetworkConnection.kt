/*
 * Holds an out-of-network connection reply: an optional nested new-connection response plus
 * operation and HTTP status strings, all nullable.
 */
package sa.com.lanvadex.mobile.api.response.newtankerservice.outofnetworkconnection

import sa.com.lanvadex.mobile.api.response.newtankerservice.watercoverage.EChannelCcbInitiateNewConnection_Response

data class OutOfNetworkConnection(
	val eChannelCcbInitiateNewConnection_ResponseHayat: EChannelCcbInitiateNewConnection_Response?,
	val opstatus: String?,
	val httpStatusCode: String?
)
