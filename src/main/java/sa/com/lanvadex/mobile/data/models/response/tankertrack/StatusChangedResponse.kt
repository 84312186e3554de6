/*
 * Reports trip status; both fields are nullable, defaulting to false and empty.
 */
package sa.com.lanvadex.mobile.data.models.response.tankertrack

data class StatusChangedResponse(
    val tripEnded: Boolean? = false,
    val status: String? = "")
