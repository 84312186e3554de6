/*
 * Declares two constants, ar and en, whose name() strings stay lowercase.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

enum class AppLanguages {
    ar, en
}
