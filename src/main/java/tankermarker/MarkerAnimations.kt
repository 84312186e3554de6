/*
 * Runs the tracking screen's marker and card animations and keeps every running animator in one
 * shared list; start adds an animator and removes it again when it ends. The marker slide lasts
 * one second, card height changes 300 ms.
 */
package tankermarker

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.Marker

/**
 * The running animations of the tracking screen, kept so the screen can stop them when it goes.
 */
object MarkerAnimations {
    /**
     * Holds only animators still running; Android calls onAnimationEnd after a cancel too, so
     * cancelled ones are removed as well.
     */
    val animators = ArrayList<Animator>()

    /** Slides the marker from where it is to [to], turned to [angle]. */
    fun move(marker: Marker, to: LatLng, angle: Float) {
        val from = marker.position
        marker.rotation = angle
        start(ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000L
            addUpdateListener {
                val f = it.animatedFraction
                // Linear blend of start and target: from latitude 24.0 to 24.1, a fraction of 0.5
                // puts the marker at 24.05.
                marker.position = LatLng(from.latitude + (to.latitude - from.latitude) * f, from.longitude + (to.longitude - from.longitude) * f)
            }
        })
    }

    /** Shrinks [card] to the height of [keep], then runs [onEnd]. */
    fun collapse(card: View, keep: View, onEnd: () -> Unit) {
        // The target adds the card's own padding: a 120-pixel child with 16 top and 16 bottom ends
        // at 152.
        start(ValueAnimator.ofInt(card.height, keep.height + card.paddingTop + card.paddingBottom).apply {
            duration = 300L
            // Reassigning layoutParams makes the view lay itself out again at the new height.
            addUpdateListener { card.layoutParams = card.layoutParams.apply { height = it.animatedValue as Int } }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Going back to WRAP_CONTENT lets the card follow later content changes.
                    card.layoutParams = card.layoutParams.apply { height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT }
                    onEnd()
                }
            })
        })
    }

    /** Grows [card] back to the height of its content. */
    fun expand(card: View) {
        // Measuring at the current width with no height limit gives the content's full height as
        // the target.
        card.measure(View.MeasureSpec.makeMeasureSpec(card.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        start(ValueAnimator.ofInt(card.height, card.measuredHeight).apply {
            duration = 300L
            addUpdateListener { card.layoutParams = card.layoutParams.apply { height = it.animatedValue as Int } }
        })
    }

    private fun start(animator: ValueAnimator) {
        animators.add(animator)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animators.remove(animation)
            }
        })
        animator.start()
    }
}
