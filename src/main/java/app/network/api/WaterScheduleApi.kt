package app.network.api

import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.AccountWaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import network.ApiCall

/**
 * Water schedule lookups keyed by an account model.
 */
interface WaterScheduleApi {
    /**
     * Device id and language are required, and the returned call may be null.
     */
    fun getWaterSchedule(
        account: AccountModel,
        deviceId: String,
        language: String
    ): ApiCall<AccountWaterScheduleResponse?>?

    fun getDashBoardScheduleForSelectedAcc(
        account: AccountModel,
        deviceId: String
    ): ApiCall<WaterScheduleResponse?>?

}
