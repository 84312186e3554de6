/*
 * Declares two schedule queries for an account. One covers a start and end time and accepts a null
 * account. The other is for the dashboard; it requires an account and takes gisConfigured as a
 * string.
 */
package app.network.api

import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.AccountWaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import network.ApiCall

interface WaterScheduleApi {
    fun getWaterSchedule(
        account: AccountModel?,
        startTime: String,
        endTime: String
    ): ApiCall<AccountWaterScheduleResponse?>?

    fun getDashBoardScheduleForSelectedAcc(
        account: AccountModel,
        gisConfigured: String
    ): ApiCall<WaterScheduleResponse?>?

}
