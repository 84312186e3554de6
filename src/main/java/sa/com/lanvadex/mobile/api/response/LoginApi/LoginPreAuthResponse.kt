/*
 * Gson maps the pre-login JSON reply onto this type, with the profile login result nested under
 * the nwcProfileLoginResponse key.
 */
package sa.com.lanvadex.mobile.api.response.LoginApi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can be passed in a Bundle or Intent. This works because the nested
 * ProfileLoginResponse is Parcelable as well.
 */
@Parcelize
data class LoginPreAuthResponse (
        @SerializedName("nwcProfileLoginResponse") val nwcProfileLoginResponse: ProfileLoginResponse,
        @SerializedName("opStatus") val opstatus : String?,
        @SerializedName("englishMessage") val engMessage : String?,
        @SerializedName("arabicMessage") val araMessage : String?,
        @SerializedName("statusCode") val httpStatusCode : String?

) : Parcelable
