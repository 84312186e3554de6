/*
 * A Parcelable record of a local image file whose upload flag can change after it is built; exists
 * checks its path on disk.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.File

class ImagesModel(
    val fileName: String = "", val filePath: String?, val fileExtension: String?,
    var isUploaded: Boolean
) : Parcelable {
    /**
     * fileName is read with !!, which holds because writeToParcel always writes the non-null name;
     * path and extension may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    /**
     * Returns false for a null or empty path and for any Exception thrown by the file check, so
     * callers get a plain yes or no.
     */
    fun exists(): Boolean {
        if (filePath.isNullOrEmpty()) return false
        return try {
            File(filePath).exists()
        } catch (e: Exception) {
            false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(fileExtension)
        parcel.writeInt(if (isUploaded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ImagesModel> {
            override fun createFromParcel(parcel: Parcel): ImagesModel {
                return ImagesModel(parcel)
            }

            override fun newArray(size: Int): Array<ImagesModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
