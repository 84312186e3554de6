/*
 * Holds a reply that carries only a nullable case id.
 */
package sa.com.lanvadex.mobile.data.models.response.updateunitrequest

data class UpdateUnitRequestResponse(
    val caseId: String?,
)
