/*
 * Top-level Gson envelope for a bill response: output holds the bill payload, two integer status
 * fields sit beside it, and any field may be null.
 */
package sa.com.lanvadex.mobile.api.response.billDetails

import com.google.gson.annotations.SerializedName

import sa.com.lanvadex.mobile.data.model.response.dashboard.GetAccBillFinDetailsResponse

data class BillBaseResponse(
    @SerializedName("output") val output: BillOutput?,
    @SerializedName("opstatus") val opstatus: Int?,
    @SerializedName("httpStatusCode") val httpStatusCode: Int?,
    @SerializedName("GetAccBillFinDetailsResponse") val GetAccBillFinDetailsResponse:GetAccBillFinDetailsResponse?
)
