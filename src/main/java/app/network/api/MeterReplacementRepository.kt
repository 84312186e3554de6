/*
 * Declares two ApiCall requests: placing a meter replacement and fetching its service fee.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.MeterReplacementFeeResponse
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementResponse
import sa.com.lanvadex.mobile.domain.payload.GetMeterReplacementFeePayload
import network.ApiCall

interface MeterReplacementRepository {

    /**
     * Takes four separate nullable strings instead of a payload object, so any of them may be
     * passed as null. The fee call uses a payload.
     */
    fun meterReplacement(
        cisDivison: String?,
        nidNumber: String?,
        accountId: String?,
        callBackPhoneNumber: String?
    ): ApiCall<MeterReplacementResponse>

    fun meterReplacementServiceFee(payload: GetMeterReplacementFeePayload): ApiCall<MeterReplacementFeeResponse>
}
