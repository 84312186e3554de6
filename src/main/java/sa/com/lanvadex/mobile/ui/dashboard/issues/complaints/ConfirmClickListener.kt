/*
 * Handles the yes and no buttons of the rating prompt: action 0 sends the code with "Y" and action
 * 1 with "N". Each first sets fragment.isPositive so that onRatingSubmitted can choose the
 * follow-up screen, and any other code does nothing.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.view.View

class ConfirmClickListener(
    private  val action:Int,
    private val fragment:ComplaintDetailsFragment,
    private val code:String = "CM-CUSAC",
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when(action){
            0 -> {
                fragment.isPositive= true
                fragment.presenter.sendCustomerAction(fragment.accountModel?.cisDivision,  fragment.complaintArgs.viewOrder?.requestNum,code,"Y")
            }
            1 -> {
                fragment.isPositive= false
                fragment.presenter.sendCustomerAction(fragment.accountModel?.cisDivision,  fragment.complaintArgs.viewOrder?.requestNum,code,"N")
            }
        }
    }

}
