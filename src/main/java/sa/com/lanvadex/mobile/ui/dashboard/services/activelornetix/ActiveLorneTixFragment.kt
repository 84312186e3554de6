/*
 * Requests the selected account's letter from LorneTixPresenter and shows it, with the content
 * switcher moving from loading to either content or error. The presenter is attached in
 * onViewCreated before the request is made. It is detached in onDestroyView, so its callbacks
 * showLorneTix and showError are tied to the current view.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.activelornetix

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.lornetix.LorneTixPresenter
import app.lornetix.LorneTixView
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentActiveLorneTixBinding
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload

class ActiveLorneTixFragment : BaseFragmentDataBind<FragmentActiveLorneTixBinding>(), LorneTixView {

    override val layoutId: Int = R.layout.fragment_active_customer_letter

    private val presenter: LorneTixPresenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        with(binding) {
            setTheme(themeCache.colorsDelegates)
            // The info card and the download button stay hidden until a letter arrives;
            // showLorneTix reveals only the card.
            meterDiameterServiceInfoCard.visibility = View.GONE
            btnDownloadPdf.visibility = View.GONE
            contentSwitcher.showLoading()
        }
        // Falls back to the stored account id when no account is selected. In that case the alias
        // is set to null, which leaves that field empty.
        val accountId = getSelectedAccount()?.accountId ?: UserPrefs.accountId
        view.findViewById<TextView>(R.id.spAccounts).text = getSelectedAccount()?.accountAlias
        view.findViewById<TextView>(R.id.tvAccountId).text = accountId
        presenter.requestLorneTix(LorneTixPayload(nidNumber = UserPrefs.nidNumber, accountId = accountId))
    }

    override fun showLorneTix(response: LorneTixResponse) {
        with(binding) {
            contentSwitcher.showContent()
            tvWhomItMayConcern.setText(R.string.lornetix_whom_it_may_concern)
            tvMercyOfGod.setText(R.string.lornetix_greeting)
            // A null account id or letter number becomes an empty string in the formatted text.
            tvLetterInfo.text = getString(R.string.lornetix_letter_info, response.accountId.orEmpty(), response.letterNumber.orEmpty())
            tvLetterValidity.setText(R.string.lornetix_letter_validity)
            meterDiameterServiceInfoCard.visibility = View.VISIBLE
        }
    }

    override fun showError(error: Throwable) {
        binding.contentSwitcher.showError()
        // The error state is shown first, and then the base handling runs.
        super.showError(error)
    }

    override fun onDestroyView() {
        // Paired with attachView in onViewCreated, so each view creation attaches once and is
        // detached once.
        presenter.detachView()
        super.onDestroyView()
    }
}
