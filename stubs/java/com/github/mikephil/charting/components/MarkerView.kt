// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// a marker built from a layout: refreshed with the selected entry, measured and drawn centred above it.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context), IMarker {

    init {
        val inflated = LayoutInflater.from(context).inflate(layoutResource, this)
        inflated.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val save = canvas.save()
        // Centres the marker above the point; the library's MarkerView has no offset by default
        // and puts its top left corner on the point.
        canvas.translate(posX - width / 2f, posY - height)
        draw(canvas)
        canvas.restoreToCount(save)
    }
}
