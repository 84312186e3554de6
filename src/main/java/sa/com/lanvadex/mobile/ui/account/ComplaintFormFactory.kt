/*
 * Supplies a new ComplaintForm on every call, wherever a no-argument factory is expected.
 */
package sa.com.lanvadex.mobile.ui.account

import sa.com.lanvadex.mobile.ui.account.complaint.ComplaintForm

object ComplaintFormFactory : () -> ComplaintForm {
    override fun invoke() = ComplaintForm()
}
