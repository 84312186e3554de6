/*
 * Describes a profile registration reply: user, event and contact fields, plus the status,
 * response and error fields also found in the login profile reply.
 */
package sa.com.lanvadex.mobile.api.response.LoginApi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The email JSON key is capital-E EmailId here, unlike the lowercase emailid in the login profile
 * reply.
 */
@Parcelize
data class ProfileRegisterBmResponse(

        @SerializedName("userID")val userID:String?,
        @SerializedName("eventId") val eventId:String? = "",
        @SerializedName("EmailId") val emailAddress: String? = "",
        @SerializedName("phoneNumber") val phoneNumber: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("responseCode") val responseCode: String?,
        @SerializedName("responseDescription") val responseDescription: String?,
        @SerializedName("errorCode") val errorCode: String?,
        @SerializedName("errorDescription") val errorDescription: String?


) : Parcelable
