/*
 * Groups four nullable strings as a plain data class without a BasePayload parent.
 */
package sa.com.lanvadex.mobile.domain.payload

data class MeterReplacementPayload(
    var cisDivison: String?,
    var nidNumber: String?,
    var accountId: String?,
    var callBackPhoneNumber: String?
)
