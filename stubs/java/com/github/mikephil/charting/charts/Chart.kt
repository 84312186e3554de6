// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the root of the charts: holds the data, the selected value, the marker, the value-selected listener,
// the renderers, the view port, the animator and the jobs waiting for its size; a tap selects the bar under it (or clears the
// selection) and tells the listener. Accessors are Java-style functions, as in the Java library.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class Chart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    protected var mData: BarData? = null
    protected var mHighlight: Highlight? = null
    protected var mMarker: IMarker? = null
    protected var mSelectionListener: OnChartValueSelectedListener? = null
    protected val mViewPortHandler = ViewPortHandler()
    protected val mAnimator = ChartAnimator()
    protected lateinit var mRenderer: BarChartRenderer
    protected lateinit var mAxisRendererLeft: YAxisRenderer

    val viewPortHandler: ViewPortHandler get() = mViewPortHandler
    val animator: ChartAnimator get() = mAnimator
    val marker: IMarker? get() = mMarker
    val highlighted: Highlight? get() = mHighlight
    val rendererLeftYAxis: YAxisRenderer get() = mAxisRendererLeft
    val isEmpty: Boolean get() = (mData?.entryCount ?: 0) == 0

    /** Jobs waiting for the chart's size; they are posted once it has one. */
    val jobs = ArrayList<Runnable>()

    init {
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        jobs.forEach { post(it) }
        jobs.clear()
    }

    fun getData(): BarData? = mData

    fun setData(data: BarData?) {
        mData = data
        mHighlight = null
        notifyDataSetChanged()
    }

    fun clear() {
        mData = null
        mHighlight = null
        invalidate()
    }

    abstract fun notifyDataSetChanged()

    fun getRenderer(): BarChartRenderer = mRenderer

    fun setRenderer(renderer: BarChartRenderer?) {
        if (renderer != null) mRenderer = renderer
    }

    fun setRendererLeftYAxis(renderer: YAxisRenderer) {
        mAxisRendererLeft = renderer
    }

    fun setMarker(marker: IMarker?) {
        mMarker = marker
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        mSelectionListener = listener
    }

    @JvmOverloads
    fun highlightValue(highlight: Highlight?, callListener: Boolean = false) {
        val data = mData
        val entry: BarEntry? = highlight?.takeIf { data != null && it.dataSetIndex < data.dataSetCount }
            ?.let { h -> data!!.getDataSetByIndex(h.dataSetIndex).takeIf { it.isHighlightEnabled }?.getEntryForXValue(h.x) }
        mHighlight = if (entry == null) null else highlight
        val listener = mSelectionListener
        if (callListener && listener != null) {
            if (entry == null) listener.onNothingSelected() else listener.onValueSelected(entry, highlight)
        }
        invalidate()
    }

    /** The bar under the given pixel position, or null. */
    abstract fun getHighlightByTouchPoint(x: Float, y: Float): Highlight?

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a lifted finger is handled here, so the stored drag, zoom and double-tap switches
        // have no effect, unlike in the library's touch handling.
        if (isEmpty) return false
        if (event.action == MotionEvent.ACTION_UP) {
            val h = getHighlightByTouchPoint(event.x, event.y)
            if (h == null || mHighlight?.x == h.x) highlightValue(null, true) else highlightValue(h, true)
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
