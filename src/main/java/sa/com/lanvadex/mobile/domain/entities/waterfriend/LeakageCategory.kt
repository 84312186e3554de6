/*
 * Gives each leakage category its numeric code as a string.
 */
package sa.com.lanvadex.mobile.domain.entities.waterfriend

enum class LeakageCategory(val value:String) {
    SEWER_FLOODING("0"),
    METER_LEAKAGE("1"),
    NETWORK_LEAKAGE("2")

}
