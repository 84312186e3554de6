/*
 * Base holder: the adapter stores the row's item, then calls bind(), which reads it. The whole row
 * is registered as a click listener.
 */
package app.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T, B : ViewDataBinding>(binding: B) :
    RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    var item: T? = null

    init {
        itemView.setOnClickListener(this)
    }

    abstract fun bind()

    /**
     * Does nothing unless a subclass overrides it.
     */
    override fun onClick(view: View?) {
    }
}
