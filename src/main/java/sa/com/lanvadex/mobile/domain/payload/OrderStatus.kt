/*
 * A fixed set of two constants, where opened has ordinal 0 and closed has ordinal 1.
 */
package sa.com.lanvadex.mobile.domain.payload

enum class OrderStatus {
    /**
     * The names are lowercase, so valueOf("opened") matches but valueOf("OPENED") throws.
     */
    opened, closed
}
