/*
 * Holds a reply's status text, error code and description, and an integer response code.
 */
package sa.com.lanvadex.mobile.data.models.response.updateprofile

data class UpdateProfileOutput(
    val status: String,
    val errorDescription: String,
    val responseDescription: String,
    val errorCode: String,
    val responseCode: Int
)
