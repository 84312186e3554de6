/*
 * Pairs each constant with fixed English display text in caseName. The list mixes request kinds
 * such as TANKER_REQUEST and TRANSFER_METER with progress states such as IN_PROGRESS and
 * AWAITING_PAYMENTS. The text is not always unique and often differs from the constant name, so
 * matching server text has to go through caseName rather than name.
 */
package sa.com.lanvadex.mobile.api.response.viewOrderComplaint

enum class NewConnectionCase(val caseName: String) {
    TANKER_REQUEST("Tanker request"),
    TANK_WASH("Tank Wash Request"),
    TEMP_METER_DEACTIVATION ("Temporary meter deactivation"),
    NEW_WATER_SEWAGE_CONNECTION("New Water and Sewage Connection"),
    NEW_WATER_CONNECTION("New Water Connection"),
    NEW_SEWAGE_CONNECTION("New Sewage Connection"),
    /**
     * NEW_CONNECTION's text "New connection" differs from the water and sewage variants above, so
     * an exact text match picks one or the other, never both.
     */
    NEW_CONNECTION("New connection"),
    UPDATE_UNITS_NUMBER("Update number of units"),
    TRANSFER_OWNERHIP("Transfer ownership"),
    BILL_CLEARANCE("Bill clearance"),
    TRANSFER_METER("Transfer meter"),
    UPDATE_UNITS("Update Units"),
    NEW_SOQYA_CONNECTION("New SOQYA connections"),
    NEW_TANKER_CONNECTION("New Tanker connections"),
    LEAKAGE_INCPECTION("Leakage Incpection"),
    UPDATE_BUILDING_UNIT("Update Building Unit"),
    UPDATE_BUILDING_LAND("Update Premise Land Area"),
    UPDATE_PREMISE_BUILDING_AREA("Update Premise Building Area"),
    TOTAL_DUE_AMOUNT("Total Due Amount"),
    PAY_INSTALLMENTS("Pay in installments"),
    AWAITING_CUSTOMER_RESPONSE ("Awaiting Customer Response"),
    AWAITING_DOC_UPLOAD ("Awaiting Document Upload"),
    IN_PROGRESS ("In progress"),
    AWAITING_PAYMENTS ("Awaiting Payment"),
    INSTALLATION ("Installation"),
    REQUEST_NOT_ACTIVE ("The request is not activated"),
    AWAITING_REEVALUATION ("Waiting revaluation"),
    AWAITING_UPLOAD_PERMIT_CERTIFICATE("Awaiting Permit Certificate"),
    AWAITING_METER_ACTIVATION ("Awaiting Meter Activation"),
    /**
     * The text "Completed" does not contain the word payment, so a text match on "Completed" lands
     * here.
     */
    PAYMENT_COMPLETED ("Completed"),
    /**
     * QUOTATIONBIL shares "Awaiting Payment" with AWAITING_PAYMENTS, so a first-match search over
     * entries by caseName returns AWAITING_PAYMENTS, which is declared earlier.
     */
    QUOTATIONBIL ("Awaiting Payment"),
    UPDATE_CUSTOMER_CLASS ("Update Customer Class"),
    METER_DEACTAVATION_GOVERNMENTAL_REQUEST("Meter Deactivation – Governmental Request"),
    METER_INVESTIGATION("Meter investigation"),
    REMOVE_METER_RENOVATION("Remove the meter for renovation"),
    AWAITING_FOR_METER_RESTORATION("Awaiting for meter restoration"),
    AWAITING_DATA_UPDATE("Awaiting Data Update"),
    UPDATE_OWNER_PROFILE("Update owner profile"),
    SERVICE_TERMINATION("Service Termination"),
    QUOTATION_EXPIRED("Quotation Expired"),
    PENDING_FOR_ACTIVATION("Pending for activation"),
    REQUEST_CANCELLED("Request cancelled"),
    REFUND_ELIGIBILITY("Refund is Eligible")
}
