/*
 * Complaint states as enum constants, ordered from Accepted to Completed.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class ComplaintStatus {
    Accepted, Waiting, Rejected,Progress,Completed
}
