/*
 * Carries the ADM_REGIONS list through a Parcel as an item count followed by each item's own
 * Parcel data.
 */
package sa.com.lanvadex.mobile.data.models.response.lookups

import android.os.Parcel
import android.os.Parcelable

data class RegionsResponse(
	val ADM_REGIONS: List<ADM_REGIONS>
)  : Parcelable {

	override fun describeContents(): Int  = 0

	// Writes the item count, then each item without a null marker
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.run{
			writeInt(this@RegionsResponse.ADM_REGIONS.size)
			for (regions in this@RegionsResponse.ADM_REGIONS) {
				regions.writeToParcel(this, flags)
			}
		}
	}

	companion object CREATOR :Parcelable.Creator<RegionsResponse>{
		override fun createFromParcel(p0: Parcel): RegionsResponse {
			p0.run {
				// The count sizes the list and sets how many items ADM_REGIONS.CREATOR reads back,
				// so it must match the count and item order that writeToParcel wrote.
				val size = readInt()
				return RegionsResponse(ArrayList<ADM_REGIONS>(size).apply {
					repeat(size) {
						add(ADM_REGIONS.CREATOR.createFromParcel(p0))
					}
				})
			}
		}

		override fun newArray(p0: Int): Array<RegionsResponse?> {
			return arrayOfNulls(p0)
		}

	}
}
