/*
 * Mutable record of one consumption period, with dates and amount kept as strings.
 */
package sa.com.lanvadex.mobile.data.models.response

data class period(var fromDate : String, var toDate : String, var consumption : String)
