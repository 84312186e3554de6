/*
 * Shows the reference number passed in navigation arguments once a customer class update has
 * finished.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.customerclass.success

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.ui.BaseFragment

class UpdateCustomerClassFragment : BaseFragment(){


    override val layoutId = R.layout.fragment_update_customer_class

    private val args: UpdateCustomerClassFragmentArgs by navArgs()

    override fun onViewCreated(view: View) {
        view.findViewById<TextView>(R.id.tvReferenceNoVal).text = args.referenceNumber

        // Finishes the hosting activity rather than navigating back, so the whole flow closes.
        // Does nothing if the fragment is detached.
        view.findViewById<MaterialButton>(R.id.backToHomeBtn).setOnClickListener {
           activity?.finish()
        }
    }
}
