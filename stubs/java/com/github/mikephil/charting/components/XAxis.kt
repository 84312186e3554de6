// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the horizontal axis and where it is drawn.
package com.github.mikephil.charting.components

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    var position: XAxisPosition = XAxisPosition.TOP
    var isAvoidFirstLastClippingEnabled: Boolean = false
        private set

    fun setAvoidFirstLastClipping(enabled: Boolean) { isAvoidFirstLastClippingEnabled = enabled }
}
