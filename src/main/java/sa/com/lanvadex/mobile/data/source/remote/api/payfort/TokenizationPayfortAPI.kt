package sa.com.lanvadex.mobile.data.source.remote.api.payfort

import okhttp3.ResponseBody

import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Single

interface TokenizationPayfortAPI {
    /**
     * Posts the card details as form fields; every parameter is required, and the field names are
     * the wire names the endpoint reads.
     */
    @POST("FortAPI/paymentPage")
    fun requestTokenization(
            @Query("service_command") serviceCommand: String,
            @Query("access_code") accessCode: String,
            @Query("merchant_identifier") merchantIdentifier: String,
            @Query("merchant_reference") merchantReference: String,
            @Query("card_number") cardNumber: String,
            @Query("card_holder_name") cardHolderName: String,
            @Query("card_security_code") cardSecurityCode: String,
            @Query("expiry_date") expireDate: String,
            @Query("remember_me") rememberMe: String,
            @Query("return_url") returnUrl: String,
            @Query("language") language: String,
            @Query("token_name") tokenName: String,
            @Query("signature") signature: String
    ): Single<ResponseBody>
}
