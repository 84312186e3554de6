package app.presenter

import android.app.Application
import io.reactivex.rxjava3.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasePresenterTest {

    private class ScreenPresenter : BasePresenter<String>()

    @Test
    fun detachDropsTheViewAndDisposesItsWorkButThePresenterCanAttachAgain() {
        val presenter = ScreenPresenter()
        presenter.attachView("screen")
        val running = Disposable.empty()
        presenter.addDisposable(running)
        assertEquals("screen", presenter.view)

        presenter.detachView()
        assertNull(presenter.view)
        assertTrue(running.isDisposed)

        presenter.attachView("again")
        val next = Disposable.empty()
        presenter.addDisposable(next)
        assertEquals("again", presenter.view)
        assertFalse(next.isDisposed)
    }
}
