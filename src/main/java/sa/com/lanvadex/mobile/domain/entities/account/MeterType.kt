/*
 * Pairs each meter type with its string value, "Smart" or "Manual".
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class MeterType(val type: String) {
    SMART("Smart"),
    MANUAL("Manual")
}
