/*
 * Declares a Retrofit endpoint that posts card details and merchant fields as a form-encoded body
 * to the FortAPI/paymentPage path. It returns the raw, unparsed response once through an RxJava
 * Single.
 */
package sa.com.lanvadex.mobile.data.source.remote.api.payfort

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import io.reactivex.rxjava3.core.Single

interface TokenizationPayfortAPI {
    @FormUrlEncoded
    @POST("FortAPI/paymentPage")
    fun requestTokenization(
            @Field("service_command") serviceCommand: String,
            @Field("access_code") accessCode: String,
            @Field("merchant_identifier") merchantIdentifier: String,
            @Field("merchant_reference") merchantReference: String,
            @Field("card_number") cardNumber: String,
            @Field("card_holder_name") cardHolderName: String,
            @Field("card_security_code") cardSecurityCode: String,
            @Field("expiry_date") expireDate: String,
            @Field("remember_me") rememberMe: String,
            @Field("return_url") returnUrl: String,
            @Field("language") language: String,
            @Field("token_name") tokenName: String,
            @Field("signature") signature: String
    ): Single<ResponseBody>
}
