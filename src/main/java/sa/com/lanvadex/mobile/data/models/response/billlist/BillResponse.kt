/*
 * Wraps a bill list that Gson reads from the accountBillList JSON key.
 */
package sa.com.lanvadex.mobile.data.models.response.billlist

import com.google.gson.annotations.SerializedName

data class BillResponse(
    @SerializedName("accountBillList")
    var accountBillList: ArrayList<BillsItem>?
)
