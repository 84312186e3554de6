/*
 * Holds the reply to starting a new connection; every field may be null.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.watercoverage

data class EChannelCcbInitiateNewConnection_Response(
    val responseDescription: String?,
    val baladyRequestId: String?,
    val lncpCaseId: String?,
    val ccbPersonId: String?
)
