/*
 * Immutable coordinate pair that builds matching Google and Huawei LatLng objects at construction
 * and crosses a Parcel as just two doubles.
 */
package com.lanmefen.library.map.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng as GoogleLatLng
import com.huawei.hms.maps.model.LatLng as HuaweiLatLng

data class LatLng(
    val latitude: Double,
    val longitude: Double
) :android.os.Parcelable {
    /**
     * Both platform objects are derived from the two doubles, so they cannot disagree with them.
     */
    val google: GoogleLatLng = GoogleLatLng(latitude, longitude)
    val huawei: HuaweiLatLng = HuaweiLatLng(latitude, longitude)
    //Parcelable
    override fun describeContents(): Int {
        return 0
    }
    //Parcelable
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }

    companion object CREATOR : Parcelable.Creator<LatLng> {
        override fun createFromParcel(parcel: Parcel): LatLng {
            // Reads latitude then longitude, the order writeToParcel writes them; swapping them
            // would transpose coordinates.
            return LatLng(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LatLng?> {
            return arrayOfNulls(size)
        }
    }
}
