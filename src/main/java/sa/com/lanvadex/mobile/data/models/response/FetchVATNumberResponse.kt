/*
 * Holds a VAT registration number and a taxpayer name, either of which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class FetchVATNumberResponse(
    val vatRegNumber: String?,
    val taxPayerName: String?,
)
