/*
 * Holds an account id plus one characteristic type and value, all nullable, without extending
 * BasePayload.
 */
package sa.com.lanvadex.mobile.domain.payload

data class AckUpdateSAExecutePayLoad(
    var accountId: String?,
    var characteristicType: String?,
    var characteristicValue: String?
)
