/*
 * Maps each status color constant to its lowercase string code.
 */
package sa.com.lanvadex.mobile.domain.entities.lookups

enum class StatusIconsColorsCodes(val colorCode: String) {
    GREEN("green"),
    GREY("grey"),
    RED("red"),
    BLUE("blue"),
    ORANGE("orange")
}
