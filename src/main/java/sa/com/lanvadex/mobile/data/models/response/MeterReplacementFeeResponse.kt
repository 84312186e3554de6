/*
 * Response with one non-null svcFees value, kept as text, not a number.
 */
package sa.com.lanvadex.mobile.data.models.response

data class MeterReplacementFeeResponse(
    val svcFees: String
)
