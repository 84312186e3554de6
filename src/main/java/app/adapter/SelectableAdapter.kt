/*
 * Base adapter for one layout and one view type; subclasses create their holders, which may use
 * inflateBinding.
 */
package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import navigation.NavigationHelper

abstract class SelectableAdapter<T, B : ViewDataBinding>(
    private val viewType: Int,
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var itemClickListener: OnItemClickListener<T>? = null

    var navigationHelper: NavigationHelper? = null

    fun inflateBinding(parent: ViewGroup): B =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    override fun getItemCount(): Int = items.size

    /**
     * Every row reports the same type, which is given at construction.
     */
    override fun getItemViewType(position: Int): Int = viewType

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BindingViewHolder<T, *>)?.let {
            it.item = items[position]
            it.bind()
        }
    }
}
