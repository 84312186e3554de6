/*
 * Ratings whose ordinals run from VERYPOOR at 0 to EXCELLENT at 4.
 */
package sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint

enum class RatingValues {
    VERYPOOR, POOR, FAIR, GOOD, EXCELLENT
}
