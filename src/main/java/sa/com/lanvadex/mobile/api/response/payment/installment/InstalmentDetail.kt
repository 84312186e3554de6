package sa.com.lanvadex.mobile.api.response.payment.installment

import e.n.e.w.a

/**
 * Wraps the issuer list; callers must treat a null list and an empty list as no installment
 * issuers.
 */
data class InstalmentDetail(

    @a("issuer_detail")
    val issuerDetail: List<IssuerDetail>? = null
)
