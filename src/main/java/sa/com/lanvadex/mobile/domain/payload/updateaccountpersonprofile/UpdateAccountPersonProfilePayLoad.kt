/*
 * Carries nullable, mutable identifiers and new attribute values for a person profile update.
 */
package sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile

data class UpdateAccountPersonProfilePayLoad(
    var nidNumber: String?,
    var accountId: String?,

    var personAttributeValue: String?,
    var accountAttributeValue: String?
)
