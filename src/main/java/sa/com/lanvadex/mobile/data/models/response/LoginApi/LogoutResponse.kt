package sa.com.lanvadex.mobile.data.models.response.LoginApi

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds each property to the key named in it, so the Kotlin name can change but the key
 * cannot.
 */
class LogoutResponse(
    @SerializedName("LoggedOut")
    val loggedOut: Boolean?
)
