/*
 * Inflates three layouts on the Theme_Nwc theme and checks the data binding wiring. Views must be
 * reachable as fields, and a colour set assigned to the binding must reach text colours after
 * executePendingBindings. A fragment layout forwards its variable into an included layout, and a
 * list item bound from an already inflated view rebinds when given another colour set.
 */
package sa.com.lanvadex.mobile.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingLayoutsTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Nwc)
    private val inflater = LayoutInflater.from(context)
    /**
     * Colour set shared by the tests; each assertion compares a view's text colour with one of its
     * fields.
     */
    private val colors = ColorsDelegates.buildLocalColorsDelegate(context, true)

    @Test
    fun activityLayoutBindsItsViewsAndAppliesTheTheme() {
        val binding = DataBindingUtil.inflate<ActivityAboutNwcBinding>(inflater, R.layout.activity_about_nwc, null, false)

        // The binding returned must be the Impl class, and its fields must point at the same views
        // findViewById finds.
        assertSame(ActivityAboutNwcBindingImpl::class.java, binding.javaClass)
        assertNotNull(binding.toolbar)
        assertNotNull(binding.iconsContainer)
        assertEquals(binding.tvFindUs, binding.root.findViewById(R.id.tvFindUs))

        binding.theme = colors
        // Assigning the variable only schedules the update; executePendingBindings applies it now
        // so the colours can be read.
        binding.executePendingBindings()

        assertEquals(colors.black, binding.tvAboutTitle.currentTextColor)
        assertEquals(colors.black, binding.tvFindUs.currentTextColor)
    }

    @Test
    fun fragmentLayoutPassesItsVariableToTheIncludedLayout() {
        val binding = DataBindingUtil.inflate<FragmentMaintenanceBinding>(inflater, R.layout.fragment_maintenance, null, false)
        // The included layout is the first child of flMaintenance, and its own binding is looked
        // up from that view.
        val included = DataBindingUtil.getBinding<LayoutMaintenanceInfoBinding>(binding.flMaintenance.getChildAt(0))!!

        assertNotNull(binding.ivCategory)
        assertNotNull(included.tvMaintenanceHeader)

        binding.colors = colors
        binding.executePendingBindings()

        assertSame(colors, included.colors)
        assertEquals(colors.introDarkGrey, included.tvMaintenanceHeader.currentTextColor)
    }

    @Test
    fun listItemBindsThroughBindAndRebindsOnANewTheme() {
        val root = inflater.inflate(R.layout.list_item_help, FrameLayout(context), false)
        val binding = DataBindingUtil.bind<ListItemHelpBinding>(root)!!

        binding.theme = colors
        binding.executePendingBindings()
        assertEquals(colors.blueText, binding.tvTitle.currentTextColor)
        assertEquals(colors.darkGrey, binding.tvDesc.currentTextColor)

        // Built with false instead of true; the title must take its blueText after rebinding.
        val dark = ColorsDelegates.buildLocalColorsDelegate(context, false)
        binding.theme = dark
        binding.executePendingBindings()
        assertEquals(dark.blueText, binding.tvTitle.currentTextColor)
    }
}
