/*
 * Groups the billing-update request values as thirteen nullable strings without defaults, so each
 * constructor argument must be given, even if only as null.
 */
package sa.com.lanvadex.mobile.api.payload.updatebillinginfo

/**
 * As a data class, equals and hashCode compare all thirteen fields, and componentN follows
 * declaration order.
 */
data class UpdateBillingInfoPayLoad (
        var cisDivison: String?,
        var nidNumber: String?,
        var accountId: String?,
        var comment: String?,
        var callBackPhoneNumber: String?,
        var paramReasonOfUpdateValue: String?,
        var paramUnitsNumberValue: String?,
        var paramDateValue: String?,
        var paramBuildingAreaSizeValue: String?,
        var paramDocsRequiredValue: String?,
        var paramLandAreaSizeValue: String?,
        var paramDeedNumberValue: String?,
        var paramList:String?
)
