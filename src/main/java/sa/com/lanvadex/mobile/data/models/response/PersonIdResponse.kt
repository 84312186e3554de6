/*
 * Carries three nullable identifiers for one person, and each must be passed, as none has a
 * default.
 */
package sa.com.lanvadex.mobile.data.models.response

data class PersonIdResponse(
    val nationalId: String?,
    val personId: String?,
    val dirPersonId: String?
)
