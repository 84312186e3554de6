/*
 * Groups nullable account details and bill details, read from the JSON keys account_Details and
 * bill_details.
 */
package sa.com.lanvadex.mobile.data.models.response.billDetails

import com.google.gson.annotations.SerializedName

data class BillOutput(
    @SerializedName("account_Details")
    val accountDetails: account_Details?,
    @SerializedName("bill_details")
    val billDetails: BillDetails?
)
