/*
 * Four counts kept as strings; "0" applies only when an argument is omitted, while an explicit
 * null stays null.
 */
package sa.com.lanvadex.mobile.data.models.response.requestcountexecute

data class NumbersOutput(
    var complaintsCount: String? = "0",
    var requestsCount: String? = "0",
    var tankersCount: String? = "0",
    var violationsCount: String? = "0"
)
