/*
 * hashStep(1, 31, null) adds 0 and returns 31. The multiplication wraps on Int overflow.
 */
package formatting

object StringFormatter {
    /** One step of a generated hashCode: adds [value]'s hash to [accumulated] and multiplies by [multiplier]. */
    @JvmStatic
    fun hashStep(accumulated: Int, multiplier: Int, value: String?): Int = (accumulated + (value?.hashCode() ?: 0)) * multiplier
}
