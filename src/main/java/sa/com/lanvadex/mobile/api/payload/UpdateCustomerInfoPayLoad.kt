/*
 * Carries account and national ids plus current and target relation strings, each defaulting to
 * empty.
 */
package sa.com.lanvadex.mobile.api.payload

data class UpdateCustomerInfoPayLoad(
    var accountId: String = "",
    var nationalId: String = "",
    var currentRelation: String = "",
    var targetRelation: String = ""
) : BasePayload()
