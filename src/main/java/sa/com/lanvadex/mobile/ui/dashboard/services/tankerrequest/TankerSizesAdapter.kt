/*
 * Shows tanker sizes in a list whose items carry their own isSelected flag. submit replaces the
 * items and select marks the picked one. Each bind shows the flag on the card and layout and
 * passes clicks to the listener.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.tankerrequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import sa.com.lanvadex.mobile.data.models.response.lookups.tankersizes.TankerSizes
import sa.com.lanvadex.mobile.databinding.ListItemTankerSizeBinding

class TankerSizesAdapter(
    private val listener: OnSizeClickListener
) : RecyclerView.Adapter<TankerSizesAdapter.SizeHolder>() {

    /**
     * Exposed as a plain field for Java callers; submit and select change it in place.
     */
    @JvmField
    val items = ArrayList<TankerSizes>()

    fun interface OnSizeClickListener {
        fun onSizeClicked(size: TankerSizes)
    }

    class SizeHolder(val binding: ListItemTankerSizeBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(sizes: List<TankerSizes>) {
        items.clear()
        items.addAll(sizes)
        notifyDataSetChanged()
    }

    fun select(size: TankerSizes) {
        // Every item equal to size is marked and all others are unmarked, then the whole list is
        // redrawn.
        items.forEach { it.isSelected = it == size }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder =
        SizeHolder(ListItemTankerSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SizeHolder, position: Int) {
        val size = items[position]
        with(holder.binding) {
            tvTankerSize.text = size.TANKER_SIZE
            tvPrice.text = size.tankerPriceInclVat
            card2.isSelected = size.isSelected
            clTankerSize.isActivated = size.isSelected
            // The listener gets the bound item itself, so select can match it by equality.
            root.setOnClickListener { listener.onSizeClicked(size) }
        }
    }

    override fun getItemCount(): Int = items.size
}
