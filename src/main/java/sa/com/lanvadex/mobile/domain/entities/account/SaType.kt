/*
 * Enumerates six SA kinds, including NONE, with no attached string codes.
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class SaType {
    WATER,
    SEWER,
    OONT,
    SALT,
    NONE,
    S
}
