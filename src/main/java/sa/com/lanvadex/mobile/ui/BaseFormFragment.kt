/*
 * Base fragment that gets a presenter each time its view is created, attaches itself as that
 * presenter's view, and detaches and drops it when the view is destroyed.
 */
package sa.com.lanvadex.mobile.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.presenter.BasePresenter
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind

abstract class BaseFormFragment : BaseFragmentDataBind<ViewDataBinding>() {

    private var attachedPresenter: BasePresenter<Any?>? = null

    open fun createPresenter(): BasePresenter<*>? = null

    open val basePresenter: BasePresenter<*>?
        get() = null

    /**
     * createPresenter wins, and basePresenter is used only when it returns null; having no
     * presenter at all is allowed.
     */
    open fun providePresenter(): BasePresenter<*>? = createPresenter() ?: basePresenter

    /**
     * This class never calls it; a subclass must call it to get the keyboard listener.
     */
    open fun setupBaseViews() = setupKeyboardListener()

    open fun setupKeyboardListener() {
        // viewLifecycleOwner throws when there is no view, so this must run while the view exists;
        // focus is cleared whenever the keyboard closes.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen -> if (!isOpen) view?.clearFocus() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST")
        attachedPresenter = providePresenter() as BasePresenter<Any?>?
        attachedPresenter?.attachView(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        attachedPresenter?.detachView()
        attachedPresenter = null
        super.onDestroyView()
    }
}
