/*
 * Shows the selected account's alias and id on the issues screen and wires three containers to
 * ClickListener. The indexes 0, 1 and 2 given to ClickListener decide what each tap does.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import org.koin.android.ext.android.inject

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.ui.BaseFormFragment
import sa.com.lanvadex.mobile.ui.ContactView

class IssuesFragment :
    base.MvpFragment<IssuesPresenter, ContactView>(),
    ContactView {

    override val layoutId = R.layout.fragment_issues
    override val presenter: IssuesPresenter by inject()

    /**
     * Set in bindViews and read by ClickListener for index 2; it stays null when no account is
     * selected.
     */
    internal var account: AccountModel? = null

    override fun bindViews(view: View) {
        account = getSelectedAccount()
        // With no account, the labels stay unset and no container gets a listener, so taps do
        // nothing.
        if(account != null) {
            requireView().findViewById<TextView>(R.id.tvAccountName).text = account?.accountAlias
            requireView().findViewById<TextView>(R.id.tvAccountId).text = account?.accountId

            val container2 = requireView().findViewById<ConstraintLayout>(R.id.container2)
            container2.setOnClickListener(ClickListener(0, this))
            val container3 = requireView().findViewById<ConstraintLayout>(R.id.container3)
            container3.setOnClickListener(ClickListener(1, this))
            val container1 = requireView().findViewById<ConstraintLayout>(R.id.container1)
            container1.setOnClickListener(ClickListener(2, this))

        }

    }

}
