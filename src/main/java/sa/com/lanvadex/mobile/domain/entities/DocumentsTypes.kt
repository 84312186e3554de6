/*
 * A fixed set of document kinds, whose ordinals follow this declaration order.
 */
package sa.com.lanvadex.mobile.domain.entities

enum class DocumentsTypes {
    NID,
    PowerAttorny,

    BuildingPermit,
    CessationLetter,

    ElectricityCompanyLetter,
    ElectricityBills,

    OriginalLetter
}
