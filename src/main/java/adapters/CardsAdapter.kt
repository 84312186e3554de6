/*
 * Shows saved cards and keeps exactly one checked through selectedIndex, which callers read to
 * learn the chosen card. A tap on the row or on its checkbox moves the selection, redraws the old
 * and new rows, then calls onSelected. A long press hands that row's card to onDelete. Theme
 * colors come from the injected ThemeCache on every bind.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.Card
import sa.com.lanvadex.mobile.databinding.ListItemPaymentCardsBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * The customer's saved cards, one of which is selected; [onSelected] runs when another card is
 * chosen and [onDelete], when set, when a card is removed.
 */
class CardsAdapter(private val onSelected: () -> Unit = {}) : RecyclerView.Adapter<CardsAdapter.CardViewHolder>(), KoinComponent {

    private val themeCache: ThemeCache by inject()

    // Must hold only Card objects, because each row casts its item to Card.
    val items: MutableList<Any> = ArrayList()
    // Starts at 0, so the first card shows as checked until another card is tapped.
    var selectedIndex: Int = 0
    var onDelete: ((Card?) -> Unit)? = null

    class CardViewHolder(val binding: ListItemPaymentCardsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ListItemPaymentCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = items[position] as Card
        with(holder.binding) {
            setTheme(themeCache.colorsDelegates)
            tvCardMasked.text = card.cardMaskedNumber
            // Shows the last four characters, so a mask ending in 1234 gives 1234; a null mask
            // leaves null.
            tvLastCardNumbers.text = card.cardMaskedNumber?.takeLast(4)
            tvCardHolderName.text = card.cardHolderName
            tvExpireDate.text = card.cardExpiryDate
            checkboxSelectCard.isChecked = position == selectedIndex
            // Reads the position at click time rather than capturing it at bind, so it stays right
            // after rows move; tapping the already selected card changes nothing.
            val select = {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION && index != selectedIndex) {
                    val previous = selectedIndex
                    selectedIndex = index
                    notifyItemChanged(previous)
                    notifyItemChanged(index)
                    onSelected()
                }
            }
            checkboxSelectCard.setOnClickListener { select() }
            paymentCardContainer.setOnClickListener { select() }
            paymentCardContainer.setOnLongClickListener {
                onDelete?.invoke(card)
                // Returns true only when a delete handler is set, so only then is the long press
                // consumed.
                onDelete != null
            }
        }
    }
}
