// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the bar data sets a chart shows and the width of each bar in x units.
package com.github.mikephil.charting.data

class BarData(dataSets: List<BarDataSet>) {
    constructor(vararg dataSets: BarDataSet) : this(dataSets.toList())

    val dataSets: MutableList<BarDataSet> = ArrayList(dataSets)
    var barWidth: Float = 0.85f

    val dataSetCount: Int get() = dataSets.size
    val entryCount: Int get() = dataSets.sumOf { it.entryCount }
    val yMin: Float get() = dataSets.filter { it.entryCount > 0 }.minOfOrNull { it.yMin } ?: 0f
    val yMax: Float get() = dataSets.filter { it.entryCount > 0 }.maxOfOrNull { it.yMax } ?: 0f
    val xMin: Float get() = dataSets.filter { it.entryCount > 0 }.minOfOrNull { it.xMin } ?: 0f
    val xMax: Float get() = dataSets.filter { it.entryCount > 0 }.maxOfOrNull { it.xMax } ?: 0f

    fun getDataSetByIndex(index: Int): BarDataSet = dataSets[index]
}
