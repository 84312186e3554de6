/*
 * Wraps the per-issuer installment details nested under instalment_detail.
 */
package sa.com.lanvadex.mobile.data.models.response.payment.installment

import json.JsonFieldName

data class InstalmentDetail(
    @field:JsonFieldName("issuer_detail")
    val issuerDetail: List<IssuerDetail>? = null,
)
