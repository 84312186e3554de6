package sa.com.lanvadex.mobile.data.models.response.LoginApi

import T5.b_2

/**
 * b_2 binds each property to the key named in it, so the Kotlin name can change but the key
 * cannot.
 */
class LogoutResponse(
    @b_2("LoggedOut")
    val loggedOut: Boolean?
)
