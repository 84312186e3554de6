/*
 * Wraps the list of issuers inside an installment response; the list stays null when the key is
 * missing.
 */
package sa.com.lanvadex.mobile.api.response.payment.installment

import com.google.gson.annotations.SerializedName

data class InstalmentDetail(

    @SerializedName("issuer_detail")
    val issuerDetail: List<IssuerDetail>? = null
)
