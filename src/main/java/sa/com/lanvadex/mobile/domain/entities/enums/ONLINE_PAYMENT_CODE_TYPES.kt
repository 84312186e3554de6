/*
 * Pairs each service case-type string with the payment-type string for the same code, and lets
 * callers recover the pair from a case type alone. Both strings are computed from other enums when
 * this enum is initialized; PaymentTypeCodes has no toString override, so it yields constant names
 * such as CM_LNCP_PAYMENT. The fourteen entries here use fourteen of the sixteen PaymentTypeCodes
 * constants.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode

/**
 * caseType is the key that findPaymentType matches against, and paymentType travels with the entry
 * it returns.
 */
enum class ONLINE_PAYMENT_CODE_TYPES(
    val caseType: String,
    val paymentType: String
) {
    NEW_CONNECTION_LNCP(
        ServiceTypeCode.CM_LNCP.toString(),
        PaymentTypeCodes.CM_LNCP_PAYMENT.toString()
    ),
    NEW_CONNECTION_LNCP_WTR(
        ServiceTypeCode.CM_LNCP_WTR.toString(),
        PaymentTypeCodes.CM_LNCP_WTR_PAYMENT.toString()
    ),
    NEW_CONNECTION_LNCP_SEWR(
        ServiceTypeCode.CM_LNCP_SEWR.toString(),
        PaymentTypeCodes.CM_LNCP_SEWR_PAYMENT.toString()
    ),
    CHANGE_METER_DIAMTER_CDMR(
        ServiceTypeCode.CM_CDMR.toString(),
        PaymentTypeCodes.CM_CDMR_PAYMENT.toString()
    ),
    CHANGE_METER_LOCATION_MCLO(
        ServiceTypeCode.CM_MCLO.toString(),
        PaymentTypeCodes.CM_MCLO_PAYMENT.toString()
    ),
    SERVICE_TERMINATION_MSTM(
        ServiceTypeCode.CM_MSTM.toString(),
        PaymentTypeCodes.CM_MSTM_PAYMENT.toString()
    ),
    METER_RENOVATION_RMFR(
        ServiceTypeCode.CM_RMFR.toString(),
        PaymentTypeCodes.CM_RMFR_PAYMENT.toString()
    ),
    CHANGE_METER_DIAMTER_WCDM(
        ServiceTypeCode.CM_WCDM.toString(),
        PaymentTypeCodes.CM_WCDM_PAYMENT.toString()
    ),
    CHANGE_METER_DIAMTER_SCDM(
        ServiceTypeCode.CM_SCDM.toString(),
        PaymentTypeCodes.CM_SCDM_PAYMENT.toString()
    ),
    SCLO(
        ServiceTypeCode.CM_SCLO.toString(),
        PaymentTypeCodes.CM_SCLO_PAYMENT.toString()
    ),
    TANKER_REQUEST_WITH_ACCOUNT(
        ServiceTypeCode.CM_TRWC.toString(),
        PaymentTypeCodes.CM_TRWC_PAYMENT.toString()
    ),
    UPDATING_UNITS(
        ServiceTypeCode.CM_UPBDBLU.toString(),
        PaymentTypeCodes.CM_UPBDBLU_PAYMENT.toString()
    ),
    METER_EXAMINATION(
        ServiceTypeCode.CM_SUBMTRIN.toString(),
        PaymentTypeCodes.CM_SUBMTRIN_PAYMENT.toString()
    ),
    METER_REPLACEMENT(
        ServiceTypeCode.CM_MTRREPLC.toString(),
        PaymentTypeCodes.CM_MTRREPLC_PAYMENT.toString()
    ),
    /**
     * This semicolon ends the constant list, and Kotlin requires it before the companion object.
     */
    ;
    companion object {

        /**
         * Scans values() in declaration order and returns the first entry whose caseType equals
         * value exactly, case-sensitively, or null if none does; for example
         * ServiceTypeCode.CM_MCLO.toString() returns CHANGE_METER_LOCATION_MCLO. Each call copies
         * the values array.
         */
        fun findPaymentType(value: String): ONLINE_PAYMENT_CODE_TYPES? {
            values().forEach { paymentTypeValue ->
                if (paymentTypeValue.caseType == value)
                    return paymentTypeValue
            }
            return null
        }
    }
}
