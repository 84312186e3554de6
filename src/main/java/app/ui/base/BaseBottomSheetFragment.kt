package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<B : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: B? = null

    val binding: B
        get() = _binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView")

    val viewDataBinding: B
        get() = binding

    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        createBinding(inflater, container ?: FrameLayout(inflater.context))

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup): B =
        throw UnsupportedOperationException("${this::class.java.simpleName} must inflate its binding")

    open fun bindViews(binding: B) {}

    open fun isExpandedByDefault(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflateBinding(inflater, container)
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
        bindViews(binding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
