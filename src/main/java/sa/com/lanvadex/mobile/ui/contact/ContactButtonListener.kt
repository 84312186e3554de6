/*
 * One listener class serves two ContactFragment buttons, chosen by index. For both actions, target
 * must be the ContactFragment.
 */
package sa.com.lanvadex.mobile.ui.contact

import android.content.Intent
import android.net.Uri
import android.view.View

import kotlinx.android.synthetic.main.fragment_contact.*

import sa.com.lanvadex.mobile.R

/**
 * index selects the action: 0 checks and submits the form, 1 opens the dialer on the contact
 * number; other values throw.
 */
class ContactButtonListener(private val index: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val fragment = target as ContactFragment
                val category = fragment.spContactCategory.text
                // The message is trimmed, so a message of spaces only counts as empty.
                val message = fragment.etContactMessage.text?.toString().orEmpty().trim()
                // Both fields are checked before anything is sent, so both errors can show at
                // once. Submission needs a non-blank category and a non-empty trimmed message.
                if (category.isBlank()) fragment.spContactCategory.showError(fragment.getString(R.string.contact_category_required))
                if (message.isEmpty()) fragment.etContactMessage.error = fragment.getString(R.string.contact_message_required)
                if (category.isNotBlank() && message.isNotEmpty()) {
                    (fragment.createPresenter() as ContactPresenter).submitContact(category, message)
                }
            }
            1 -> {
                val fragment = target as ContactFragment
                // ACTION_DIAL only fills in the dialer, and no call starts without the user. The
                // number comes from the contact_phone string resource.
                fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.getString(R.string.contact_phone))))
            }
            else -> throw NullPointerException()
        }
    }
}
