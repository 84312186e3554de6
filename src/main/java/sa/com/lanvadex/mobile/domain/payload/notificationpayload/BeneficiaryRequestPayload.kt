/*
 * Adds an optional account id to the shared BasePayload fields.
 */
package sa.com.lanvadex.mobile.domain.payload.notificationpayload

import sa.com.lanvadex.mobile.domain.payload.BasePayload

data class BeneficiaryRequestPayload (
    var accountId: String? = null
) : BasePayload()
