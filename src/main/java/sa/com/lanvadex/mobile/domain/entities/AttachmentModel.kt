/*
 * A Parcelable attachment with an id, a name and a url, so it can be passed between Android
 * components.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentModel(
    val id: String,
    val name: String,
    val url: String
) : Parcelable
