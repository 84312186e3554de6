/*
 * Pairs each meter status with its string code, "1" or "0".
 */
package sa.com.lanvadex.mobile.domain.entities.account

enum class MeterStatus( val status: String) {
    Active("1"),
    InActive("0")
}
