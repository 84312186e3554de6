/*
 * Sets the contract for reading, writing and clearing errors on a bound target.
 */
package validation

abstract class BindingAdapter {

    abstract fun readValue(target: Any): Any?

    abstract fun writeValue(target: Any, value: Any?, errors: List<Error>)

    open fun clearError(target: Any, value: Any?) {}
}
