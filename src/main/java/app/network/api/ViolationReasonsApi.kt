/*
 * Declares fetching violation reasons. Both the call and its response may be null.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.violationreasons.ViolationReasonRes
import network.ApiCall

interface ViolationReasonsApi {

    fun getViolationResons(
    ):  ApiCall<ViolationReasonRes?>?
}
