/*
 * Parcelable holder for an air-conditioner horsepower count, a horsepower value and a selected
 * index, so it can be passed between Android components. writeToParcel and Creator must handle the
 * fields in the same order: two floats, then an int.
 */
package sa.com.lanvadex.mobile.data.models.response

import android.os.Parcel
import android.os.Parcelable

data class AirConditionerHPModel(
    var horsePowerCount : Float = 0f,
    var horsePowerValue : Float = 0f,
    var selectedIndex :Int = 0
):Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(horsePowerCount)
        parcel.writeFloat(horsePowerValue)
        parcel.writeInt(selectedIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AirConditionerHPModel> {
        override fun createFromParcel(parcel: Parcel): AirConditionerHPModel {
            // Reads the fields in the order they were written: count, value, then index.
            // Reordering either side would swap the two floats without any error.
            return AirConditionerHPModel(parcel.readFloat(), parcel.readFloat(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<AirConditionerHPModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirConditionerHPModel> = Creator()
    }
}
