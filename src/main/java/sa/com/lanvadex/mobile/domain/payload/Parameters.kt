/*
 * Wraps one mutable Parameter in a Parcelable data class so it can be passed between Android
 * components.
 */
package sa.com.lanvadex.mobile.domain.payload

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Parameters(
    var parameter: Parameter
) : Parcelable
