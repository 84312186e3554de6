/*
 * Adapter that shows each person's name and relation type and reports delete taps through
 * onDeleteClickListener. submitList swaps the backing list, rows are bound from it by position,
 * and each row gets the injected ThemeCache colors when it is created.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.data.models.response.notification.PersonList
import sa.com.lanvadex.mobile.databinding.BeneficiaryListRowBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class BeneficiaryListAdapter : RecyclerView.Adapter<BeneficiaryListAdapter.ViewHolder>(), KoinComponent {

    var onDeleteClickListener: ((PersonList) -> Unit)? = null
    private val themeCache: ThemeCache by inject()
    private var items: List<PersonList> = emptyList()

    /**
     * This only replaces the reference and notifies nothing, so the caller must notify the adapter
     * before the RecyclerView shows the new rows.
     */
    fun submitList(list: List<PersonList>) {
        items = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BeneficiaryListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setVariable(BR.theme, themeCache.colorsDelegates)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.personName
        holder.binding.tvQualify.text = item.getRelationType()
        // The listener is set on every bind, so a recycled row always reports the item it
        // currently shows. A null onDeleteClickListener makes the tap do nothing.
        holder.binding.ivDelete.setOnClickListener { onDeleteClickListener?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: BeneficiaryListRowBinding) : RecyclerView.ViewHolder(binding.root)
}
