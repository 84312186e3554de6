/*
 * Describes one service center in Arabic and English and turns its comma-separated text location
 * into a map position. It gives the English name and description as title and snippet, empty when
 * null.
 */
package sa.com.lanvadex.mobile.data.models.response.ourlocations

import com.lanmefen.library.map.model.LatLng

data class ADMSERVICECENTERS(
    var CITY_AR: String?,
    var CITY_EN: String?,
    var CITY_CODE: String?,
    var DESCRIPTION_AR: String?,
    var DESCRIPTION_EN: String?,
    var LOCATION_XY: String?,
    var STATIONNAMR_AR: String?,
    var STATIONNAMR_EN: String?,
    var TYPE_ENG: String?,
    var TYPE_ARA: String?,
    var SERVICE_CODE: String?,
    var PHONE_NUMBER: String?,
) {
    fun getPosition(): LatLng {

        // Text before the first comma is x, so "24.7,46.65" gives x 24.7 and y 46.6. Null,
        // comma-less or non-numeric text throws.
        val x: Double =
            LOCATION_XY?.substring(0, LOCATION_XY?.indexOf(',')!!)!!.toDouble()

        // The last character of LOCATION_XY is dropped
        val y: Double =
            LOCATION_XY?.substring(LOCATION_XY?.indexOf(',')!! + 1, LOCATION_XY?.length!! - 1)!!
                .toDouble()

        return LatLng(x, y)
    }

    fun getTitle(): String {
        return STATIONNAMR_EN ?: ""
    }

    fun getSnippet() : String  {
        return DESCRIPTION_EN ?: ""
    }

}
