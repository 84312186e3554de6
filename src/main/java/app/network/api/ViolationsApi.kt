/*
 * Declares fetching a customer's violations. Only deviceId may be null, along with the call and
 * its response.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.violations.ViewViolationsResponse
import network.ApiCall

interface ViolationsApi {

    fun getViolations(
        customerNo: String,
        momid: String,
        language: String,
        deviceId: String?
    ):  ApiCall<ViewViolationsResponse?>?
}
