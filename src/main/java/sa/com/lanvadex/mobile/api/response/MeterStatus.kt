/*
 * Pairs each meter state with its status string: Active is "1" and InActive is "0".
 */
package sa.com.lanvadex.mobile.api.response

enum class MeterStatus(val status: String) {

    Active("1"),

    InActive("0")
}
