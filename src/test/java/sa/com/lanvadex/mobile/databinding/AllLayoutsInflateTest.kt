package sa.com.lanvadex.mobile.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AllLayoutsInflateTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyBoundLayoutInflatesThroughItsBinding() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(context)
        val failures = ArrayList<String>()
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        for (name in names - PENDING) {
            val type = "sa.com.lanvadex.mobile.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val cls = runCatching { Class.forName(type) }.getOrNull() ?: continue
            val id = R.layout::class.java.getField(name).getInt(null)
            try {
                if (ViewDataBinding::class.java.isAssignableFrom(cls)) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    binding!!.executePendingBindings()
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                }
            } catch (t: Throwable) {
                var c: Throwable = t
                while (c.cause != null && c.cause !== c) c = c.cause!!
                failures.add("$name: $c @ ${c.stackTrace.firstOrNull { it.className.startsWith("sa.") || it.className.startsWith("android") }}")
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    companion object {
        /**
         * Still open (README): activity_water_friends hosts a fragment not in the build yet.
         */
        private val PENDING = setOf(
            "activity_water_friends"
        )
    }
}
