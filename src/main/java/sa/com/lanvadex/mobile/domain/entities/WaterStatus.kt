/*
 * Defines three water states as plain enum constants with no data.
 */
package sa.com.lanvadex.mobile.domain.entities

enum class WaterStatus {
    MAINTENANCE,
    SHIFT,
    UNAVAILABLE
}
