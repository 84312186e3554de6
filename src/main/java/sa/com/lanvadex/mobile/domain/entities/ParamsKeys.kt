/*
 * Holds compile-time string keys: one limit key and several numbered notification keys. Each
 * notification key's value is its own name in lower case.
 */
package sa.com.lanvadex.mobile.domain.entities

object ParamsKeys {

     const val KeyConsLimitSAR = "ConsLimitSAR"

    const val OWNER_ACCOUNT_NOTIFICATION_1 = "owner_account_notification_1"
    const val OWNER_ACCOUNT_NOTIFICATION_2 = "owner_account_notification_2"
    const val OWNER_ACCOUNT_NOTIFICATION_3 = "owner_account_notification_3"
    const val OWNER_ACCOUNT_NOTIFICATION_4 = "owner_account_notification_4"


    /**
     * There is only one beneficiary request key, and it is numbered 5; the account keys are
     * numbered 1 to 4.
     */
    const val BENEFICIARY_REQUEST_NOTIFICATION_5 = "beneficiary_request_notification_5"
    const val BENEFICIARY_ACCOUNT_NOTIFICATION_1 = "beneficiary_account_notification_1"
    const val BENEFICIARY_ACCOUNT_NOTIFICATION_2 = "beneficiary_account_notification_2"
    const val BENEFICIARY_ACCOUNT_NOTIFICATION_3 = "beneficiary_account_notification_3"
    const val BENEFICIARY_ACCOUNT_NOTIFICATION_4 = "beneficiary_account_notification_4"
}
