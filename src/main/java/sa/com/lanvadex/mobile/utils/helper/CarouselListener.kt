/*
 * Callbacks of a carousel: the settled item position, and each scroll step's deltas.
 */
package sa.com.lanvadex.mobile.utils.helper

interface CarouselListener {
    fun onPositionChange(position: Int)

    fun onScroll(dx: Int, dy: Int)
}
