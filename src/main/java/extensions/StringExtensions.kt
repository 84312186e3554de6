/*
 * Falls back only on null, so a non-null string is returned unchanged.
 */
package extensions

fun String?.orDefault(default: String): String = this ?: default
