/*
 * Holds one deed lookup result: deed details, owners, real estate data, four boundaries, status
 * fields and English and Arabic messages. It is Parcelable so it can be passed between Android
 * components.
 */
package sa.com.lanvadex.mobile.data.model.response.propertydeed

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PropertyDeedInfoResponse(
    val deedInfo: DeedInfo,
    val opstatus: String?,
    val ownersInfoList: OwnersInfoList,
    val httpStatusCode: String?,
    val realEstateInfoModel: RealEstateInfoModel,
    val getDeedInfoResponse : DeedInfoResponse,
    val northernBorder: BorderInfo,
    val southernBorder: BorderInfo,
    val easternBorder: BorderInfo,
    val westernBorder: BorderInfo,
    val engMessage: String,
    val araMessage: String
) : Parcelable
