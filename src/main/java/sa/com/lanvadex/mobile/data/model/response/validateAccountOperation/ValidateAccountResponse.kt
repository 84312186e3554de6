/*
 * Holds twenty mutable String? fields: codes, messages, status values, and identifiers like
 * accountId and transactionId.
 */
package sa.com.lanvadex.mobile.data.model.response.validateAccountOperation

/**
 * Data class equality and copy() cover all twenty fields; none has a default, so every constructor
 * call passes each, even if null.
 */
data class ValidateAccountResponse(
    var accountId: String?,
    var araMessage: String?,
    var ccbFreeTankerEligibility: String?,
    var ccbResponseCode: String?,
    var cisDivison: String?,
    var engMessage: String?,
    var errorCode: String?,
    var errorDescription: String?,
    var fastCare: String?,
    var hcn: String?,
    var maintenanceArea: String?,
    var meterStatus: String?,
    var nidNumber: String?,
    var phoneNumber: String?,
    var responseCode: String?,
    var responseDescription: String?,
    var sourceApplication: String?,
    var status: String?,
    var transactionId: String?,
    var xyCoordinates: String?
)
