/*
 * Base fragment that inflates layoutId, attaches a binding to the inflated root, and gives its
 * screens shared loading, dialog, toast and navigation helpers. A root whose tag starts with
 * layout/ gets a data binding, with the view lifecycle owner and the theme colours set. Any other
 * root is bound by reflection, using the static bind(View) of the first ViewBinding type argument
 * found up the superclass chain. The binding, the view-lookup cache and the loading dialog live
 * only from onCreateView to onDestroyView, which clears them all. Once the view exists,
 * onViewCreated calls a fixed series of hooks that are empty here for subclasses to fill in.
 */
package sa.com.lanvadex.mobile.core.base.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.viewbinding.ViewBinding
import app.network.api.CoreApi
import app.presenter.BaseView
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import loading.LoadingDialog
import navigation.NavigationHelper
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache

abstract class BaseFragmentDataBind<B> : Fragment(), BaseView {

    /**
     * layoutId falls back through layoutResId to layoutRes, which is 0. A subclass has to override
     * one of the three with a real layout, because inflating id 0 throws.
     */
    open val layoutId: Int
        get() = layoutResId

    open val layoutResId: Int
        get() = layoutRes

    open val layoutRes: Int
        get() = 0

    /**
     * Null before onCreateView, after onDestroyView, and whenever no binding could be made.
     * viewDataBinding and binding throw in those states.
     */
    private var _binding: B? = null

    val viewDataBinding: B
        get() = _binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView")

    val binding: B
        get() = viewDataBinding

    /**
     * Maps a view id to the view found for it. A lookup that finds nothing is not cached, so a
     * later lookup for the same id searches again.
     */
    private val viewCache = HashMap<Int, View>()

    private var loadingDialog: LoadingDialog? = null

