package sa.com.lanvadex.mobile.data.models.response.addaccowner

import T5.b_2

/**
 * Each field maps to the JSON key named in its annotation, and every field may be null, so callers
 * must check before use.
 */
data class AddAccOwnerResponse (

    @b_2("nId")
    val nId: String?,

    @b_2("accountId")
    val accountId: String?,

    @b_2("caseId")
    val caseId: String?,

    @b_2("message")
    val message: String?,

)
