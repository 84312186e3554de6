/*
 * Pairs each request status with an Int string resource id from R.string, which has to be resolved
 * through Android resources before display. Several constant names repeat ones in
 * NewConnectionCase, such as IN_PROGRESS and AWAITING_PAYMENTS.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

import sa.com.lanvadex.mobile.R

enum class NewConnectionStatus(val nameRes: Int) {
    AWAITING_UPLOAD_DOCUMENTS(R.string.service_request_status_awaiting_upload_documents),
    IN_PROGRESS(R.string.service_request_status_in_progress),
    AWAITING_PAYMENTS(R.string.service_request_status_awaiting_payments),
    INSTALLATION(R.string.service_request_status_installation),
    REQUEST_NOT_ACTIVE(R.string.service_request_status_request_not_active),
    AWAITING_REEVALUATION(R.string.service_request_status_awaiting_reevaluation),
    AWAITING_UPLOAD_PERMIT_CERTIFICATE(R.string.service_request_status_awaiting_upload_permit_certificate),
    PAYMENT_COMPLETED(R.string.service_request_status_payment_completed),
    /**
     * These two ids come from R.string entries without the service_request_status_ prefix that the
     * other constants use.
     */
    AWAITING_DOC_UPLOAD(R.string.awaiting_doc_upload),
    AWAITING_CUSTOMER_RESPONSE(R.string.awaiting_customer_response)
}
