/*
 * Request type codes that mostly equal their names, though CM_UPDIN maps to CM-UPDIN.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class RequestTypes(val type: String) {
    CM_MDGOV("CM_MDGOV"),
    CM_UPDIN("CM-UPDIN"),
    CM_MRGOV("CM_MRGOV"),
    CM_RMFR("CM_RMFR"),
    AddBeneficiary("CM_ADDBEN"),
    AddPerson("CM_ADDPER"),
}
