/*
 * Fetches an account's violations through the account service. Both methods build the same
 * ViewViolationsPayload from the account ID, division and language code. They differ only in which
 * service endpoint they call, and each result goes through toApiCall.
 */
package sa.com.lanvadex.mobile.data.network

import converter.toApiCall
import io.reactivex.rxjava3.core.Single
import app.network.api.ViolationsApi
import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.domain.payload.ViewViolationsPayload

class ViewViolationsNetworkRepository(
    private val accountApiService: AccountApiService
): ViolationsApi {

    /**
     * The payload holds the account ID, division and language code in that order; numOfDays is not
     * part of it.
     */
    override fun getViolations(accountID: String, cisDivison: String, languageCode: String, numOfDays: String?): Single<ViewViolationsResponse> {
        val mTypeBody = ViewViolationsPayload(accountID, cisDivison, languageCode)
        return accountApiService.getViolations(mTypeBody).toApiCall()
    }

    /**
     * Builds the same payload as getViolations but calls the service's viewViolations endpoint
     * instead.
     */
    fun viewViolations(accountID: String, cisDivison: String, languageCode: String, numOfDays: String?): Single<ViewViolationsResponse> {
        val mTypeBody = ViewViolationsPayload(accountID, cisDivison, languageCode)
        return accountApiService.viewViolations(mTypeBody).toApiCall()
    }

}
