/*
 * Shows the installment terms as a dialog themed from the injected theme cache; agreeing runs
 * onConfirm and closes it, and back only closes it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill.installment.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.databinding.FragmentInstallmentsTermsBinding
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

/**
 * A dialog recreated by the fragment manager uses the no-argument constructor, so onConfirm is the
 * empty default and agreeing then only closes it.
 */
class InstallmentsTermsFragment(var onConfirm: () -> Unit = {}) : DialogFragment() {

    private val themeCache: ThemeCache by inject()
    private lateinit var binding: FragmentInstallmentsTermsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInstallmentsTermsBinding.inflate(inflater, container, false)
        binding.setTheme(themeCache.colorsDelegates)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAgree.setOnClickListener {
            // onConfirm runs before dismiss, while the dialog is still attached.
            onConfirm.invoke()
            dismiss()
        }
        binding.btnBack.setOnClickListener { dismiss() }
    }
}
