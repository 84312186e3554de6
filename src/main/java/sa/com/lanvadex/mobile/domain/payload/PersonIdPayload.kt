/*
 * Holds four nullable strings that identify a person, as one immutable value.
 */
package sa.com.lanvadex.mobile.domain.payload

data class PersonIdPayload(
        val userId: String?,
        val nationalId: String?,
        val nationalIdType: String?,
        val retrievalType: String?
)
