/*
 * Declares two constants whose ordinals follow declaration order: RES is 0 and GOV is 1.
 */
package sa.com.lanvadex.mobile.domain.payload

enum class CustomerClass {
    RES,
    GOV;

}
