/*
 * Parcelable id and name pair whose text form is just the name.
 */
package sa.com.lanvadex.mobile.domain.payload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRefundReasonData(val id:String, val name:String):Parcelable {

    /**
     * The id is left out, so two entries with the same name print alike.
     */
    override fun toString(): String {
        return name
    }
}
