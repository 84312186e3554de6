package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.description

import Ib.o
import ka.g_2
import sa.com.lanvadex.mobile.R

/**
 * Adds the required check, using the fragment only to read its message string.
 */
class DescriptionRequiredRule(
    private val fragment: ComplaintDefaultInfoFragment,
) : (g_2) -> Unit {
    override fun invoke(rules: g_2) {
        rules.o(fragment.getString(R.string.label_validation_description_required))
    }
}
