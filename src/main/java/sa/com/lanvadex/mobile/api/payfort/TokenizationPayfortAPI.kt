/*
 * Declares one call to FortAPI/paymentPage that sends the card details, merchant identifiers,
 * return URL, language, token name and signature as separately named parameters and yields an h of
 * TokenizationResponse. Every parameter is a non-null String, so callers must supply even
 * remember_me as text.
 */
package sa.com.lanvadex.mobile.api.payfort

import app.core.common.ui.model.TokenizationResponse
import d6.m0.o
import d6.m0.t
import u5.b.h

interface TokenizationPayfortAPI {
    @o("FortAPI/paymentPage")
    fun requestTokenization(@t("service_command") serviceCommand: String,
                            @t("access_code") accessCode: String,
                            @t("merchant_identifier") merchantIdentifier: String,
                            @t("merchant_reference") merchantReference: String,
                            @t("card_number") cardNumber: String,
                            @t("card_holder_name") cardHolderName: String,
                            @t("card_security_code") cardSecurityCode: String,
                            @t("expiry_date") expireDate: String,
                            @t("remember_me") rememberMe: String,
                            @t("return_url") returnUrl: String,
                            @t("language") language: String,
                            @t("token_name") tokenName: String,
                            @t("signature") signature: String): h<TokenizationResponse>
}
