// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the chart legend: one coloured square and label per data set, drawn under the chart or inside it.
package com.github.mikephil.charting.components

/**
 * Never drawn in this stub, unlike the library's legend.
 */
class Legend : ComponentBase() {
    var isDrawInsideEnabled: Boolean = false
        private set

    fun setDrawInside(value: Boolean) {
        isDrawInsideEnabled = value
    }
}
