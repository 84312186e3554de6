/*
 * Parcelable arguments for the rating dialog; every field is optional, and the dialog type
 * defaults to DialogType.Rating.
 */
package sa.com.lanvadex.mobile.domain.entities.rating

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import success.DialogType

@Parcelize
data class ShowRatingArgs(
    val successType: DialogType = DialogType.Rating,
    val message: String? = null,
    val description: String? = null,
    val caseId: String? = null,
    val serviceCode: String? = null,
    val serviceName: String? = null,
) : Parcelable
