/*
 * Theme modes, each with a status string that is compared with ThemeData theme codes.
 */
package sa.com.lanvadex.mobile.domain.entities.theme

enum class Theme(var status: String) {
    Dark("DARK"),
    Light("LIGHT"),
    SEASON("SEASON")
}
