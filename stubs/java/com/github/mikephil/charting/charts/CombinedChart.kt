// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the chart that draws several kinds of data in one area; the app shows bars in it.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet

/**
 * Holds and draws bars only, unlike the library's chart, which combines several kinds of data.
 */
class CombinedChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BarLineChartBase(context, attrs)
