/*
 * Lists class codes; COM, TANKER and SOQYA also appear in CustomerClass.
 */
package sa.com.lanvadex.mobile.api.response

enum class CustomerClassCodes {
    RES,
    COM,
    COVT,
    TANKER,
    SOQYA
}
