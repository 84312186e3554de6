/*
 * Holds a user id plus old and new passwords, and all three are required.
 */
package sa.com.lanvadex.mobile.api.payload

data class ChangePasswordPayload(var userId: String, var oldPassword: String, var newPassword: String) :
    BasePayload()
