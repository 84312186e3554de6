package sa.com.lanvadex.mobile.base

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.presenter.BasePresenter
import app.presenter.BaseView
import io.reactivex.rxjava3.disposables.Disposable
import loading.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountBaseFragmentTest {

    interface ScreenView : BaseView

    class ScreenPresenter : BasePresenter<ScreenView>()

    class ScreenFragment : AccountBaseFragment<ScreenPresenter, ScreenView, ViewDataBinding>(), ScreenView {
        override val presenter = ScreenPresenter()
        override val layoutId = androidx.core.R.layout.custom_dialog
    }

    class DialogBinding(private val rootView: View) : ViewBinding {
        override fun getRoot(): View = rootView

        companion object {
            @JvmStatic
            fun bind(view: View) = DialogBinding(view)
        }
    }

    class BoundFragment : BaseFragmentDataBind<DialogBinding>() {
        override val layoutId = androidx.core.R.layout.custom_dialog
    }

    private fun show(fragment: Fragment): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun presenterIsAttachedWithTheViewAndReleasedWithIt() {
        val fragment = ScreenFragment()
        val activity = show(fragment)
        assertSame(fragment, fragment.presenter.view)
        val request = Disposable.empty()
        fragment.presenter.addDisposable(request)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertNull(fragment.presenter.view)
        assertTrue(request.isDisposed)
    }

    @Test
    fun anErrorClosesTheLoaderAndShowsItsMessage() {
        val fragment = ScreenFragment()
        show(fragment)
        fragment.showLoading()
        val loader = ShadowDialog.getLatestDialog()
        assertTrue(loader is LoadingDialog && loader.isShowing)

        fragment.showError(IllegalStateException("Account is locked"))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loader.isShowing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Account is locked", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aViewBindingScreenIsBoundToItsInflatedLayoutUntilTheViewGoes() {
        val fragment = BoundFragment()
        val activity = show(fragment)
        assertSame(fragment.requireView(), fragment.binding.root)

        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertThrows(IllegalStateException::class.java) { fragment.binding }
    }

    @Test
    fun cachedViewLookupsLiveOnlyAsLongAsTheView() {
        val fragment = ScreenFragment()
        val activity = show(fragment)
        val button = fragment.findCachedViewById(androidx.core.R.id.dialog_button)
        assertTrue(button is Button)
        assertSame(button, fragment.findViewCached(androidx.core.R.id.dialog_button))

        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertNull(fragment.findCachedViewById(androidx.core.R.id.dialog_button))
    }
}
