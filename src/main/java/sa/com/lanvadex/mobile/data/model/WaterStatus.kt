/*
 * Three states for WaterStatusModel, each paired with optional start and end dates.
 */
package sa.com.lanvadex.mobile.data.model

enum class WaterStatus {
    MAINTENANCE, SHIFT, UNAVAILABLE
}
