/*
 * Response holding two lists of period entries, one general, one weekly.
 */
package sa.com.lanvadex.mobile.data.models.response

data class MdmUnbillConsServiceResponse(
    val periods: ArrayList<period>,
    val weeklyPeriods: ArrayList<period>
)
