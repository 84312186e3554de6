/*
 * Nullable name and value pair; @Parcelize generates its Parcelable code for passing between
 * Android components.
 */
package sa.com.lanvadex.mobile.domain.payload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Parameter(var parameterName: String?, var parameterValue: String?) : Parcelable
