/*
 * Holds one second-level type and resolves it from text, ignoring case; null or unmatched input
 * gives null.
 */
package sa.com.lanvadex.mobile.domain.entities.docupload

/**
 * Second level filter types for document categorization
 */
enum class InitialSecondLevelType(val value: String) {
    DEFAULT("DEFAULT");

    companion object {
        fun fromValue(value: String?): InitialSecondLevelType? {
            return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
