/*
 * Base bottom sheet that owns a view binding only between onCreateView and onDestroyView.
 * onCreateView inflates through inflateBinding, which a subclass overrides directly or through
 * createBinding. For data bindings it then sets the injected theme colours and applies them at
 * once. onViewCreated optionally expands the sheet before bindViews lets the subclass wire its
 * views. Two helpers show plain OK alerts for tooltip text.
 */
package app.ui.base

import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintType

abstract class BaseBottomSheetFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null

    val appTheme: ThemeCache by inject()

    open val installmentType: ComplaintType = ComplaintType.NONE

    /**
     * Reading it before onCreateView or after onDestroyView throws IllegalStateException.
     */
    val binding: B
        get() = _binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView")

    val viewDataBinding: B
        get() = binding

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        createBinding(inflater, container ?: FrameLayout(inflater.context))

    /**
     * Subclasses must override this or inflateBinding, because the default throws
     * UnsupportedOperationException naming the class.
     */
    open fun createBinding(inflater: LayoutInflater, container: ViewGroup): B =
        throw UnsupportedOperationException("${this::class.java.simpleName} must inflate its binding")

    open fun bindViews(binding: B) {}

    open fun isExpandedByDefault(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container)
        (binding as? ViewDataBinding)?.apply {
            setVariable(BR.theme, appTheme.colorsDelegates)
            executePendingBindings()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isExpandedByDefault()) {
            (dialog as? BottomSheetDialog)?.behavior?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
        // Runs after the optional expansion, with the binding already set.
        bindViews(binding)
    }

    fun showTooltipDialog(text: Spannable, isPlanSelection: Boolean) {
        AlertDialog.Builder(requireContext()).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }

    fun showNwcTooltipDialog(nwcTooltipTexts: List<String>, isPlanSelection: Boolean) {
        // Each text becomes its own line in a single message.
        AlertDialog.Builder(requireContext()).setMessage(nwcTooltipTexts.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so that the fragment, which can outlive its view, holds no views afterwards.
        _binding = null
    }
}
