/*
 * Holds one region and city lookup record with corner coordinates and names in two languages,
 * turns it into Parcel data and back, and supplies display text. A Parcel has no field names, so
 * writeToParcel and createFromParcel must keep the same field order. getAdapterType sets xType,
 * which toString later reads to choose between the region name and the city name.
 * AppPrefs.language picks the language: "en" gives English and any other value gives Arabic.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.LatLngBounds
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

data class REGIONS_CITIES(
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
	val TANKER_SYSTEM: String?,
	val SEWER_ELIGIBILITY: String?
) : Parcelable
{
	override fun describeContents(): Int = 0

	// Nullable ints are written as a presence flag (0/1) followed by the value
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (REGION_ID == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(REGION_ID)
		}
		dest.writeDouble(LONGSTART)
		dest.writeString(REGION_AR_NAME)
		dest.writeString(CITY_EN_NAME)
		if (CITY_ID == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(CITY_ID)
		}
		dest.writeDouble(LATEND)
		dest.writeString(REGION_EN_NAME)
		dest.writeDouble(LONGEND)
		dest.writeString(MAPCENTER)
		dest.writeDouble(LATSTART)
		dest.writeString(CITY_CBU)
		dest.writeString(IS_NWC)
		dest.writeString(IS_TRTMS)
		dest.writeString(CITY_AR_NAME)
		dest.writeString(MA)
		dest.writeString(MANAGGROUP)
		dest.writeString(WFACCID)
		dest.writeString(WFPID)
		dest.writeString(TANKER_ELIGIBILITY)
		dest.writeString(GIS_CONFIGURED)
		dest.writeString(TANKER_SYSTEM)
		dest.writeString(SEWER_ELIGIBILITY)
	}

	// xType is not a constructor property, so equals, hashCode, copy and the Parcel all leave it
	// out; a record read back from a Parcel starts at 0.
	var xType :Int =0
	// Stores type in xType and returns it unchanged; for example, getAdapterType(1) makes toString
	// give the city name.
	fun getAdapterType(type:Int):Int{
		xType=type
		return type
	}
	// A null name gives the text "null", since Kotlin's toString on a null reference returns that
	// string.
	fun getCityName():String = if (AppPrefs.language == "en") CITY_EN_NAME.toString() else CITY_AR_NAME.toString()
	fun getRegionName():String = if (AppPrefs.language == "en") REGION_EN_NAME.toString() else REGION_AR_NAME.toString()

	// Shows the region name when xType is 0, otherwise the city name
	override fun toString(): String {
		return if (xType==0) {
			// Each call also logs xType at error level, under the tag "ad" for the region branch
			// and "ad2" for the city branch.
			Log.e("ad",xType.toString())
			return if (AppPrefs.language == "en") REGION_EN_NAME.toString() else REGION_AR_NAME.toString()
		}else{
			Log.e("ad2",xType.toString())

			return if (AppPrefs.language == "en") CITY_EN_NAME.toString() else CITY_AR_NAME.toString()

		}
	}

	// Passes two corners to the builder, pairing LATSTART with LONGSTART and LATEND with LONGEND.
	fun getLatLngBounds(): LatLngBounds {
		val builder =LatLngBounds.Builder()
			.include(LatLng(LATSTART, LONGSTART))
			.include(LatLng(LATEND, LONGEND))
		return builder.build()
	}

	companion object CREATOR : Parcelable.Creator<REGIONS_CITIES> {
		override fun createFromParcel(parcel: Parcel): REGIONS_CITIES {
			// Reads fields in exactly writeToParcel's order. A flag of 0 means a null Int with no
			// value after it, and any other flag is followed by the Int; for example, flag 1 then
			// 42 gives REGION_ID 42.
			return REGIONS_CITIES(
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
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<REGIONS_CITIES?> {
			return arrayOfNulls(size)
		}
	}

}
