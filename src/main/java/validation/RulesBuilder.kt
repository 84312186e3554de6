package validation

class RulesBuilder {

    class Rule(val message: String, val isValid: (String) -> Boolean)

    private val rules = mutableListOf<Rule>()

    fun rule(message: String, isValid: (String) -> Boolean): RulesBuilder = apply {
        rules.add(Rule(message, isValid))
    }

    fun firstError(value: String?): String? {
        val text = value.orEmpty()
        return rules.firstOrNull { !it.isValid(text) }?.message
    }
}
