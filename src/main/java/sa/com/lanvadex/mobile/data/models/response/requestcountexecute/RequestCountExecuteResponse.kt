/*
 * Holds four category counts as nullable strings, each defaulting to "0" when not given.
 */
package sa.com.lanvadex.mobile.data.models.response.requestcountexecute

data class RequestCountExecuteResponse(
    var complaintsCount: String? = "0",
    var requestsCount: String? = "0",
    var tankersCount: String? = "0",
    var violationsCount: String? = "0"
)
