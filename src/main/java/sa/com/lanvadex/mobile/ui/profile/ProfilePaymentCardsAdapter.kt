/*
 * Adapter for the saved payment cards on the profile screen. submitCards copies the cards into the
 * adapter's own list and redraws everything. Each row shows the masked number and a brand icon,
 * and the delete icon passes the card to callbacks.
 */
package sa.com.lanvadex.mobile.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.Card
import sa.com.lanvadex.mobile.databinding.ListItemProfilePaymentCardBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

class ProfilePaymentCardsAdapter : RecyclerView.Adapter<ProfilePaymentCardsAdapter.CardViewHolder>(), KoinComponent {

    private val themeCache: ThemeCache by inject()

    private val cards = ArrayList<Card>()
    /**
     * Defaults to a no-op, so taps before a callback is set do nothing.
     */
    var callbacks: (Card) -> Unit = {}

    class CardViewHolder(val binding: ListItemProfilePaymentCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list clears all rows, and the given list is copied, so later changes to it do not
     * reach the adapter.
     */
    fun submitCards(newCards: List<Card>?) {
        cards.clear()
        newCards?.let { cards.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(ListItemProfilePaymentCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply { setTheme(themeCache.colorsDelegates) })

    override fun getItemCount() = cards.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cards[position]
        with(holder.binding) {
            tvCardNumber.text = card.cardMaskedNumber
            // The brand is matched case-insensitively, so "visa" and "Mada" both match, while
            // other or null brands set no icon here.
            when (card.cardBrand?.uppercase()) {
                "VISA" -> ivCardType.setImageResource(R.drawable.visa_card)
                "MADA" -> ivCardType.setImageResource(R.drawable.ic__mada_2)
            }
            ivCardDelete.setOnClickListener { callbacks(card) }
        }
    }
}
