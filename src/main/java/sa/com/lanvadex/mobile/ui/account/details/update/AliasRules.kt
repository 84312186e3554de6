/*
 * Accepts a non-blank alias of at most 30 characters after trimming.
 */
package sa.com.lanvadex.mobile.ui.account.details.update

object AliasRules {
    const val MAX_LENGTH = 30

    fun isValid(alias: String): Boolean = alias.isNotBlank() && alias.trim().length <= MAX_LENGTH
}
