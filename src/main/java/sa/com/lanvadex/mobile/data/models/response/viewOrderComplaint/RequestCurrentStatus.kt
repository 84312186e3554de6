/*
 * Holds current-status texts, some as readable phrases and some as upper-case codes.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class RequestCurrentStatus(val status: String) {
    WAITING_FOR_PAYMENT("Waiting for Payment"),
    IN_PROGRESS("In progress"),
    COMPLETED("Completed"),
    ORDER_REJECTED("Order Rejected"),
    CLOSED("Closed"),
    /**
     * Three cancel spellings, plus CASECAN, are separate constants, so a check for cancellation
     * must cover each one it needs.
     */
    CANCELED("Canceled"),
    CANCELLED("Cancelled"),
    CANCEL("CANCEL"),
    CASECAN("CASECAN"),
    FAMOFF("FAMOFF"),
    MOFFFACOM("MOFFFACOM"),
    RFNDELGB("RFNDELGB"),
    REFUNDELIGIB("REFUNDELIGIB"),
    INSTALLATION("INSTALLATION"),
    AWAITPAYMENT("AWAITPAYMENT"),
    LODGED("LODGED"),
    REJECTED("REJECTED"),
    QUOTATIONREJ("QUOTATIONREJ"),
    WAITCUSTRESP("WAITCUSTRESP"),
    REFUND("REFUND")
}
