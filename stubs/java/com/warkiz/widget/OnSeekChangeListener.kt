// Stand-in for com.warkiz.widget.OnSeekChangeListener (IndicatorSeekBar library, JitPack only, not on Maven
// Central): callbacks of IndicatorSeekBar.
package com.warkiz.widget

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams)

    fun onStartTrackingTouch(seekBar: IndicatorSeekBar?)

    fun onStopTrackingTouch(seekBar: IndicatorSeekBar?)
}
