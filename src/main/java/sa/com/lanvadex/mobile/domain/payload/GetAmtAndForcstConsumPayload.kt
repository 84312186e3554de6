/*
 * Mutable BasePayload with six non-null String fields and no defaults, so each must be supplied.
 */
package sa.com.lanvadex.mobile.domain.payload

data class GetAmtAndForcstConsumPayload (
    var transactionId : String,
    var sourceApplication : String,
    var accountId : String,
    var referenceDate : String,
    var consLimitSAR : String,
    var requestType : String

) : BasePayload()
