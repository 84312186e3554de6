/*
 * Registers views with rule sets and later checks them in registration order. Each view's text is
 * read, and the first failing message is shown on the view's TextInputLayout, or on the TextView
 * itself when it has none. Every registering method builds a fresh RulesBuilder, so a view added
 * twice is checked twice.
 */
package validation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

class ValidationScope(private val mode: ValidationMode = ValidationMode.FAIL_FAST) {

    private class Field(val view: View, val rules: RulesBuilder)

    private val fields = mutableListOf<Field>()

    var isErrorVisible: Boolean = true

    /**
     * The block runs once, here, so the rules are fixed at registration; whatever it returns is
     * ignored.
     */
    fun field(view: View, rules: RulesBuilder.() -> Any?): ValidationScope = apply {
        fields.add(Field(view, RulesBuilder().also { rules(it) }))
    }

    operator fun invoke(view: View, rules: RulesBuilder.() -> Unit) = field(view, rules)

    fun attach(view: View, rules: (RulesBuilder) -> Any?) = field(view, rules)

    fun bind(view: View, rules: (RulesBuilder) -> Any?) = field(view, rules)

    fun addRule(view: View, rules: (RulesBuilder) -> Any?) = field(view, rules)

    fun addField(view: View, rules: (RulesBuilder) -> Any?) = field(view, rules)

    fun validate(view: View, rules: (RulesBuilder) -> Any?) = field(view, rules)

    /**
     * Each checked field has its error set or cleared. In FAIL_FAST mode the fields after the
     * first failure are neither checked nor touched.
     */
    fun validate(): Boolean {
        var valid = true
        for (field in fields) {
            val error = field.rules.firstError(textOf(field.view))
            showError(field.view, error)
            if (error != null) {
                valid = false
                if (mode == ValidationMode.FAIL_FAST) break
            }
        }
        return valid
    }

    /**
     * TextInputLayout is tested before ViewGroup because it is a ViewGroup. Other containers use
     * their first input, and views that yield null count as empty text.
     */
    private fun textOf(view: View): String? = when (view) {
        is TextInputLayout -> view.editText?.text?.toString()
        is TextView -> view.text?.toString()
        is ViewGroup -> inputOf(view)?.let { textOf(it) }
        else -> null
    }

    /**
     * Searches depth-first in child order, and does not look inside a TextInputLayout it returns.
     */
    private fun inputOf(group: ViewGroup): View? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TextInputLayout || child is TextView) return child
            if (child is ViewGroup) inputOf(child)?.let { return it }
        }
        return null
    }

    private fun showError(view: View, error: String?) {
        // With errors hidden, validate still returns its result.
        if (!isErrorVisible) return
        val layout = layoutOf(view)
        if (layout != null) {
            layout.error = error
            layout.isErrorEnabled = error != null
        } else if (view is TextView) {
            view.error = error
        }
    }

    /**
     * Ancestors are checked first, so an EditText inside a TextInputLayout reports on that layout.
     * The view's own children are searched only after that.
     */
    private fun layoutOf(view: View): TextInputLayout? {
        if (view is TextInputLayout) return view
        var parent = view.parent
        while (parent is View) {
            if (parent is TextInputLayout) return parent
            parent = parent.parent
        }
        return (view as? ViewGroup)?.let { inputOf(it) as? TextInputLayout }
    }
}

/**
 * Runs each block against one new scope with the given mode, then validates once.
 */
fun List<(ValidationScope) -> Any?>.validate(owner: Any?, mode: ValidationMode): Boolean {
    val scope = ValidationScope(mode)
    forEach { it(scope) }
    return scope.validate()
}
