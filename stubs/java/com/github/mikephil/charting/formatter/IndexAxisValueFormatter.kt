// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// labels an axis with the text at each whole x index; other positions get no label.
package com.github.mikephil.charting.formatter

class IndexAxisValueFormatter(values: Array<String>) : ValueFormatter() {
    var values: Array<String> = values

    override fun getFormattedValue(value: Float): String {
        val index = Math.round(value)
        // Needs an exact whole value, whereas the library also labels a fraction whose truncation
        // matches the rounded index.
        return if (index < 0 || index >= values.size || index.toFloat() != value) "" else values[index]
    }
}
