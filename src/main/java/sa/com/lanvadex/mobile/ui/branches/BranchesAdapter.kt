/*
 * Binds service offices to cards, which BranchesMapFragment shows as slider pages. Each card shows
 * the office name and opening hours in the app language, its phone number, and a button that opens
 * a map app at the office's coordinates.
 */
package sa.com.lanvadex.mobile.ui.branches

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.data.models.response.ourlocations.ADMSERVICECENTERS
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.databinding.ListItemBranchInfoBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * A card for each service office: its name, opening hours, phone and the way there.
 */
class BranchesAdapter : RecyclerView.Adapter<BranchesAdapter.BranchHolder>() {

    /**
     * Replacing the list rebinds every card; items are not diffed.
     */
    var items: List<ADMSERVICECENTERS> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class BranchHolder(val binding: ListItemBranchInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchHolder {
        val binding = ListItemBranchInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * Card colors come from ThemeCache, fetched directly from Koin.
         */
        binding.setTheme(KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates)
        /**
         * The select button is hidden on every card, so these cards are for viewing only.
         */
        binding.btnSelect.visibility = View.GONE
        return BranchHolder(binding)
    }

    override fun onBindViewHolder(holder: BranchHolder, position: Int) {
        val branch = items[position]
        // Only "en" picks the English fields; any other language value shows the Arabic ones.
        val english = AppPrefs.language == "en"
        with(holder.binding) {
            tvNameD.text = if (english) branch.STATIONNAMR_EN else branch.STATIONNAMR_AR
            tvOpeningHoursValueD.text = if (english) branch.DESCRIPTION_EN else branch.DESCRIPTION_AR
            tvMobileNumD.text = branch.PHONE_NUMBER
            btnNavigate.setOnClickListener {
                val position = branch.getPosition()
                // The geo URI carries the coordinates both as the center and as the query, so map
                // apps that honour q place a marker there.
                it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${position.latitude},${position.longitude}?q=${position.latitude},${position.longitude}")))
            }
            // Applies the bindings now, so the card is measured with its new values.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int = items.size
}
