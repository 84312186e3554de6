/*
 * Exposes meter-replacement calls over two API services. meterReplacement packs its four nullable
 * arguments into a MeterReplacementPayload for the complaints service. meterReplacementServiceFee
 * passes a ready payload to the account service. Neither method keeps state or validates input, so
 * null fields are sent as given.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import app.network.api.MeterReplacementRepository
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementFeeResponse
import sa.com.lanvadex.mobile.data.models.response.MeterReplacementResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.domain.payload.GetMeterReplacementFeePayload
import sa.com.lanvadex.mobile.domain.payload.MeterReplacementPayload
import network.ApiCall

class MeterReplacementNetworkRepository(
    private val complaintsApiService: ComplaintsApiService,
    private val accountApiService: AccountApiService
):MeterReplacementRepository{

    override fun meterReplacement(
        cisDivison: String?,
        nidNumber: String?,
        accountId: String?,
        callBackPhoneNumber: String?
    ): ApiCall<MeterReplacementResponse> {
        // Each argument maps by name onto the payload field of the same name; nulls are not
        // filtered out here.
        return complaintsApiService.meterReplacement(
            MeterReplacementPayload(
                cisDivison = cisDivison,
                nidNumber = nidNumber,
                accountId = accountId,
                callBackPhoneNumber = callBackPhoneNumber
            )
        ).toApiCall()
    }

    /**
     * The fee lookup uses the account service while the request itself uses the complaints
     * service, so the two calls succeed or fail independently.
     */
    override fun meterReplacementServiceFee(payload: GetMeterReplacementFeePayload): ApiCall<MeterReplacementFeeResponse> {
        return accountApiService.meterReplacementServiceFee(payload).toApiCall()
    }
}
