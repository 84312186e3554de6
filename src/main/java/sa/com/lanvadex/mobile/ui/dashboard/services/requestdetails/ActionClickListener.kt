/*
 * Turns a click into one of several actions on a request-details screen, picked by an integer code
 * fixed at construction. Codes 0, 6 and 7 open the quotation bill through an external VIEW intent,
 * 1 and 3 go home, 2 opens a case action for the current request number, 4 moves on to rating, and
 * 5 follows an in-app deep link. The target is stored as Any and cast only when clicked, so a
 * wrong target type fails at click time, not at construction.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * Handles eight action codes on a RequestDetailsFragment target; any other code throws.
 */
class ActionClickListener(private val action: Int, private val target: Any) : View.OnClickListener {
    constructor(action: Int, target: Any, order: viewOrders?) : this(action, target)

    override fun onClick(v: View?) {
        when (action) {
            0, 6, 7 ->            (target as RequestDetailsFragment).apply{
														val quotationBillId = complaintViewModel.requestDetails.quotationBillId
														// A null id or one whose text form is empty shows
														// the generic error instead; an id of 0 prints as
														// "0" and passes.
														if(quotationBillId != null && quotationBillId.toString().isNotEmpty()){
																val viewIntent =
																	Intent(
																		"android.intent.action.VIEW",
																		Uri.parse(LocaleUtils.baseUrl+"&rprtt=nconh&rprtf=pdf&rqstt=d&billid="+complaintViewModel.requestDetails.quotationBillId)
																	)
																startActivity(viewIntent)
														}
														else
																showErrorMessage(resources.getString(R.string.common_error_occured))
								}
						 1 ->			RequestDetailsFragment.navigateHome(target as RequestDetailsFragment)
						 2 -> (target as RequestDetailsFragment).apply {
                 // With no request number the elvis branch throws NullPointerException, so nothing
                 // is navigated.
                 complaintViewModel.requestDetails.requestNum?.let {
                                   // The division falls back to UserPrefs.cisDivison when account
                                   // is null or has no division.
                                   navigateTo(
                                            CaseActionDirections(
                                                14
                                                ,it, account?.cisDivision ?: UserPrefs.cisDivison, ""
                                            )
                                   )
                 } ?: throw NullPointerException()
             }
        				3 ->   	RequestDetailsFragment.navigateHome(target as RequestDetailsFragment)
			    			// The view is reset before navigating to rating, and the view model is
			    			// observed again only after the navigation call.
			    			4 -> {
                     		(target as RequestDetailsFragment).resetView()
										        // After the cast on the previous line succeeds,
										        // Kotlin smart-casts the val target, so no second
										        // cast is needed.
										        target.navigateToAddRating()
					         			RequestDetailsFragment.observeViewModel(target)
								}
					 5 -> {
						   		// Navigating by URI needs a destination in the graph with a
						   		// matching deep link.
						   		val deeplink = Uri.parse("android-app://sa.com.lanvadex.mobile/transferOwnerShip")
						   		(target as RequestDetailsFragment).findNavController().navigate(deeplink)
					}
             else -> throw NullPointerException()
        }
    }
}
