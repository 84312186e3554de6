package sa.com.lanvadex.mobile.data.models.response.billDetails

import T5.b_2

/**
 * Either part may be absent from the response, so callers must handle null for both.
 */
data class BillBaseResponse(
    @b_2("account_Details")
    val accountDetails: account_Details?,

    @b_2("bill_details")
    val billDetails: BillDetails?
)
