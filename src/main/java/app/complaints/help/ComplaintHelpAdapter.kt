/*
 * Shows complaint help links as cards in a RecyclerView, with each card giving a link's icon,
 * title and description and greying out links that are not enabled. Colours come from an injected
 * theme cache. They are bound into the data-bound layout when a row is created and applied
 * directly when it is bound. Taps are passed to an optional listener as row positions.
 */
package app.complaints.help

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ListItemHelpBinding
import sa.com.lanvadex.mobile.domain.entities.ComplaintHelpLinkModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ComplaintHelpAdapter(private val context: Context, helpLinks: List<ComplaintHelpLinkModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    private val themeCache by inject<ThemeCache>()

    /**
     * A private copy of the help links given at construction, one row a link.
     */
    private val items: ArrayList<ComplaintHelpLinkModel> = ArrayList(helpLinks)
    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * While null, taps on rows do nothing; it can be set or replaced at any time because rows read
     * it at tap time, not at bind time.
     */
    var listener: ItemClickListener? = null


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        val holderView = holder as HelpViewHolder
        // item.icon is a string resource id, so the icon is a text glyph resolved through the
        // context rather than an image.
        holder.itemView.findViewById<TextView>(R.id.imgLayoutIcon).text = context.getString(item.icon)
        holder.itemView.findViewById<TextView>(R.id.txtLayoutTitle).text = item.title
        holder.itemView.findViewById<TextView>(R.id.txtLayoutDescription).text = item.description
        // Rows are recycled, so each branch sets every property the other changes: background,
        // unavailable label, both alphas and title size. Leaving one out would let a disabled
        // row's look leak into an enabled row that reuses its view.
        if (!item.isEnabled) {
            holder.itemView.findViewById<CardView>(R.id.cvListHelp)
                .setCardBackgroundColor(themeCache.colorsDelegates.lightBlue)
            holder.itemView.findViewById<TextView>(R.id.txtUnavailable)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<TextView>(R.id.txtLayoutTitle)
                .setAlpha(0.5f)
            holder.itemView.findViewById<TextView>(R.id.txtLayoutDescription)
                .setAlpha(0.5f)

            holder.itemView.findViewById<TextView>(R.id.txtLayoutTitle)
                .setTextSize(12f)
        } else {

            holder.itemView.findViewById<CardView>(R.id.cvListHelp)
                .setCardBackgroundColor(themeCache.colorsDelegates.whiteBackground)
            holder.itemView.findViewById<TextView>(R.id.txtUnavailable)
                .setVisibility(View.GONE)
            holder.itemView.findViewById<TextView>(R.id.txtLayoutTitle)
                .setAlpha(1f)
            holder.itemView.findViewById<TextView>(R.id.txtLayoutDescription)
                .setAlpha(1f)

            holder.itemView.findViewById<TextView>(R.id.txtLayoutTitle)
                .setTextSize(16f)
        }
        // layoutPosition is read when the tap happens instead of capturing position, so a row that
        // has moved since binding still reports where it now sits.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.layoutPosition) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: ListItemHelpBinding =
            ListItemHelpBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Theme colours are bound once per created view, not on every bind.
        binding.setVariable(BR.colors,  themeCache.colorsDelegates)
        return HelpViewHolder(binding.root)
    }


    inner class HelpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
