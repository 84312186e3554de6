package sa.com.lanvadex.mobile.api.payload.payFort

/**
 * Payload for the PayFort SDK request
 */
data class FortSDKPayload(
        var access_code: String? = null,
        var device_id: String? = null,
        var language: String? = null,
        var merchant_identifier: String? = null,
        var service_command: String? = null,
        var signature: String? = null
)
