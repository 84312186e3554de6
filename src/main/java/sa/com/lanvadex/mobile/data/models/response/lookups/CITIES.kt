/*
 * A city lookup record that carries region and city ids, names in English and Arabic, and a
 * latitude/longitude box, and can be passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel flatten and rebuild the same fields in one fixed order, and
 * they must stay in step. getLatLngBounds turns the two stored corners into map bounds. toString
 * picks the name from AppPrefs.language, so any list that shows these objects follows the current
 * language.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import android.os.Parcel
import android.os.Parcelable
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.LatLngBounds
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class CITIES(
    val REGION_ID: Int?,
    val LONGSTART: Double,
    val REGION_AR_NAME: String?,
    val CITY_EN_NAME: String?,
    val CITY_ID: Int?,
    val LATEND: Double,
    val REGION_EN_NAME: String?,
    val LONGEND: Double,
    val MAPCENTER: String?,
    val LATSTART: Double,
    val CITY_CBU: String?,
    val IS_NWC: String?,
    val IS_TRTMS: String?,
    val CITY_AR_NAME: String?,
    val MA: String?,
    val MANAGGROUP: String?,
    val WFACCID: String?,
    val WFPID: String?,
    val TANKER_ELIGIBILITY: String?,
    val GIS_CONFIGURED: String?,
    val TANKER_SYSTEM: String?

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int is written as a flag 1 followed by the value, or as a single 0 when it is
        // null; createFromParcel reads the flag first, so both sides must keep this pairing.
        REGION_ID?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The order of writes here must match the argument order of the constructor call in
        // createFromParcel exactly; adding or moving a field on one side only shifts every read
        // after it.
        parcel.writeDouble(LONGSTART)
        parcel.writeString(REGION_AR_NAME)
        parcel.writeString(CITY_EN_NAME)
        CITY_ID?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeDouble(LATEND)
        parcel.writeString(REGION_EN_NAME)
        parcel.writeDouble(LONGEND)
        parcel.writeString(MAPCENTER)
        parcel.writeDouble(LATSTART)
        parcel.writeString(CITY_CBU)
        parcel.writeString(IS_NWC)
        parcel.writeString(IS_TRTMS)
        parcel.writeString(CITY_AR_NAME)
        parcel.writeString(MA)
        parcel.writeString(MANAGGROUP)
        parcel.writeString(WFACCID)
        parcel.writeString(WFPID)
        parcel.writeString(TANKER_ELIGIBILITY)
        parcel.writeString(GIS_CONFIGURED)
        parcel.writeString(TANKER_SYSTEM)

    }

    /**
     * Zero means no special contents, such as file descriptors, are flattened.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CITIES> {
        override fun createFromParcel(parcel: Parcel): CITIES {
            // Nullable ints are preceded by a presence flag (0 = null)
            return CITIES(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CITIES?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The builder gets the start corner (LATSTART, LONGSTART) and the end corner (LATEND,
     * LONGEND), so the resulting bounds enclose both points.
     */
    fun getLatLngBounds(): LatLngBounds {
        return LatLngBounds.Builder()
            .include(LatLng(LATSTART, LONGSTART))
            .include(LatLng(LATEND, LONGEND))
            .build();
    }

    override fun toString(): String {
        // Only "en" selects the English name; any other language value falls back to the Arabic
        // one. Through the string template, a null name shows as the text "null".
        if (AppPrefs.language == "en") {
            return "$CITY_EN_NAME"
        } else{
            return "$CITY_AR_NAME"
        }
    }

}
