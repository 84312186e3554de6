/*
 * Carries four nullable strings without defaults, so callers must pass all four.
 */
package sa.com.lanvadex.mobile.api.payload.updateaccountpersonprofile

data class UpdateAccountPersonProfilePayLoad(
    var nidNumber: String?,
    var accountId: String?,
    var personAttributeValue: String?,
    var accountAttributeValue: String?

)
