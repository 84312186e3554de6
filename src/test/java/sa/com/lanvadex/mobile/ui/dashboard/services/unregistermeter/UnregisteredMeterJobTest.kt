package sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter

import android.widget.AutoCompleteTextView
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedCityMenuView
import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.ui.dashboard.services.HubServices
import sa.com.lanvadex.mobile.ui.start.StartHarness
import standin.UnregisteredMeterEndpoints

/**
 * Registering an unregistered connection (job 50): from the services hub the customer describes a water
 * connection that has no account, with its meter number and city, and is told the request's number; a
 * meter that an account already holds is refused by the backend.
 */
@RunWith(RobolectricTestRunner::class)
class UnregisteredMeterJobTest {

    private val harness = StartHarness()
    private val hub = HubServices(harness)

    @After
    fun tearDown() = harness.close()

    private fun request(meter: String) {
        val dashboard = hub.open("unregistered", "Register unregistered connection")
        harness.runUntil { dashboard.navController!!.currentDestination!!.id == R.id.unRegisterMeterConnectionFragment }
        val province = dashboard.findViewById<ExposedProvinceMenuView>(R.id.spProvince)!!
        harness.runUntil { (province.spinner.adapter?.count ?: 0) > 0 }
        pick(dashboard.findViewById<ExposedProvinceMenuView>(R.id.svConnectionType)!!.spinner, "Water")
        pick(dashboard.findViewById<ExposedProvinceMenuView>(R.id.svSpecifyType)!!.spinner, "Owner")
        dashboard.findViewById<EditText>(R.id.waterMeterId)!!.setText(meter)
        pick(province.spinner, "Makkah")
        pick(dashboard.findViewById<ExposedCityMenuView>(R.id.spCity)!!.spinner, "Jeddah")
        dashboard.findViewById<EditText>(R.id.etRegisterDescription)!!.setText("Meter by the garden gate, never billed")
        hub.click(R.id.btnUploadDocuments)
    }

    @Test
    fun anUnregisteredWaterConnectionIsRegistered() {
        request("MTR-50071")
        harness.runUntil { hub.dialogTexts().any { it.contains("76000100") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("Your request was registered under number 76000100"))
        val case = UnregisteredMeterEndpoints.cases(harness.standIn)[0].asJsonObject
        assertEquals(listOf("UNFW", "MAIN", "JED", "MTR-50071"),
            listOf("connectionType", "reporter", "city", "meterNumber").map { case[it].asString })
    }

    @Test
    fun aMeterThatAnAccountHoldsIsRefused() {
        request("MTR-88231")
        harness.runUntil { hub.dialogTexts().any { it.contains("already registered") } }

        assertTrue(hub.dialogTexts().toString(), hub.dialogTexts().contains("The meter MTR-88231 is already registered to account 3001234567"))
        assertEquals(0, UnregisteredMeterEndpoints.cases(harness.standIn).size())
    }

    private fun pick(spinner: AutoCompleteTextView, text: String) {
        val position = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == text }
        spinner.setText(text, false)
        spinner.onItemClickListener?.onItemClick(null, null, position, position.toLong())
    }
}
