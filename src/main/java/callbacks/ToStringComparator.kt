/*
 * Orders non-null values by the lexicographic order of their toString() text, so distinct objects
 * with equal text compare as 0.
 */
package callbacks

class ToStringComparator<T : Any> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues(first.toString(), second.toString())
    }
}
