/*
 * Lists ten terms codes of mixed case, so valueOf needs exact spelling.
 */
package sa.com.lanvadex.mobile.data.model.enums

enum class TermsCode {


    rgs,
    nswg,
    nwswg,
    nwtr,
    upun,
    rush,
    EJR,
    tranwatr,
    owntant,
    soqyatr

}
