/*
 * Lists the complaint and request types that the step views report through getSubcategory,
 * getSubcategoryType and docType.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add

enum class ComplaintType {
    NONE,
    R_BOX,
    C_MANHOLE,
    C_DAMAGE,
    C_ODOR,
    C_TANKER,
    C_BILL,
    C_STOLEN,
    V_METER,
    V_NETWORK,
    C_SQUALITY,
    C_SHORTAGE,
    C_WQUALITY,
    R_OWNER_APPROVE,
    R_INSTALLMENT,
}
