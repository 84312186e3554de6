/*
 * Mutable BasePayload requiring accountNumber and dataFlag at construction; nidNumber may be
 * omitted.
 */
package sa.com.lanvadex.mobile.domain.payload

data class GetAccountDetailsViaFlagPayLoad (
    var accountNumber : String,
    var dataFlag : String,
    var nidNumber : String = ""
) : BasePayload()
