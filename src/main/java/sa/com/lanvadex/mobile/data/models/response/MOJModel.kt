/*
 * Mutable, Parcelable holder gathered around a property deed: the deed lookup result, string flags
 * that default to "NO", two separate parameter lists, identifier strings and an optional uploaded
 * document.
 */
package sa.com.lanvadex.mobile.data.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sa.com.lanvadex.mobile.data.models.response.propertydeed.PropertyDeedInfoResponse
import sa.com.lanvadex.mobile.domain.entities.UploadDocumentModel
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Parcelize generates the parcel code from these constructor properties only, and nothing keeps
 * mojArray and mojGenericParamDtoList in sync.
 */
@Parcelize
data class MOJModel (
    var deedInfoResponse: PropertyDeedInfoResponse? = null,
    var isAttorney : String? = "NO",
    var isBaladyAccount : String? = "NO",
    var dirPersonId : String? = "",
    var mojArray : List<GenericParamDto> = emptyList(),
    var mojGenericParamDtoList : ArrayList<GenericParamDto> = arrayListOf(),
    var propertyDeedId : String = "",
    var nationalId : String = "",
    var who : String = "",
    var uploadDocumentModel: UploadDocumentModel? = null
) : Parcelable
