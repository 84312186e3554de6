package validation

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRulesTest {

    private fun nationalIdRules(builder: RulesBuilder) {
        ValidationRules.required(builder, "required")
        ValidationRules.length(builder, 10, 10, "ten digits")
        ValidationRules.pattern(builder, Regex("^[1-2][0-9]{9}$"), "starts with 1 or 2")
    }

    @Test
    fun theFirstBrokenRuleGivesTheMessage() {
        val rules = RulesBuilder().also { nationalIdRules(it) }
        assertEquals("required", rules.firstError("  "))
        assertEquals("ten digits", rules.firstError("12345"))
        assertEquals("starts with 1 or 2", rules.firstError("3234567890"))
        assertNull(rules.firstError("1234567890"))
    }

    @Test
    fun failFastStopsAtTheFirstInvalidFieldWhileAllMarksEvery() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val id = EditText(context)
        val phone = EditText(context).apply { setText("0501") }
        val phoneRules: (RulesBuilder) -> Unit = { ValidationRules.matches(it, "^5(\\d{8})$", "phone") }

        assertFalse(ValidationScope(ValidationMode.FAIL_FAST).field(id, ::nationalIdRules).field(phone, phoneRules).validate())
        assertEquals("required", id.error)
        assertNull(phone.error)

        assertFalse(ValidationScope(ValidationMode.ALL).field(id, ::nationalIdRules).field(phone, phoneRules).validate())
        assertEquals("phone", phone.error)
    }
}
