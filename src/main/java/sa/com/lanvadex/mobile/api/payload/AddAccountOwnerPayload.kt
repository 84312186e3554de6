/*
 * Groups five nullable string fields, each null by default, into a BasePayload data class.
 */
package sa.com.lanvadex.mobile.api.payload

data class AddAccountOwnerPayload(
    var accountId: String? = null,
    var nidNumber: String? = null,
    var alias: String? = null,
    var callBackPhoneNumber: String? = null,
    var cisDivison: String? = null,

): BasePayload()
