/*
 * Holds three nullable text fields from a fee calculation, each with a default so any of them may
 * be left out.
 */
package sa.com.lanvadex.mobile.data.models.response

data class NewConnectionFeesCalculatorResponse (

    val totalFees: String? = "",
    val unitsExceeded: String? = "",
    val svcPurpose: String? = ""
)
