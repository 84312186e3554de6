/*
 * Declares twelve constants with mixed-case names, and name() returns each exactly as written.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class TermsCode {
    rgs, nswg, nwswg, nwtr, upun, rush, EJR, tranwatr, owntant, soqyatr, nwcInstal, nwswgconn
}
