/*
 * Lists address predictions as rows showing each one's full text. `submit` replaces the whole list
 * and redraws it, and a tap on a row passes that row's prediction to `itemListener` if one is set.
 */
package sa.com.lanvadex.mobile.ui.watermap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import sa.com.lanvadex.mobile.databinding.ListItemPlaceRowBinding

/**
 * The places the address search suggests; a tap hands the place on to [itemListener].
 */
class AutocompleteAdapter : RecyclerView.Adapter<AutocompleteAdapter.PlaceHolder>() {

    var itemListener: ((AutocompletePrediction) -> Unit)? = null
    private var predictions: List<AutocompletePrediction> = emptyList()

    fun submit(items: List<AutocompletePrediction>) {
        predictions = items
        // Everything is redrawn, since a new prediction list has no tracked relation to the old
        // one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlaceHolder(ListItemPlaceRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = predictions.size

    override fun onBindViewHolder(holder: PlaceHolder, position: Int) {
        val prediction = predictions[position]
        // Passing null returns the full text without any highlight spans applied.
        holder.binding.tvName.text = prediction.getFullText(null)
        holder.binding.root.setOnClickListener { itemListener?.invoke(prediction) }
    }

    class PlaceHolder(val binding: ListItemPlaceRowBinding) : RecyclerView.ViewHolder(binding.root)
}
