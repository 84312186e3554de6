/*
 * Pairs account details and bill details, either of which may be null.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard

data class Output(
    val account_Details: Account_Details?,
    val bill_details: Bill_details?
)
