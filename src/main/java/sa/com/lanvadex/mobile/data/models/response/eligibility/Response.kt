/*
 * Carries a success flag, error details, and a reassignable list of ServiceItems.
 */
package sa.com.lanvadex.mobile.data.models.response.eligibility

data class Response(
    val errorDescription: String,
    val isSuccess: Boolean,
    val errorCode: String,
    var caseList: ArrayList<ServiceItems>
)
