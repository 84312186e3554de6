/*
 * Groups an Output result with numeric opstatus and HTTP status values.
 */
package sa.com.lanvadex.mobile.data.models.response.changephonenum

data class ChangePhoneResponse(
    val output: Output,
    val opstatus: Int,
    val httpStatusCode: Int
)
