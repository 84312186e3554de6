package sa.com.lanvadex.mobile.data.models.response.billlist

import T5.b_2

/**
 * The list is null when the key is absent, not empty.
 */
data class BillResponse(
    @b_2("accountBillList")
    var accountBillList: ArrayList<BillsItem>?
)
