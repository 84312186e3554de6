/*
 * Pairs account details with bill details; both are required and non-null.
 */
package sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount

data class Output(
    val account_Details: Account_Details,
    val bill_details: Bill_details
)
