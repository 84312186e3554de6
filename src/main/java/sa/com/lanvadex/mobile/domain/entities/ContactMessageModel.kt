/*
 * Immutable contact message fields; only the upload image path may be null.
 */
package sa.com.lanvadex.mobile.domain.entities

data class ContactMessageModel(
    val topic: String,
    val details: String,
    val uploadImagePath: String?,
    val province: String,
    val city: String,
    val email: String,
)
