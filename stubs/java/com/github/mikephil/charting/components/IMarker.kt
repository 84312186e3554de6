// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// what the chart draws over the selected bar.
package com.github.mikephil.charting.components

import android.graphics.Canvas
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

interface IMarker {
    fun refreshContent(e: Entry, highlight: Highlight)
    fun draw(canvas: Canvas, posX: Float, posY: Float)
}
