// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// the small text a chart draws in its lower right corner.
package com.github.mikephil.charting.components

class Description : ComponentBase() {
    var text: String = "Description Label"
}
