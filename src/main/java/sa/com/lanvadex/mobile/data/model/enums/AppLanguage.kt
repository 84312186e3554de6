/*
 * Lists two lowercase languages, so valueOf matches only "ar" or "en".
 */
package sa.com.lanvadex.mobile.data.model.enums

enum class AppLanguage {
    ar,
    en
}
