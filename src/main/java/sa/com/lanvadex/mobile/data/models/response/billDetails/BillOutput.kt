package sa.com.lanvadex.mobile.data.models.response.billDetails

import ra.a_2

/**
 * Both parts are nullable with no defaults, so callers must handle a response lacking either
 * block.
 */
data class BillOutput(
    @a_2("account_Details")
    val accountDetails: account_Details?,
    @a_2("bill_details")
    val billDetails: BillDetails?
)
