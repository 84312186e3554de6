package sa.com.lanvadex.mobile.data.models.response.addacounttanant

import T5.b_2

/**
 * Fields bind to the JSON keys given in each annotation, and each may arrive null.
 */
data class AddAccTenantResponse(

    @b_2("nId")
    val nId: String?,
    @b_2("accountId")
    val accountId: String?,
    @b_2("caseId")
    val caseId: String?,
    @b_2("message")
    val message: String?
)
