// Stand-in for com.warkiz.widget.SeekParams (IndicatorSeekBar library, JitPack only, not on Maven Central):
// what IndicatorSeekBar reports to its OnSeekChangeListener while it moves.
package com.warkiz.widget

/**
 * Only progress, progressFloat and fromUser are filled in; the library's thumbPosition and
 * tickText are absent.
 */
class SeekParams(@JvmField val seekBar: IndicatorSeekBar) {
    @JvmField var progress: Int = 0
    @JvmField var progressFloat: Float = 0f
    @JvmField var fromUser: Boolean = false
}
