/*
 * Request body for adding an account; isMainCustomer defaults to the string "false".
 */
package sa.com.lanvadex.mobile.domain.payload

data class AccountAdditionPayload(
    var accountId: String? = null,
    var nidNumber: String? = null,
    var cisDivison: String? = null,
    var accountRelationshipType: String?,
    var isMainCustomer: String = "false"
) : BasePayload()
