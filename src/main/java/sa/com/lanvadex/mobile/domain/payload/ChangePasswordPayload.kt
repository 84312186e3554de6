/*
 * Holds a user id plus old and new passwords, all non-null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ChangePasswordPayload(
    var userId: String,
    var oldPassword: String,
    var newPassword: String
) : BasePayload()
