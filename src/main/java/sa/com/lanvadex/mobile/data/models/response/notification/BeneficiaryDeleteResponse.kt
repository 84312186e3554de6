/*
 * Wraps a single nullable case identifier, with no Gson key mapping.
 */
package sa.com.lanvadex.mobile.data.models.response.notification

data class BeneficiaryDeleteResponse(
    var caseId: String?,
)
