/*
 * Wraps one configuration block as a list that List.validate can run.
 */
package validation

fun validator(block: ValidationScope.() -> Unit): List<(ValidationScope) -> Any?> = listOf(block)
