// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
// one bar: its x position and height.
package com.github.mikephil.charting.data

class BarEntry(x: Float, y: Float) : Entry(x, y)
