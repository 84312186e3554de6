/*
 * Holds a username and password, both non-null and read-only after construction.
 */
package sa.com.lanvadex.mobile.data.model.request

data class LoginRequest(
        val username: String,
        val password: String
)
