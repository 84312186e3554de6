/*
 * Mutable holder for the fields of a token exchange. Every property is nullable and defaults to
 * null, so fields that never arrive stay null.
 */
package sa.com.lanvadex.mobile.api.response.payFort

/**
 * Property names are already snake_case and carry no SerializedName annotations.
 */
data class FortSDKResponse(
    var access_code: String? = null,
    var device_id: String? = null,
    var language: String? = null,
    var merchant_identifier: String? = null,
    var service_command: String? = null,
    var signature: String? = null,
    var response_code: String? = null,
    var response_message: String? = null,
    var sdk_token: String? = null
)
