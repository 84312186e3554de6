/*
 * Mutable BasePayload; cisDivison defaults to "NA", non-nullable sourceApplication to "MOBAPP",
 * other fields to null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class  GetAccountAliasPayload(
    var cisDivison: String?="NA",
    var nidNumber: String? = null,
    var accountId :String? = null,
    var alias :String? =null,
    var sourceApplication :String = "MOBAPP"

):BasePayload()
