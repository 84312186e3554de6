// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the job that moves a chart's view so that it starts at an x value.
package com.github.mikephil.charting.jobs

import android.view.View
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

class MoveViewJob(
    val viewPortHandler: ViewPortHandler,
    val xValue: Float,
    val yValue: Float,
    val transformer: Transformer,
    val view: View
) : Runnable {

    /**
     * Ignores yValue, the view port handler and the transformer, which the library job uses.
     */
    override fun run() {
        (view as BarLineChartBase).moveViewToX(xValue)
    }

    companion object {
        @JvmStatic
        fun getInstance(viewPortHandler: ViewPortHandler, xValue: Float, yValue: Float, transformer: Transformer, view: View): MoveViewJob =
            MoveViewJob(viewPortHandler, xValue, yValue, transformer, view)
    }
}
