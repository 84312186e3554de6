/*
 * Holds the fields for a tenant document request; only accountId may be left out, and paramList is
 * a single string.
 */
package sa.com.lanvadex.mobile.domain.payload

data class AddAccountTenantDocPayload(
    var accountId: String? = null,
    var nidNumber: String,
    var cisDivison: String,
    var alias: String,
    var caseType: String,
    var paramList: String
): BasePayload()
