/*
 * Lists customer class constants, mixing full words with abbreviated forms.
 */
package sa.com.lanvadex.mobile.api.response

enum class CustomerClass {
    RESIDENTIAL,
    COMMERCIAL,
    GOVERNMENTAL,
    GOVT,
    COM,
    IND,
    TANKER,
    SOQYA

}
