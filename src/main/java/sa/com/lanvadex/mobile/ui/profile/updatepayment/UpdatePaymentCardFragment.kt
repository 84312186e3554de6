/*
 * Shows the user's saved payment cards and sends card deletion back to the shared view model. When
 * the view is ready, it attaches the adapter, sends a signed CardsPayload to getAllCards, then
 * observes the cards and errors streams with handlers bound to this fragment. The adapter's delete
 * callback reads viewModel and channel from this fragment, which is why both are public.
 */
package sa.com.lanvadex.mobile.ui.profile.updatepayment

import adapters.CardsAdapter
import android.view.View
import app.callbacks.CallbackHandler
import cards.ErrorDisplayHolderB
import dates.DateUtils
import app.clicks2.CallbackDispatcher
import java.util.UUID
import kotlinx.android.synthetic.main.fragment_update_payment_card.*
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentUpdatePaymentCardBinding
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import Ui.SignatureUtils

class UpdatePaymentCardFragment : BaseFragmentDataBind<FragmentUpdatePaymentCardBinding>() {
    override val layoutId: Int = R.layout.fragment_update_payment_card
    val viewModel: ErrorDisplayHolderB by inject()

    /**
     * Sent with each delete request, while the card list payload passes the same literal directly.
     */
    val channel = "MOBI"

    private val cardsAdapter: CardsAdapter by lazy {
        CardsAdapter().apply {
            onDelete = CardDeleteHandler(this@UpdatePaymentCardFragment)
        }
    }

    override fun onViewReady(view: View) {
        rvUpdatePayment.adapter = cardsAdapter
        val nidNumber = UserPrefs.nidNumber
        val dateTime = DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss")
        val uuid = UUID.randomUUID().toString()
        // Request ids are capped at 68 characters
        val requestId = if (uuid.length > 68) uuid.take(68) else uuid
        val payload = CardsPayload("", nidNumber, "MOBI", "", requestId, dateTime)
        // The signature covers the payload's JSON as it stands before the signature is assigned.
        payload.signature = SignatureUtils.sign(payload.toJson())
        viewModel.getAllCards(payload)
        viewModel.cards.observe(viewLifecycleOwner, CallbackDispatcher(28, this))
        viewModel.errors.observe(viewLifecycleOwner, CallbackHandler(29, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
