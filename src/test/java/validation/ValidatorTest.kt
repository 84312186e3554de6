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
class ValidatorTest {

    @Test
    fun hiddenErrorsFailTheCheckWithoutMarkingTheField() {
        val deed = EditText(ApplicationProvider.getApplicationContext<Application>())
        val rules: (RulesBuilder) -> Unit = { ValidationRules.required(it, "required") }

        assertFalse(validator { isErrorVisible = false; field(deed, rules) }.validate(deed, ValidationMode.FAIL_FAST))
        assertNull(deed.error)

        assertFalse(validator { field(deed, rules) }.validate(deed, ValidationMode.FAIL_FAST))
        assertEquals("required", deed.error)
    }
}
