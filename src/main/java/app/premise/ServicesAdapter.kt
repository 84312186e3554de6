/*
 * Shows premise service cards in a RecyclerView, each themed from a ThemeCache resolved lazily
 * from Koin. Callers fill items and set selectedPosition, and every bind recomputes a card's text,
 * icon, details link and highlight from those two, so a selectedPosition change only shows after a
 * notify. A card with server information shows a details link that passes its item to onSelect;
 * other cards show a bundled description and no link.
 */
package app.premise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseRecyclerAdapter
import app.extensions.drawables.applyStyle
import app.extensions.toPixels
import extensions.hide
import extensions.show
import app.extensions.withAlpha
import app.holders.BindingViewHolder
import org.koin.core.component.KoinComponent
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.data.models.response.ServiceInformationResponse
import sa.com.lanvadex.mobile.databinding.PremiseInfoServiceItemBinding
import sa.com.lanvadex.mobile.domain.entities.services.premiseservices.PremiseServicesItem
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ServicesAdapter(
    onSelect: (PremiseServicesItem?) -> Unit
) : BaseRecyclerAdapter(), KoinComponent {

    private val onSelect = onSelect
    /**
     * Resolved on first access, which happens in the first onCreateViewHolder, and then shared by
     * every holder.
     */
    private val themeCache: Lazy<ThemeCache> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Defaults to 0, so the first card is drawn as selected until a listener changes it.
     */
    var selectedPosition: Int = 0
    val items : ArrayList<PremiseServicesItem> = arrayListOf()

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {
        position.equals(items.size - 1)
        ( holder as ServiceViewHolder).bind(position, items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            PremiseInfoServiceItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Binds the theme colors to the layout's theme variable once per created holder.
        binding.setVariable(BR.theme, themeCache.value.colorsDelegates)
        return ServiceViewHolder(
            binding
        )
    }

    /**
     * Inner so each bind can read the adapter's selectedPosition, themeCache and onSelect.
     */
    inner class ServiceViewHolder(private val vb: PremiseInfoServiceItemBinding) : BindingViewHolder<PremiseServicesItem,PremiseInfoServiceItemBinding>(vb) {
        override fun bindService() {
            val service = item?.serviceItem
            service?.nameResId?.let {
                vb.tvServicesTitle.setText(it)
            }
            service?.iconDrawableRes?.let {
                vb.ivImageService.setImageResource(it)
            }

            val serviceInfo : ServiceInformationResponse? = item?.serviceInformationResponse


            // With server info, the details link is shown and opens the item; otherwise the
            // bundled description resource is shown and the link is hidden.
            if(serviceInfo != null){
                vb.tvCardDetails.show()

                vb.tvCardDetails.setOnClickListener { onSelect(item) }
                vb.tvServicesDescription.text = item?.serviceInformationResponse?.description
            }
            else{
                vb.tvCardDetails.hide()
                // Holders are recycled, so without clearing, a card lacking server information
                // could keep an earlier card's click handler.
                vb.tvCardDetails.setOnClickListener(null)
                service?.descriptionResId?.let {
                    vb.tvServicesDescription.setText(it)
                }
            }

            // Example: with selectedPosition 2, the card bound at position 2 gets blueBackground
            // and a lightBlue stroke at alpha 1.0; every other card gets lightSecBlue with the
            // stroke at alpha 0.3.
            var color: Int = themeCache.value.colorsDelegates.lightSecBlue
            val isSelected: Boolean = (boundPosition == selectedPosition)
            var alpha = if(isSelected) 1.0f else 0.3f
            if(isSelected)
                color = themeCache.value.colorsDelegates.blueBackground


            // The stroke width is 2 converted with toPixels for this item's context.
            vb.viewRoot.background.applyStyle(
                bkColor = color,
                strokeColor = themeCache.value.colorsDelegates.lightBlue.withAlpha(alpha),
                strokeWidth = 2.toPixels(itemView.context)
            )
        }
    }

}
