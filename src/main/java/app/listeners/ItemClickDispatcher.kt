/*
 * Routes a list-item tap to one of three fragment types by casting the held fragment according to
 * kind, then writes the tapped row's item or a code onto it. The fragment passed in must match its
 * kind, or the cast throws ClassCastException on the first tap.
 */
package app.listeners

import android.view.View
import android.widget.AdapterView
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.changemetediameter.ChangeMeterDiameterDetailsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.updateunits.UpdateUnitsFragment

/**
 * AdapterView.OnItemClickListener shared by three fragments, chosen by kind:
 *  - kind 0: ChangeMeterDiameterDetailsFragment
 *  - kind 1: ComplaintWrongPaymentFragment
 *  - any other kind: UpdateUnitsFragment
 */
class ItemClickDispatcher(
    private val fragment: BaseFragmentDataBind<*>,
    private val kind: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                val f = fragment as ChangeMeterDiameterDetailsFragment
                // mMeters must be non-null, or the !! throws, and must hold an entry at the tapped
                // position.
                f.mSelectedMeterDiameters = f.mMeters!![position]
            }
            1 -> {
                val f = fragment as ComplaintWrongPaymentFragment
                // A null accountDetails makes the tap do nothing; otherwise selectedAccount is set
                // first, so the presenter receives the account just stored.
                f.accountDetails?.let { accounts ->
                    f.selectedAccount = accounts[position]
                    f.presenter.updateSelectedNwcAccount(f.selectedAccount!!)
                }
            }
            else -> {
                val f = fragment as UpdateUnitsFragment
                // Row 0 maps to "UI"; any other row, e.g. position 2, maps to "MBS".
                f.mReason = if (position == 0) "UI" else "MBS"
            }
        }
    }
}
