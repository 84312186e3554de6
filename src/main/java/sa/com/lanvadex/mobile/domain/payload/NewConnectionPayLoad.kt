/*
 * Carries a person's identifiers, coordinates, customer classification, parameter values and a
 * generic parameter list as one Parcelable object that Android can pass between components.
 */
package sa.com.lanvadex.mobile.domain.payload

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Parcelize writes and reads every constructor property in declaration order. Properties are
 * mutable, so they can be set after construction. The divided-land pair defaults to an empty
 * string rather than null, and paramList defaults to an empty list.
 */
@Parcelize
data class NewConnectionPayLoad(
    var ccbPersonId: String?,
    var nidNumber: String?,
    var personOrBusiness: String?,
    var city: String? = null,
    var xyCoordinates: String?,
    var serviceType: String? = null,
    var custClas: String? = null,
    var custSubClass: String? = null,
    var custSubClassType: String? = null,
    var cisDivison: String?,

    var paramHcnValue: String? = null,
    var paramElectricityIdValue: String? = null,
    var paramWaterIdValue: String? = null,
    var paramDeedNumberValue: String? = null,
    var buildingUnitsNumber: String? = null,

    var accountId: String? = null,

    var ParamWaterLocationCode: String? = null,
    var ParamWaterLocationValue: String? = null,

    var ParamSewerLocationCode: String? = null,
    var ParamSewerLocationValue: String? = null,

    var ParamDividedLandCode: String? = "",
    var ParamDividedLandValue: String? = "",

    var paramList: List<GenericParamDto>? = emptyList(),



    ) : Parcelable
