/*
 * Gson fills this wrapper from the response's two keys; either field is null when absent.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

import com.google.gson.annotations.SerializedName

data class BillBaseResponse(
    @SerializedName("account_Details")
    val accountDetails: account_Details?,

    @SerializedName("bill_details")
    val billDetails: BillDetails?
)
