/*
 * Orders versions part by part; a part that only one side has is compared against 0, so 1.3 and
 * 1.3.0 are equal.
 */
package sa.com.lanvadex.mobile.domain.entities.appsettings

/**
 * A dotted version such as "1.3.09", compared part by part as numbers (so 1.3.09 < 1.3.10 < 1.10.0).
 */
data class Version(val parts: List<Int>) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            // Example: [1, 3, 9] against [1, 10] gives 3 - 10 = -7 at index 1, so the result can
            // be any signed difference, not just -1, 0 or 1.
            val diff = parts.getOrElse(i) { 0 } - other.parts.getOrElse(i) { 0 }
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * Parts are plain numbers, so leading zeros are lost: [1, 3, 9] prints as 1.3.9.
     */
    override fun toString(): String = parts.joinToString(".")
}
