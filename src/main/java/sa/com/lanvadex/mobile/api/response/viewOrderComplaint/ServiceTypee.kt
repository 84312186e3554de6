/*
 * Links each service request kind to a string resource id in nameRes. Unlike NewConnectionCase, it
 * stores no fixed text, so the label is looked up in Android resources when it is shown.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

import sa.com.lanvadex.mobile.R

enum class ServiceTypee(val nameRes: Int)
{
    TANKER_REQUEST(R.string.service_request_name_tanker_request),
    UPDATE_NUMBER_OF_UNITS(R.string.service_request_name_update_number_of_units),
    TRANSFER_OWNERSHIP(R.string.service_request_name_transfer_ownership),
    BILL_CLEARANCE(R.string.service_request_name_bill_clearance),
    TANK_WASH(R.string.service_request_name_tank_wash),
    TEMPORARY_METER_DEACTIVATION(R.string.service_request_name_temporary_meter_deactivation),
    TRANSFER_METER(R.string.service_request_name_transfer_meter),
    NEW_CONNECTION(R.string.service_request_name_new_connection),
    /**
     * Kotlin allows the trailing comma after the last constant, and it adds no entry.
     */
    PAY_IN_INSTALLMENT(R.string.service_request_name_pay_in_installment),
}
