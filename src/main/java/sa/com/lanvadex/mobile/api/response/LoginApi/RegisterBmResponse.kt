/*
 * Carries a nested profile reply plus status fields and two messages, made Parcelable by generated
 * code.
 */
package sa.com.lanvadex.mobile.api.response.LoginApi

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterBmResponse (

	val nwcProfileRegisterBmResponse : ProfileRegisterBmResponse,
	val opstatus : String?,
	val engMessage : String?,
	val araMessage : String?,
	val httpStatusCode : String?
):Parcelable
