/*
 * Declares the same two lowercase constants, ar and en, on one line.
 */
package sa.com.lanvadex.mobile.data.model.enums

enum class AppLanguages {
    ar, en
}
