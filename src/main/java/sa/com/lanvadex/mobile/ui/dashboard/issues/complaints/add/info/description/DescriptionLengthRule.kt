package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import Ib.i
import ka.g_2
import sa.com.lanvadex.mobile.R

/**
 * Allows descriptions of 30 to 255 characters, bounds included.
 */
class DescriptionLengthRule(
    private val fragment: ComplaintDefaultInfoFragment,
) : (g_2) -> Unit {
    override fun invoke(rules: g_2) {
        rules.i(30, 255, fragment.getString(R.string.label_validation_description_length))
    }
}
