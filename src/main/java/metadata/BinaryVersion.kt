/*
 * Holds a version as an array of integers, exposing the first three as major, minor and patch and
 * the rest as extra components. Ordering checks compare major, then minor, then patch, while
 * compatibility has its own rule for major version zero.
 */
package metadata

public abstract class BinaryVersion(vararg numbers: Int) {

    public val components: IntArray = numbers

    /**
     * Missing components read as -1, so an empty version has major, minor and patch of -1.
     */
    public val major: Int = numbers.getOrNull(0) ?: -1

    public val minor: Int = numbers.getOrNull(1) ?: -1

    public val patch: Int = numbers.getOrNull(2) ?: -1

    public val extraComponents: List<Int> =
        if (numbers.size > 3) {
            // More than 1024 numbers are rejected; 1.2.3.4.5 gives extras [4, 5].
            if (numbers.size > 1024) {
                throw IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}.")
            }
            numbers.asList().subList(3, numbers.size).toList()
        } else {
            emptyList()
        }

    public fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false

        // Example: 1.4.0 against 1.3.9 returns true here without looking at patch.
        if (this.minor > minor) return true
        if (this.minor < minor) return false

        return this.patch >= patch
    }

    public fun isCompatibleWith(ourVersion: BinaryVersion): Boolean {
        // A 0.x version matches only the same 0.x minor; otherwise, with ours at 1.5, a 1.3
        // version is compatible and 1.6 is not.
        if (major == 0) {
            return ourVersion.major == 0 && minor == ourVersion.minor
        }
        return major == ourVersion.major && minor <= ourVersion.minor
    }

    public final override fun equals(other: Any?): Boolean {
        // Versions of different subclasses are never equal, even with the same numbers.
        if (other != null && javaClass == other.javaClass) {
            val that = other as BinaryVersion

            if (major == that.major && minor == that.minor && patch == that.patch && extraComponents == that.extraComponents) {
                return true
            }
        }
        return false
    }

    public final override fun hashCode(): Int {
        var result = major
        result += result * 31 + minor
        result += result * 31 + patch
        return result + result * 31 + extraComponents.hashCode()
    }

    public final override fun toString(): String {
        val versions: ArrayList<Int> = ArrayList<Int>()

        for (version: Int in components) {
            // Output stops at the first -1, and an empty result prints "unknown".
            if (version == -1) {
                break
            }
            versions.add(version)
        }

        return if (versions.isEmpty()) "unknown" else versions.joinToString(".")
    }
}