    /**
     * Inflates without attaching to the container, because the fragment framework adds the
     * returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(layoutId, container, false)
        _binding = bindingOf(root)
        return root
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindingOf(root: View): B? {
        // A root tag starting with layout/ marks a data-binding layout. Every other root takes the
        // reflective ViewBinding path below.
        if ((root.tag as? String)?.startsWith("layout/") == true) {
            return DataBindingUtil.bind<ViewDataBinding>(root)?.also {
                it.lifecycleOwner = viewLifecycleOwner
                // The theme colours reach the layout as the BR.theme variable. A layout that
                // declares no such variable ignores it, because setVariable then returns false.
                it.setVariable(BR.theme, KoinJavaComponent.get<ThemeCache>(ThemeCache::class.java).colorsDelegates)
            } as B?
        }
        // Looks for a static bind(View) on the class found. If there is no such class or method,
        // the fragment gets no binding and any access to binding throws.
        val bind = bindingClass()?.methods?.firstOrNull {
            it.name == "bind" && Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(arrayOf(View::class.java))
        } ?: return null
        return bind.invoke(null, root) as B
    }

    /**
     * Climbs from this fragment's generic superclass, and at each parameterised level the first
     * type argument that is a ViewBinding class wins. Type variables such as B are not Class
     * objects and are skipped, so some superclass declaration has to name the binding class
     * concretely. Example: for Y : X() with X : BaseFragmentDataBind<FooBinding>(), Y's superclass
     * X is a plain Class, and the next step reaches the parameterised level that yields
     * FooBinding.
     */
    private fun bindingClass(): Class<*>? {
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                type.actualTypeArguments.firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) }
                    ?.let { return it as Class<*> }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                type = (type as? Class<*>)?.genericSuperclass
            }
        }
        // Reached after climbing past Object, whose superclass is null.
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, so initialize must not touch views or the
        // binding.
        initialize()
    }

    /**
     * super runs first. The hooks then run in this order, after the binding has been set:
     * onViewCreated(view), bindViews, onViewReady, initView, initViews, setupViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        bindViews(view)
        onViewReady(view)
        initView(view)
        initViews(view)
        setupViews(view)
    }

    open fun initialize() {}

    open fun onViewCreated(view: View) {}

    open fun bindViews(view: View) {}

    open fun onViewReady(view: View) {}

    open fun initView(view: View) {}

    open fun initViews(view: View) {}

    open fun setupViews(view: View) {}

    open fun onSelectedAccountChanged(selectedAccount: AccountModel) {}

    open fun onAccountSelected(selectedAccount: AccountModel) {}

    val themeCache: ThemeCache
        get() = KoinJavaComponent.get(ThemeCache::class.java)

    fun showProgressDialog() = showLoading()

    fun hideProgressDialog() = hideLoading()

    /**
     * Hides any loading dialog first, then shows an OK dialog only while the fragment is attached.
     */
    open fun onAccountChanged(title: String, message: String) {
        hideLoading()
        if (isAdded) showDialog(title, message) {}
    }

    fun showErrorDialogDefault(title: String = "", body: String) = onAccountChanged(title, body)

    /**
     * Java callers see this as currentSelectedAccount. It returns the CoreApi account whose id
     * equals UserPrefs.accountId, or null when the list is null, empty or has no match.
     */
    @JvmName("currentSelectedAccount")
    fun getSelectedAccount(): AccountModel? =
        KoinJavaComponent.get<CoreApi>(CoreApi::class.java).accountList().orEmpty().firstOrNull { it.accountId == UserPrefs.accountId }

    /**
     * Dismisses the loading dialog and drops the cache and binding before the view hierarchy goes,
     * so neither holds views from a destroyed hierarchy.
     */
    override fun onDestroyView() {
        hideLoading()
        clearViewCache()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Example: the first call for an id searches the view tree and stores the view it finds. Later
     * calls return the stored view until clearViewCache runs. With no view it returns null and
     * stores nothing.
     */
    open fun findCachedViewById(id: Int): View? {
        viewCache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        viewCache[id] = found
        return found
    }

    open fun findViewCached(id: Int): View? = findCachedViewById(id)

    open fun findCachedView(id: Int): View? = findCachedViewById(id)

    open fun findViewByIdCached(id: Int): View? = findCachedViewById(id)

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns early when the fragment is detached or a dialog is already showing, so repeated
     * calls never stack loading dialogs.
     */
    override fun showLoading() {
        if (!isAdded || loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(requireContext()).apply { show() }
    }

    /**
     * Once the reference is cleared, repeat calls do nothing.
     */
    override fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDialogDismissed() = hideLoading()

    override fun onSubmitSuccess() = hideLoading()

    /**
     * A null error message becomes an empty dialog body.
     */
    override fun showError(error: Throwable) = showErrorMessage(error.message.orEmpty())

    open fun showMessage(message: String?) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    open fun showMessage(@StringRes message: Int) = showMessage(getString(message))

    open fun showToast(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Loading is always hidden, even when the fragment is detached and no dialog follows.
     */
    open fun showErrorMessage(message: String) {
        hideLoading()
        if (!isAdded) return
        showDialog(getString(android.R.string.dialog_alert_title), message) {}
    }

    open fun formatTitle(title: String): String = title.trim()

    open fun showProgress() = showLoading()

    open fun hideProgress() = hideLoading()

    /**
     * From API level TIRAMISU onward, image access uses READ_MEDIA_IMAGES; older levels use
     * READ_EXTERNAL_STORAGE.
     */
    protected fun storagePermission(): String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    /**
     * The dialog can't be cancelled, so action runs only when OK is pressed, after the dialog is
     * dismissed. requireContext throws if the fragment is detached.
     */
    fun showDialog(title: String, message: String, action: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                action()
            }
            .show()
    }

    /**
     * The message is formatted into confirm_service_request_msg, so that string needs one
     * placeholder; a null message is inserted as the text null. Confirm dismisses the dialog and
     * then runs onClickConfirm, while Cancel only dismisses.
     */
    fun showServiceRequestConfirm(message: String?, onClickConfirm: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.confirm_service_request_msg).format(message))
            .setCancelable(false)
            .setPositiveButton(R.string.common_confirmm) { dialog, _ ->
                dialog.dismiss()
                onClickConfirm()
            }
            .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Both navigation helpers hand this fragment to NavigationHelper along with the destination or
     * directions.
     */
    protected open fun navigateTo(destinationId: Int, args: Bundle? = null) =
        NavigationHelper.navigateTo(this, destinationId = destinationId, args = args)

    open fun navigate(directions: NavDirections) = NavigationHelper.navigate(this, directions)

    /**
     * Does nothing when NavigationHelper finds no NavController.
     */
    open fun navigateBack() {
        NavigationHelper.getNavController(this)?.let { NavigationHelper.navigateUp(it) }
    }

    fun showErrorAlertDefault(message: String) = showErrorMessage(message)

    /**
     * formatCisDivision only trims the ends and uppercases, so inner spaces stay. Example: " ab 1
     * " becomes "AB 1", and null becomes an empty string.
     */
    companion object {
        /** The CIS division as the case services take it: upper case, without spaces. */
        @JvmStatic
        fun formatCisDivision(cisDivision: String?): String = cisDivision.orEmpty().trim().uppercase()
    }
}
