/*
 * RecyclerView adapter listing complaint study recommendations. Each row shows its rejection
 * description and, when the item's isLinkShow is set, an underlined link whose clicks go to a
 * ClickRouter built with 19 and this adapter. Rows are inflated through data binding with theme
 * colours taken from a Koin-supplied ThemeCache.
 */
package app.complaints

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.rating.ClickRouter
import extensions.ViewVisibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.ViewItemRecommendationBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.payload.ComplaintStudyPayload

class ComplaintStudyAdapter(
    private val context: Context,
    items: ArrayList<ComplaintStudyPayload>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {
    private val recommendationsList: ArrayList<ComplaintStudyPayload> = ArrayList()
    /**
     * Resolved from Koin on first use and then reused for every row.
     */
    private val themeCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ThemeCache>()
    }

    /**
     * Copies the caller's items, so later changes to that list do not reach the adapter.
     */
    init {
        recommendationsList.addAll(items)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: ViewItemRecommendationBinding = ViewItemRecommendationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Colours are bound once at inflation; rebinding a recycled row does not set them again.
        binding.setVariable(BR.colors, themeCache.colorsDelegates)
        val view: View = binding.root
        return ViewHolder(view)
    }

    @SuppressLint("NewApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = recommendationsList[position]
        holder.itemView.findViewById<TextView>(R.id.complaint_study_recommendation_description).text = item.rejectionDesc
        // Both branches set the link's visibility because a recycled row keeps the state of the
        // item it last showed.
        if (item.isLinkShow) {
            ViewVisibility.show(holder.itemView.findViewById<TextView>(R.id.tvLink))
            val content = context.getString(R.string.meter_examination)
            val spannableString = SpannableString(content)
            // Spans from 0 to content.length, so the whole link text is underlined.
            spannableString.setSpan(UnderlineSpan(), 0, content.length, 0)
            holder.itemView.findViewById<TextView>(R.id.tvLink).text = spannableString
            holder.itemView.findViewById<TextView>(R.id.tvLink).setOnClickListener(
                ClickRouter(19, this@ComplaintStudyAdapter)
            )
        } else {
            ViewVisibility.hide(holder.itemView.findViewById<TextView>(R.id.tvLink))
        }

    }

    override fun getItemCount(): Int {
        return recommendationsList.size
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
