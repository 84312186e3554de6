/*
 * Alias alone has no default, so callers must always pass it, possibly as null.
 */
package sa.com.lanvadex.mobile.api.payload

data class GetAccountAliasPayload(
	var cisDivison: String? = null,
	var nidNumber: String? = null,
	var accountId: String? = null,
	var alias: String?
) : BasePayload()
