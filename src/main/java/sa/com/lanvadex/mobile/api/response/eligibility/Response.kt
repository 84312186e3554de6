/*
 * Carries a success flag, error code and description, plus a reassignable, mutable caseList of
 * ServiceItems.
 */
package sa.com.lanvadex.mobile.api.response.eligibility

data class Response(
    val errorDescription: String,
    val isSuccess: Boolean,
    val errorCode: String,
    var caseList: ArrayList<ServiceItems>
)
