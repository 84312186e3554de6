/*
 * Holds alias update data on top of BasePayload; accountIdForAlias has no default, so callers must
 * supply it.
 */
package sa.com.lanvadex.mobile.domain.payload

data class UpdateAliasPayload (
    var cisDivison : String? = null,
    var nidNumber : String? = null,
    var alias : String? = null,
    var accountIdForAlias : String?,
) : BasePayload()
