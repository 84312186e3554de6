/*
 * Four nullable strings with no defaults, so every constructor call must pass all four.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CancelInstallmentPayload(
    var cisDivison: String?,
    var entityId: String?,
    var entityType: String?,
    var characteristicType: String?
) : BasePayload()
