/*
 * Base row for data-binding lists; subclasses fill their views in bindService.
 */
package app.holders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holding its binding, the item it shows and the position it was bound at.
 */
abstract class BindingViewHolder<T, B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

    var item: T? = null

    var boundPosition: Int = RecyclerView.NO_POSITION

    /**
     * Sets the position and item before bindService so the subclass reads current values.
     * executePendingBindings then applies the binding at once rather than on the next frame.
     */
    fun bind(position: Int, item: T) {
        boundPosition = position
        this.item = item
        bindService()
        binding.executePendingBindings()
    }

    abstract fun bindService()
}
