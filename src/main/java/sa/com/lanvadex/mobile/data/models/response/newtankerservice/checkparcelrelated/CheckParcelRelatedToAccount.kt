/*
 * Carries the result of a check as a status and its description, both nullable and read-only.
 */
package sa.com.lanvadex.mobile.data.models.response.newtankerservice.checkparcelrelated

data class CheckParcelRelatedToAccount(
    val responseDescription: String?,
    val responseStatus: String?
)
