// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the on/off switch, offsets and text style every chart part (axis, legend, description) has.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.Typeface

abstract class ComponentBase {
    var isEnabled: Boolean = true
    var xOffset: Float = 5f
    var yOffset: Float = 5f
    var textSize: Float = 10f
    var textColor: Int = Color.BLACK
    var typeface: Typeface? = null
}
