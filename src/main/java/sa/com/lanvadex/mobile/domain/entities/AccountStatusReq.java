/*
 * Two-valued enum; NO is declared first and has ordinal 0.
 */
package sa.com.lanvadex.mobile.domain.entities;

public enum AccountStatusReq {
    NO, YES
}
