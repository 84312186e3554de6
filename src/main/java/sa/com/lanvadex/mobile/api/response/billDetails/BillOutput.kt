/*
 * Gson holder for the account and bill detail objects under output; either may be null.
 */
package sa.com.lanvadex.mobile.api.response.billDetails

import com.google.gson.annotations.SerializedName

data class BillOutput(
    @SerializedName("account_Details") val accountDetails: account_Details?,
    @SerializedName("bill_details") val billDetails: BillDetails?
)
