/*
 * Describes an outcome screen's texts and action; goToNextResult uses only the message, shown as a
 * long toast, then pops one back-stack entry.
 */
package sa.com.lanvadex.mobile.ui.account.details.update

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

data class ScreenResult(
    val message: String,
    val description: String,
    val referenceNumber: String,
    val actionTitle: String,
    val actionLink: String
)

fun Fragment.goToNextResult(result: ScreenResult) {
    Toast.makeText(requireContext(), result.message, Toast.LENGTH_LONG).show()
    findNavController().popBackStack()
}
