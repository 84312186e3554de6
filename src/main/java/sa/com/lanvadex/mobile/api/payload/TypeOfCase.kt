/*
 * Declares two constants, R then C, so their ordinals are 0 and 1.
 */
package sa.com.lanvadex.mobile.api.payload

enum class TypeOfCase {
    R,
    C
}
