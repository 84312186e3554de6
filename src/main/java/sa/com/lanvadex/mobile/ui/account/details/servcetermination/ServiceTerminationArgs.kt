/*
 * Carries a termination reason and the customer's bank details as five strings.
 */
package sa.com.lanvadex.mobile.ui.account.details.servcetermination

data class ServiceTerminationArgs(
    val terminationReason: String,
    val customerName: String,
    val bankName: String,
    val bankAccount: String,
    val ibanCode: String
)
