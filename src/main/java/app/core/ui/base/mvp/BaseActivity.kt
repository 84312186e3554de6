/*
 * A base for MVP activities. onCreate sets the layout, attaches this activity to the presenter and
 * then calls initViews. onDestroy hides any loading dialog and detaches the presenter before the
 * activity is destroyed. Loading shows at most one dialog at a time, and errors close it and show
 * the message as a long toast.
 */
package app.core.ui.base.mvp

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.presenter.BasePresenter
import app.presenter.BaseView
import loading.LoadingDialog

/**
 * Activity with a presenter: sets [layoutRes], attaches itself to [presenter] as its view, then runs
 * [initViews].
 */
abstract class BaseActivity<P : BasePresenter<V>, V> : AppCompatActivity(), BaseView {

    abstract val presenter: P

    /**
     * Defaults to 0, so a subclass must override it, or setContentView has no valid layout to
     * inflate.
     */
    open val layoutRes: Int = 0

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        @Suppress("UNCHECKED_CAST")
        presenter.attachView(this as V)
        initViews()
    }

    open fun initViews() {}

    fun setUpToolbar(toolbar: Toolbar, title: String?) {
        setSupportActionBar(toolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun string(@StringRes id: Int): String = getString(id)

    override fun showLoading() {
        // Keeps a second call from stacking another dialog on top of the one showing.
        if (loadingDialog?.isShowing == true) return
        loadingDialog = LoadingDialog(this).apply { show() }
    }

    override fun hideLoading() {
        // Safe to call with no dialog showing; the reference is cleared so the next showLoading
        // builds a new dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDialogDismissed() = hideLoading()

    override fun onSubmitSuccess() = hideLoading()

    override fun showError(error: Throwable) {
        hideLoading()
        Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        hideLoading()
        presenter.detachView()
        super.onDestroy()
    }
}
