/*
 * Enum with no fields, so a constant's name is the only text it carries.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

enum class RequestStatusCodes {
    QUOTATIONEXP,
    QUOTATIONREJ,
    COMPLETED,
    REJECTED,
    QUOTATION,
    WAITCUSRATE,
    WAITCSRATING,
    CLOSED,
    CANCELED,
    BILLVALIDATE,
    AWAITING
}
