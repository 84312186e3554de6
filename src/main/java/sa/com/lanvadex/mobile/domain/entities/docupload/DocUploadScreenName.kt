/*
 * Lists the document upload screens, each with the string value that identifies it, and finds a
 * screen again from that string. The values follow no single style: spaced words, camel-case joins
 * and coded identifiers all appear, so a lookup must use the exact text given here.
 */
package sa.com.lanvadex.mobile.domain.entities.docupload

enum class DocUploadScreenName(val value: String) {
    ADD_ACCOUNT("Add Account"),
    NEW_WATER_CONNECTION("New Water Connection"),
    NEW_SEWAGE_CONNECTION("New Sewage Connection"),
    /**
     * The value keeps SEWER in capitals, and fromValue compares exactly, so "New Water And Sewer
     * Connection" finds nothing.
     */
    NEW_WATER_AND_SEWER_CONNECTION("New Water And SEWER Connection"),
    // Water Reports screen
    WATER_REPORTS("WaterReports"),
    STOLEN_METER("TheftReport"),
    METER_ACTIVATION("Meter Activation"),
    UPDATE_BILLING_UNITS("Update Billing Units"),
    WRONG_PAYMENT_COMPLAINT("Wrong Payment Complaint"),
    REMOVE_HOUSE_CONNECTION("Remove House Connection"),
    LEAKAGE_INSPECTION("Leakage Inspection"),
    UPDATE_PREMISE_BUILDING("Update Premise Building"),
    UPDATE_PREMISE_BUILDING_AREA("Update Premise Building Area"),
    UPDATE_BUILDING_UNITS("Update Building Units"),
    UPDATE_CUSTOMER_CLASS("Update Customer Class"),
    SOQYA_ACCOUNT("SOQYAAccount"),
    METER_DEACTIVATION("Meter Deactivation"),
    CHANGE_CONNECTION_LOCATION("ChangeConnectionLocation"),
    ADD_COMMERCIAL_RECORD("AddCommercialRecord"),
    DELEGATED_LIST("DelegatedList"),
    ADD_COMMERCIAL_ACCOUNT("AddCommercialAccount"),
    CHANGE_CONNECTION_SIZE_DIAMETER("ChangeConnectionSizeDiameter"),
    TRANSFER_OWNERSHIP("TransferOwnership"),
    PAYMENT_REFUND("Payment Refund"),
    UPDATING_BUILDING_INFO("Updating building info"),
    UPDATE_UNREGISTERED_CONNECTION("Update Unregistered Connection"),
    NEW_TANKER_CONNECTION("New Tanker Connection"),
    CM_WQLT("CM_WQLT"),
    CM_SVCQ("CM_SVCQ"),
    CM_OBSQLT("CM_OBSQLT"),
    CM_MRRIC("CM_MRRIC"),
    GOV_DELEGATION("GOVDelegation"),
    CM_DUCUCND("CM_DUCUCND"),
    CM_LUMFD_UW("CM_LUMFD_UW"),
    CM_LUMFD_US("CM_LUMFD_US"),
    CM_MCLO("CM_MCLO"),
    CM_SCLO("CM_SCLO"),
    CM_LNCP("CM_LNCP"),
    CM_LNCP_WTR("CM_LNCP_WTR"),
    CM_LNCP_SEWR("CM_LNCP_SEWR"),
    CM_RABUSI("CM_RABUSI"),
    CM_UPBDBLU("CM_UPBDBLU"),
    CM_MDGOV("CM_MDGOV"),
    CM_PYREF("CM_PYREF"),
    CM_UPLAND("CM_UPLAND"),
    CM_RMFR("CM_RMFR"),
    /**
     * Unlike the other coded values, this one has a hyphen, so fromValue needs "CM-UNRGC", not
     * "CM_UNRGC".
     */
    CM_UNRGC("CM-UNRGC"),
    CM_MDAT("CM_MDAT"),
    /**
     * Shares its value with UPDATE_UNREGISTERED_CONNECTION, which is declared first, so fromValue
     * never returns this constant.
     */
    UPDATE_UNREGISTER_METER_V1("Update Unregistered Connection"),
    ;


    companion object {
        /**
         * Case-sensitive exact match in declaration order; returns the first hit, or null when no
         * value matches.
         */
        fun fromValue(value: String): DocUploadScreenName? {
            return DocUploadScreenName.values().find { it.value == value }
        }

    }
}
