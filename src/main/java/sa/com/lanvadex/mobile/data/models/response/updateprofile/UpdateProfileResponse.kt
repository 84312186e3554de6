/*
 * Wraps an UpdateProfileOutput together with integer opstatus and HTTP status code values.
 */
package sa.com.lanvadex.mobile.data.models.response.updateprofile

data class UpdateProfileResponse (
        val output: UpdateProfileOutput,
        val opstatus: Int,
        val httpStatusCode: Int

    )
