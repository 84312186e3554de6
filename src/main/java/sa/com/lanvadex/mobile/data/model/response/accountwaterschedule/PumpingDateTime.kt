/*
 * Pairs one entry's time bounds with its geometry, and either may be null.
 */
package sa.com.lanvadex.mobile.data.model.response.accountwaterschedule

data class PumpingDateTime(
    var attributes: Attributes?,
    var geometry: Geometry?
)
