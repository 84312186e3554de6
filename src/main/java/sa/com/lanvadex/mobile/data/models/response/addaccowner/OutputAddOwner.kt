/*
 * Result holder without serialization names; responseCode is its only non-nullable field.
 */
package sa.com.lanvadex.mobile.data.models.response.addaccowner

data class OutputAddOwner(
    val responseDescription: String?,
    val Status: String?,
    val responseCode: String,
    val accountId: String?
)
