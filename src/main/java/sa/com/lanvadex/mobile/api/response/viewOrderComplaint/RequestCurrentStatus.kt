/*
 * Five statuses with display text; "In progress" and "Completed" also appear as NewConnectionCase
 * caseName values.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

enum class RequestCurrentStatus(val status: String) {
    WAITING_FOR_PAYMENT ("Waiting for Payment"),
    IN_PROGRESS ("In progress"),
    COMPLETED ("Completed"),
    ORDER_REJECTED ("Order Rejected"),
    CLOSED ("Closed")
}
