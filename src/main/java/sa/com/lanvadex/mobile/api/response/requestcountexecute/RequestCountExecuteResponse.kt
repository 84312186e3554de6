/*
 * Pairs GetCountResponse status and NumbersOutput counts with nullable httpStatusCode and opstatus
 * integers.
 */
package sa.com.lanvadex.mobile.api.response.requestcountexecute

data class RequestCountExecuteResponse(
    var GetCountResponse: GetCountResponse?,
    var httpStatusCode: Int?,
    var numbersOutput: NumbersOutput?,
    var opstatus: Int?
)
