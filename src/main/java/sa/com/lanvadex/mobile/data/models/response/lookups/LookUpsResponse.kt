/*
 * Wraps the list of region and city records read from the REGIONS_CITIES JSON key and carries it
 * through a Parcel as a count followed by each record's own fields.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import json.JsonFieldName
import android.os.Parcel
import android.os.Parcelable

data class LookUpsResponse(
	@JsonFieldName("REGIONS_CITIES")
	val regionCities: List<REGIONS_CITIES>
) : Parcelable {

	override fun describeContents(): Int  = 0

	// Writes the item count, then each item without a null marker
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run{
			writeInt(this@LookUpsResponse.regionCities.size)
			for (cities in this@LookUpsResponse.regionCities) {
				cities.writeToParcel(this, flags)
			}
		}
	}

	companion object CREATOR :Parcelable.Creator<LookUpsResponse>{
		override fun createFromParcel(p0: Parcel): LookUpsResponse {
			p0.run {
				// The count read first sizes the list and sets how many records are read back, so
				// it must match what writeToParcel wrote.
				val size = readInt()
				return LookUpsResponse(ArrayList<REGIONS_CITIES>(size).apply {
					repeat(size) {
						add(REGIONS_CITIES.CREATOR.createFromParcel(p0))
					}
				})
			}
		}

		override fun newArray(p0: Int): Array<LookUpsResponse?> {
			return arrayOfNulls(p0)
		}

	}
}
