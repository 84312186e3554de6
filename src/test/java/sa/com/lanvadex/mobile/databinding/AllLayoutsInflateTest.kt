/*
 * Walks every XML file in the module's layout folder, finds the binding class each one maps to,
 * and inflates it. Every failure is collected, so one run lists all broken layouts at once. Files
 * are read relative to the working directory, so the test must run from the module root.
 */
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
        // Sorted so the failure list comes out in a stable order.
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.sorted()
        for (name in names - PENDING) {
            // Snake case becomes the binding class name, for example activity_about_nwc gives
            // ActivityAboutNwcBinding. A layout with no such class is skipped.
            val type = "sa.com.lanvadex.mobile.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val cls = runCatching { Class.forName(type) }.getOrNull() ?: continue
            val id = R.layout::class.java.getField(name).getInt(null)
            val xml = File("src/main/res/layout/$name.xml").readText()
            // a layout that may host fragments (directly or through an include) gets an activity of its own
            val inflater = if ("<fragment" in xml || "FragmentContainerView" in xml || "<include" in xml) {
                LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
            } else inflater
            try {
                // Data binding classes go through DataBindingUtil and then run their pending
                // bindings so that expressions are evaluated too. Other bindings are called
                // through their static inflate(LayoutInflater).
                if (ViewDataBinding::class.java.isAssignableFrom(cls)) {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(inflater.context), false)
                    binding!!.executePendingBindings()
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                }
            } catch (t: Throwable) {
                // Walks to the deepest cause, stopping at a cause that points to itself, and
                // records the first stack frame from app or platform code.
                var c: Throwable = t
                while (c.cause != null && c.cause !== c) c = c.cause!!
                failures.add("$name: $c @ ${c.stackTrace.firstOrNull { it.className.startsWith("sa.") || it.className.startsWith("android") }}")
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    companion object {
        /** Layouts that don't inflate yet (README); none now. */
        private val PENDING = emptySet<String>()
    }
}
