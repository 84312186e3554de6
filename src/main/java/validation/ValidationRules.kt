/*
 * Java-callable shortcuts that each add one rule with the caller's message to a RulesBuilder and
 * return that builder for chaining.
 */
package validation

object ValidationRules {

    /**
     * required and notBlank add the same rule, so text made only of whitespace fails; with
     * notEmpty it passes.
     */
    @JvmStatic
    fun required(builder: RulesBuilder, message: String) = builder.rule(message) { it.isNotBlank() }

    @JvmStatic
    fun notEmpty(builder: RulesBuilder, message: String) = builder.rule(message) { it.isNotEmpty() }

    @JvmStatic
    fun notBlank(builder: RulesBuilder, message: String) = builder.rule(message) { it.isNotBlank() }

    /**
     * Both bounds are inclusive: with min 2 and max 4, lengths 2, 3 and 4 pass.
     */
    @JvmStatic
    fun length(builder: RulesBuilder, min: Int, max: Int, message: String) =
        builder.rule(message) { it.length in min..max }

    @JvmStatic
    fun lengthBetween(builder: RulesBuilder, min: Int, max: Int, message: String) =
        length(builder, min, max, message)

    /**
     * Regex.matches needs the whole text to match, not just part of it.
     */
    @JvmStatic
    fun pattern(builder: RulesBuilder, regex: Regex, message: String) =
        builder.rule(message) { regex.matches(it) }

    @JvmStatic
    fun pattern(builder: RulesBuilder, regex: String, message: String) =
        pattern(builder, Regex(regex), message)

    @JvmStatic
    fun matches(builder: RulesBuilder, regex: String, message: String) =
        pattern(builder, Regex(regex), message)

    /**
     * Letters and whitespace pass, so empty text passes too. Any digit or punctuation mark fails.
     */
    @JvmStatic
    fun alphabetic(builder: RulesBuilder, message: String) =
        builder.rule(message) { text -> text.all { it.isLetter() || it.isWhitespace() } }
}
