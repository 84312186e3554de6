package sa.com.lanvadex.mobile.ui

import androidx.fragment.app.FragmentActivity
import app.presenter.BasePresenter
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseFormFragmentTest {

    class FormPresenter : BasePresenter<Any?>()

    class FormFragment(private val formPresenter: FormPresenter) : BaseFormFragment() {
        override val layoutId: Int
            get() = android.R.layout.simple_list_item_1
        override val basePresenter: BasePresenter<*>
            get() = formPresenter
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun basePresenterHoldsTheViewWhileItLives() {
        val presenter = FormPresenter()
        val fragment = FormFragment(presenter)
        val manager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager

        manager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertSame(fragment, presenter.view)

        manager.beginTransaction().remove(fragment).commitNow()
        assertNull(presenter.view)
    }
}
