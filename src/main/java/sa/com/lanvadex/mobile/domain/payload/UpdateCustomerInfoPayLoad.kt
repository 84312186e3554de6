/*
 * Holds relation change data on top of BasePayload; every field is a non-null string that defaults
 * to empty.
 */
package sa.com.lanvadex.mobile.domain.payload

data class UpdateCustomerInfoPayLoad (
    var accountId: String = "",
    var nationalId: String = "",
    var currentRelation: String = "",
    var targetRelation: String = ""
) : BasePayload()
