/*
 * Holds the result of a card tokenization call as Gson parses it, with each property bound by
 * @SerializedName to a snake_case JSON key, so renaming a Kotlin property does not change parsing.
 */
package sa.com.lanvadex.mobile.api.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Access code, holder name, card number, expiry date and status are typed non-null while the rest
 * may be null; the property expireDate reads the expiry_date key.
 */
data class TokenizationResponse(
  @SerializedName("access_code")
  var accessCode: String,
  @SerializedName("card_holder_name")
  var cardHolderName: String,
  @SerializedName("card_number")
  var cardNumber: String,
  @SerializedName("expiry_date")
  var expireDate: String,
  @SerializedName("language")
  var language: String?,
  @SerializedName("merchant_identifier")
  var merchantIdentifier: String?,
  @SerializedName("merchant_reference")
  var merchantReference: String?,
  @SerializedName("remember_me")
  var rememberMe: String?,
  @SerializedName("response_code")
  var responseCode: String?,
  @SerializedName("response_message")
  var responseMessage: String?,
  @SerializedName("status")
  var status: String,
  @SerializedName("service_command")
  var serviceCommand: String?,
  @SerializedName("signature")
  var signature: String?,
  @SerializedName("token_name")
  var token_name: String?,
  @SerializedName("return_url")
  var returnUrl: String?
)
