/*
 * Pure arithmetic with no state: calculateGaugeProgress returns a level and a percentage, or null
 * for zero or negative units or negative consumption.
 */
package sa.com.lanvadex.mobile.ui.history.consumption

/**
 * Where a month's consumption stands on the consumption gauge. Residential premises have four slabs
 * of 15 m³ a unit (15, 30, 45, 60); commercial and government premises one slab of 60 m³ a unit.
 * The gauge is full at the top of the last slab; level 0 means above it.
 */
object GaugeProgressCalculations {

    /**
     * Any other customerClass counts as a single slab.
     */
    const val RESIDENTIAL = 0
    private const val SLAB_SIZE = 15f
    private const val SLAB_COUNT = 4

    data class GaugeProgress(val level: Int, val progress: Float)

    fun calculateGaugeProgress(
        customerClass: Int,
        premiseUnits: Int,
        waterConsumption: Float,
        meterSize: Int,
        sewer: Boolean
    ): GaugeProgress? {
        if (premiseUnits <= 0 || waterConsumption < 0f) return null
        val top = SLAB_SIZE * SLAB_COUNT * premiseUnits
        val slabs = if (customerClass == RESIDENTIAL) SLAB_COUNT else 1
        val slabTop = top / slabs
        /**
         * Residential with 2 units: top 120, slab 30. 70 m³ gives level 3 and 58.3%; 0 gives level
         * 1; 130 gives level 0, with progress capped at 100.
         */
        val level = if (waterConsumption > top) 0 else maxOf(1, kotlin.math.ceil(waterConsumption / slabTop).toInt())
        return GaugeProgress(level, minOf(100f, waterConsumption / top * 100f))
    }
}
