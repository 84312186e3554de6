/*
 * Short wrappers over View.visibility in which hiding means GONE, so the view frees its layout
 * space. Only invisible() uses INVISIBLE. Every alias, and the ViewVisibility object, ends in
 * show, hide or showIf.
 */
package extensions

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() = show()

fun View.visible(visible: Boolean) = showIf(visible)

fun View.gone() = hide()

fun View.setVisible(visible: Boolean) = showIf(visible)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(visible: Boolean) = showIf(visible)

fun View.showIf(condition: Boolean) {
    if (condition) show() else hide()
}

/**
 * Always makes the view VISIBLE, because it takes no condition.
 */
fun View.updateVisibility() = show()

object ViewVisibility {
    fun show(view: View) = view.show()
    fun hide(view: View) = view.hide()
    fun showIf(view: View, condition: Boolean) = view.showIf(condition)
    fun setVisible(view: View, visible: Boolean) = view.showIf(visible)
    fun update(view: View) = view.updateVisibility()
    fun updateVisibility(view: View) = view.updateVisibility()
}
