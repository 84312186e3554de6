package com.instabug.library.screenshot.instacapture

/**
 * A singleton holding the user-defined masking types for the capturing operation
 *
 */
internal object CaptureTypesRegistry : CaptureTypesProvider {

    /**
     * An empty list means no user masking types are set.
     */
    private var types: List<ViewsFilter> = emptyList()

    override fun getTypes(): List<ViewsFilter> {
        return types
    }

    // Maps a user-facing masking type to the type understood by ViewsFilter.from
    private fun mapType(type: Int): Int? {
        // 1, 2 and 3 map to 3, 4 and 5; any other value is dropped.
        return when (type) {
            1 -> 3
            2 -> 4
            3 -> 5
            else -> null
        }
    }

    private fun isEmptyOrZero(collection: Collection<Int?>?): Boolean {
        // Null, empty or all zeros all clear the registry.
        return collection.isNullOrEmpty() || collection.all { it == 0 }
    }

    override fun setTypes(vararg types: Int) {
        // Duplicates are dropped first; values that are unknown, or that ViewsFilter.from turns
        // down, are skipped.
        this.types = types.toSet()
            .takeIf { !isEmptyOrZero(it) }
            ?.mapNotNull { mapType(it) }
            ?.mapNotNull { ViewsFilter.from(it) }
            ?: emptyList()
    }
}
