/*
 * Holds owner fields as mutable, non-null strings that each have a default, so OwnerData() needs
 * no arguments and fields can be set afterwards.
 */
package sa.com.lanvadex.mobile.data.models.response

data class OwnerData(
    var ownerIdentifier: String = "",
    var ownerIdentifierType: String = "",
    var ownerName: String = "",
    var ownerMobileNumber: String = "",
    var ownerEmail: String = "",
    var ownerNationality: String = ""
)
