/*
 * Defines exactly two case type constants, R and C.
 */
package sa.com.lanvadex.mobile.domain.payload

enum class TypeOfCase {
    R,
    C
}
