/*
 * Turns a delete request for a card into a deleteCard call on the fragment's view model. It pairs
 * the card's masked number with a fresh request id, the current timestamp and the user's stored
 * identity and callback number.
 */
package sa.com.lanvadex.mobile.ui.profile.updatepayment

import dates.DateUtils
import java.util.UUID
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.Card
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

internal class CardDeleteHandler(private val fragment: UpdatePaymentCardFragment) :
    Function1<Card?, Unit> {
    override fun invoke(card: Card?) {
        val dateTime = DateUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss")
        val viewModel = fragment.viewModel
        // A null card still goes through, and deleteCard then receives a null masked number.
        val cardMaskedNumber = card?.cardMaskedNumber
        val uuid = UUID.randomUUID().toString()
        // Request ids are capped at 68 characters
        val requestId = if (uuid.length > 68) uuid.take(68) else uuid
        val nidNumber = UserPrefs.nidNumber
        val callBackPhoneNumber = UserPrefs.callBackPhoneNumber
        viewModel.deleteCard(
            cardMaskedNumber,
            fragment.channel,
            requestId,
            nidNumber,
            dateTime,
            callBackPhoneNumber
        )
    }

}
