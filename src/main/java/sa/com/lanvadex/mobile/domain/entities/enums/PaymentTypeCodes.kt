/*
 * Declares sixteen constants whose names form payment-type strings; TankerRequestByAddress_PAYMENT
 * and WTR_CONSUMPTION_PAYMENT have no ONLINE_PAYMENT_CODE_TYPES entry.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class PaymentTypeCodes {
    CM_LNCP_PAYMENT,
    CM_LNCP_WTR_PAYMENT,
    CM_LNCP_SEWR_PAYMENT,
    CM_MSTM_PAYMENT,
    CM_RMFR_PAYMENT,
    CM_MCLO_PAYMENT,
    CM_SCLO_PAYMENT,
    CM_WCDM_PAYMENT,
    CM_CDMR_PAYMENT,
    CM_SCDM_PAYMENT,
    CM_TRWC_PAYMENT,
    TankerRequestByAddress_PAYMENT,
    WTR_CONSUMPTION_PAYMENT,
    CM_UPBDBLU_PAYMENT,
    CM_SUBMTRIN_PAYMENT,
    CM_MTRREPLC_PAYMENT,
}
