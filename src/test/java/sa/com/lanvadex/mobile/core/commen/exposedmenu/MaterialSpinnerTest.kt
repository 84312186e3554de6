/*
 * Unit tests for two list widgets: MaterialSpinner's selection, shown text and listener, and
 * ExposedSearchSpinnerView's SearchAdapter filter over accounts. Robolectric runs them with a
 * plain Application, and the views are built on a Material theme wrapper.
 */
package sa.com.lanvadex.mobile.core.commen.exposedmenu

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ArrayAdapter
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialSpinnerTest {

    /**
     * Material components need a Material theme to inflate, so the app context is wrapped in one.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext<Application>(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun choosingAnItemShowsItAndTellsTheListenerOnce() {
        val spinner = MaterialSpinner(context)
        spinner.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf("6 months", "12 months", "All"))
        val picked = ArrayList<Int>()
        spinner.onItemSelectedListener = object : MaterialSpinner.OnItemSelectedListener {
            override fun onItemSelected(parent: MaterialSpinner, view: View?, position: Int, id: Long) {
                picked.add(position)
            }

            override fun onNothingSelected(parent: MaterialSpinner) {
                picked.add(-1)
            }
        }

        spinner.selection = 2
        // Selecting the same position again must not notify the listener a second time.
        spinner.selection = 2

        assertEquals("All", spinner.anchorView.text.toString())
        assertEquals(listOf(2), picked)
        assertEquals("All", spinner.selectedItem)
    }

    @Test
    fun searchFilterMatchesAccountIdOrAlias() {
        val adapter = ExposedSearchSpinnerView.SearchAdapter(
            context,
            listOf(AccountModel(accountId = "1001", accountAlias = "Home"), AccountModel(accountId = "2002", accountAlias = "Shop"))
        )

        // Filtering runs in the background, so the loop polls up to 100 times, 20 ms apart (about
        // two seconds), idling the main looper to deliver the results; once the count changes from
        // 2, the remaining turns do nothing.
        adapter.searchFilter.filter("sho")
        repeat(100) {
            if (adapter.count != 2) return@repeat
            Thread.sleep(20)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }

        // "sho" keeps only the account aliased "Shop", so the test expects matching that ignores
        // case.
        assertEquals(1, adapter.count)
        assertEquals("2002", (adapter.getItem(0) as AccountModel).accountId)
    }
}
