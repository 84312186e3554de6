/*
 * Describes the profile login result nested inside the pre-login reply: a token, user and contact
 * details, verification flags, and separate response and error code and description fields.
 */
package sa.com.lanvadex.mobile.api.response.LoginApi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The empty-string defaults apply only to Kotlin callers that omit those arguments. Gson does not
 * run them, so a JSON key missing from the reply leaves that property null.
 */
@Parcelize
data class ProfileLoginResponse(

        @SerializedName("clientAssertionToken") val clientAssertionToken: String?,
        @SerializedName("userID")val userID :String,
        @SerializedName("eventId")val eventId:String?,
        @SerializedName("emailid") val emailId: String? ="",
        @SerializedName("phoneNumber") val mobileNumber: String?,
        @SerializedName("mobileVerificationFlag") val verificationFlag: String? = "",
        @SerializedName("emailVerificationFlag") val emailVerificationFlag: String? = "",
        @SerializedName("status") val status: String?,
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseDescription") val responseDescription: String?,
        @SerializedName("errorCode") val errorCode: String?,
        @SerializedName("errorDescription") val errorDescription: String?

) : Parcelable
