/*
 * Five-value enum with no fields, so a constant's name is its only text.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

enum class ComplaintStatus {
    Accepted,
    Waiting,
    Rejected,
    Progress,
    Completed
}
