/*
 * Holds a reply with a nullable case id and message.
 */
package sa.com.lanvadex.mobile.data.models.response.updateunits

data class UpdateUnitsResponse(
    val caseId: String?,
    val message: String?
)
