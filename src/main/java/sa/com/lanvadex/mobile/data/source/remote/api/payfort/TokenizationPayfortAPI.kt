package sa.com.lanvadex.mobile.data.source.remote.api.payfort

import Mf.y_2

import ff.o_2
import ff.t_2

import ua.m_2

interface TokenizationPayfortAPI {
    /**
     * Posts the card details as form fields; every parameter is required, and the field names are
     * the wire names the endpoint reads.
     */
    @o_2("FortAPI/paymentPage")
    fun requestTokenization(
            @t_2("service_command") serviceCommand: String,
            @t_2("access_code") accessCode: String,
            @t_2("merchant_identifier") merchantIdentifier: String,
            @t_2("merchant_reference") merchantReference: String,
            @t_2("card_number") cardNumber: String,
            @t_2("card_holder_name") cardHolderName: String,
            @t_2("card_security_code") cardSecurityCode: String,
            @t_2("expiry_date") expireDate: String,
            @t_2("remember_me") rememberMe: String,
            @t_2("return_url") returnUrl: String,
            @t_2("language") language: String,
            @t_2("token_name") tokenName: String,
            @t_2("signature") signature: String
    ): m_2<y_2>
}
