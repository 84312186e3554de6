// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the animation phases the renderers scale values by; the stand-in draws without animation (phase 1).
package com.github.mikephil.charting.animation

/**
 * Has none of the library's animateX or animateY methods, which animate these phases.
 */
class ChartAnimator {
    var phaseX: Float = 1f
    var phaseY: Float = 1f
}
