/*
 * Mutable, all-nullable wrapper pairing an EChannelAckUpdateSAResponse with opstatus and
 * httpStatusCode.
 */
package sa.com.lanvadex.mobile.data.model.response.updatesaexecute

data class UpdateSAExecuteResponse(
    var eChannelAckUpdateSAResponse: EChannelAckUpdateSAResponse?,
    var httpStatusCode: Int?,
    var opstatus: Int?
)
