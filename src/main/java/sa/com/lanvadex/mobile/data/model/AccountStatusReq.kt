/*
 * Two-value enum, NO then YES, so NO has ordinal zero.
 */
package sa.com.lanvadex.mobile.data.model

enum class AccountStatusReq {
    NO,
    YES
}
