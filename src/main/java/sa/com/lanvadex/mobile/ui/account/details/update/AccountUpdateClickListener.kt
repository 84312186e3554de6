/*
 * Forwards any click on its view to the fragment's updateAlias.
 */
package sa.com.lanvadex.mobile.ui.account.details.update

import android.view.View

internal class AccountUpdateClickListener(private val fragment: AccountUpdateDataNameFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.updateAlias()
}
