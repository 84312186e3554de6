// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// one point of a data set, an x and a y value.
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float) {
    var data: Any? = null
}
