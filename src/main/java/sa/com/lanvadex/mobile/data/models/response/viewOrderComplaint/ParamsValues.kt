/*
 * Parameter value codes, each constant name being the literal code.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class ParamsValues {
    N,
    UOP,
    ACCTDBTME,
    MDN,
    MRPL,
    MOK,
    MRPT,
    MRTI
}
