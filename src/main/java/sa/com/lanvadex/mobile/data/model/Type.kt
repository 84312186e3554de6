/*
 * Three fixed categories: residential, commercial and governmental.
 */
package sa.com.lanvadex.mobile.data.model

enum class Type {
    RESIDENTIAL, COMMERCIAL, GOVERNMENTAL
}
