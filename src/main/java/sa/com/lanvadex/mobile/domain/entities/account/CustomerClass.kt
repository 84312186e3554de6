/*
 * Lists customer classes, with full names and short codes as separate constants.
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class CustomerClass {
    RESIDENTIAL, COMMERCIAL, GOVERNMENTAL, RES, GOVT, COM, IND, TANKER, SOQYA,
}
