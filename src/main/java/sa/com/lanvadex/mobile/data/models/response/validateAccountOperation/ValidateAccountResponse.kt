/*
 * Carries the account details nested in a ValidateAccountOperationResponse, and each field is a
 * nullable, mutable String.
 */
package sa.com.lanvadex.mobile.data.models.response.validateAccountOperation

data class ValidateAccountResponse(
    var accountId: String?,
    var ccbFreeTankerEligibility: String?,
    var ccbResponseCode: String?,
    var cisDivison: String?,
    var fastCare: String?,
    var hcn: String?,
    var maintenanceArea: String?,
    var meterStatus: String?,
    var nidNumber: String?,
    var phoneNumber: String?,
    var xyCoordinates: String?
)
