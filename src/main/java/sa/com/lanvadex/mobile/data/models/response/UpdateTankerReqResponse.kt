/*
 * Pairs a tmsId with a caseId; both are read-only and declared non-null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class UpdateTankerReqResponse(
    val tmsId: String,
    val caseId: String
)
