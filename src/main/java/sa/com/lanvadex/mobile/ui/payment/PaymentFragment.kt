package sa.com.lanvadex.mobile.ui.payment

import androidx.fragment.app.Fragment

import di.FragmentViewModelFactory

import Ui.PaymentViewModel

class PaymentFragment : Fragment() {

    /**
     * Built lazily, on first access, through the shared factory.
     */
    val viewModel by lazy { FragmentViewModelFactory.getViewModel(this, PaymentViewModel::class) }

}
