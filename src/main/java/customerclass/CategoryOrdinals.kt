/*
 * Maps each from/to pair of customer classes to a stored number and back again.
 */
package customerclass

/** The class changes the screen offers, from the account's class to the chosen one. */
enum class CategoryOrdinals(val from: String, val to: String) {
    /**
     * Entry order sets the stored numbers: RES_TO_COM is 1 and COM_TO_GOVT is 6, so reordering
     * entries changes the meaning of saved values.
     */
    RES_TO_COM("RES", "COM"),
    GOVT_TO_COM("GOVT", "COM"),
    COM_TO_RES("COM", "RES"),
    GOVT_TO_RES("GOVT", "RES"),
    RES_TO_GOVT("RES", "GOVT"),
    COM_TO_GOVT("COM", "GOVT");

    /** The value the screen stores for this change; 0 stands for no change chosen. */
    val category: Int get() = ordinal + 1

    companion object {
        /**
         * The inverse of category: 4 gives 3, while 0 gives -1, which matches no entry.
         */
        @JvmStatic
        fun ordinal(category: Int): Int = category - 1

        /**
         * For example, GOVT to RES finds GOVT_TO_RES with ordinal 3, so it returns 4; a null or
         * unlisted pair, such as RES to RES, returns 0.
         */
        @JvmStatic
        fun categoryOf(from: String?, to: String?): Int =
            values().firstOrNull { it.from == from && it.to == to }?.category ?: 0
    }
}
