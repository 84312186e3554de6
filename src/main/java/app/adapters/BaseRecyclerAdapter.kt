/*
 * Binding goes through onBindItem; subclasses still supply the view holders and the item count.
 */
package app.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are bound through [onBindItem].
 */
abstract class BaseRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun onBindItem(holder: RecyclerView.ViewHolder, position: Int)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = onBindItem(holder, position)
}
