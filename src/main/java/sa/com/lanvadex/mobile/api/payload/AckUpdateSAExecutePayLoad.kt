/*
 * Account ID with one characteristic type and value; this class does not extend BasePayload.
 */
package sa.com.lanvadex.mobile.api.payload

data class AckUpdateSAExecutePayLoad(
        var accountId: String?,
        var characteristicType: String?,
        var characteristicValue: String?
)
