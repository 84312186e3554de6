/*
 * Models one account entry holding only a nullable account identifier.
 */
package sa.com.lanvadex.mobile.api.response.sewagenewconnection

data class Result(
    var acctId: String?
)
