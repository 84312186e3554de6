// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// a vertical axis, on the left or the right side of the chart.
package com.github.mikephil.charting.components

class YAxis(val axisDependency: AxisDependency = AxisDependency.LEFT) : AxisBase() {
    enum class AxisDependency { LEFT, RIGHT }

    /** Room left above the highest value, in percent of the value range. */
    var spaceTop: Float = 10f
}
