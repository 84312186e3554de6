package sa.com.lanvadex.mobile.api.payload

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so it can be passed between screens in a Bundle or Intent extra.
 */
@Parcelize
data class PaymentRefundReasonData(
    val id: String,
    val name: String
) : Parcelable {
    // Shown as the item label in lists and pickers
    override fun toString(): String {
        // Only the name is returned, so two entries with different ids can show the same label.
        return name
    }
}
