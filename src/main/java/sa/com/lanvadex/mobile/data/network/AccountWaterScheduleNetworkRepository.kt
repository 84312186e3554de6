/*
 * Implements WaterScheduleApi on top of MapsApiService by building a request payload from an
 * AccountModel and converting each service result with FlowConverter.toApiCall. Dashboard
 * schedules go to the service's getWaterSchedule with a fixed action name. Account schedules go to
 * accountWaterSchedule, with either a caller-built payload or one derived from the account and a
 * time window. No state is held besides the service.
 */
package sa.com.lanvadex.mobile.data.network

import converters.FlowConverter
import app.network.api.WaterScheduleApi
import sa.com.lanvadex.mobile.data.models.response.accountwaterschedule.AccountWaterScheduleResponse
import sa.com.lanvadex.mobile.data.models.response.dashboardaccount.WaterScheduleResponse
import sa.com.lanvadex.mobile.data.source.remote.api.MapsApiService
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.AccountWaterSchedulePayLoad
import sa.com.lanvadex.mobile.domain.payload.WaterSchedulePayLoad
import network.ApiCall

class AccountWaterScheduleNetworkRepository(
    private val mapsApiService: MapsApiService
) :
    WaterScheduleApi {

    fun accountWaterSchedule(body: AccountWaterSchedulePayLoad): ApiCall<AccountWaterScheduleResponse> {
        return FlowConverter.toApiCall(
            mapsApiService.accountWaterSchedule(body)
        )
    }

    override fun getDashBoardScheduleForSelectedAcc(
        account: AccountModel,
        gisConfigured: String
    ): ApiCall<WaterScheduleResponse> {
        var body: WaterSchedulePayLoad
        // Picks one of three payloads by checking the string forms of xyz and hcn for emptiness.
        // An empty xyz sends hcn as given with no xyz. Otherwise an empty hcn is sent as null, and
        // if neither is empty both are sent. The fifth argument is null in every case.
        val xyz = "${account.xyz}"
        if (xyz.isEmpty()) {
            body = WaterSchedulePayLoad(
                account.accountId,
                null,
                account.cisDivision,
                account.hcn,
                null,
                gisConfigured
            )
        } else {
            val hcn = "${account.hcn}"
            if (hcn.isEmpty()) {
                body = WaterSchedulePayLoad(
                    account.accountId,
                    account.xyz,
                    account.cisDivision,
                    null,
                    null,
                    gisConfigured
                )
            } else {
                body = WaterSchedulePayLoad(
                    account.accountId,
                    account.xyz,
                    account.cisDivision,
                    account.hcn,
                    null,
                    gisConfigured
                )
            }
        }
        return FlowConverter.toApiCall(
            mapsApiService.getWaterSchedule(body, "GetWaterMap")
        )
    }

    override fun getWaterSchedule(
        account: AccountModel?,
        startTime: String,
        endTime: String
    ): ApiCall<AccountWaterScheduleResponse> {
        // A null account leaves city and geometry null. Spaces in xyz become commas, so "a b c" is
        // sent as "a,b,c". returnGeometry is the string "false", not a boolean.
        val body = AccountWaterSchedulePayLoad(
            city = account?.cisDivision,
            geometry = account?.xyz?.replace(" ", ","),
            returnGeometry = "false",
            fromDate = startTime,
            toDate = endTime
        )

        return FlowConverter.toApiCall(
            mapsApiService.accountWaterSchedule(body)
        )
    }

}
