/*
 * Pairs an UpdateProfileOutput with integer opstatus and httpStatusCode values, all non-null.
 */
package sa.com.lanvadex.mobile.data.model.response.updateprofile

data class UpdateProfileResponse(
    val output: UpdateProfileOutput,
    val opstatus: Int,
    val httpStatusCode: Int
)
