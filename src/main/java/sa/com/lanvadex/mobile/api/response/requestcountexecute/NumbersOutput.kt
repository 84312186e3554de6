/*
 * Holds four counts as strings, each defaulting to "0" when omitted.
 */
package sa.com.lanvadex.mobile.api.response.requestcountexecute

data class NumbersOutput(
    var complaintsCount: String? = "0",
    var requestsCount: String? = "0",
    var tankersCount: String? = "0",
    var violationsCount: String? = "0"
)
