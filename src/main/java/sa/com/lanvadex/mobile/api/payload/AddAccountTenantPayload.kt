package sa.com.lanvadex.mobile.api.payload

/**
 * Only accountId is optional here; nidNumber, cisDivison and alias must be passed at construction.
 */
data class AddAccountTenantPayload(
    var accountId: String? = null,
    var nidNumber: String,
    var cisDivison: String,
    var alias: String
) : BasePayload()
