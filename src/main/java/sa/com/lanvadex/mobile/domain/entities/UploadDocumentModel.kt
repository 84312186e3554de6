/*
 * Sends a document type and a file between Android components through hand-written Parcelable
 * code. writeToParcel and Creator.createFromParcel must use the same layout in the same order: an
 * int flag, then the type name only when the flag is 1, then the File as a Serializable.
 */
package sa.com.lanvadex.mobile.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import documents.DocumentType

data class UploadDocumentModel(
    var fileType: DocumentType?,
    var uploadFile: File?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag tells whether a file type name follows
        val type = fileType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeSerializable(uploadFile)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadDocumentModel> = Creator()
    }

    class Creator : Parcelable.Creator<UploadDocumentModel> {
        /**
         * A 0 flag gives a null type without reading a string. Any other value reads the stored
         * name and resolves it with DocumentType.valueOf.
         */
        override fun createFromParcel(parcel: Parcel) = UploadDocumentModel(
            fileType = if (parcel.readInt() == 0) null else DocumentType.valueOf(parcel.readString()!!),
            uploadFile = parcel.readSerializable() as File?
        )

        override fun newArray(size: Int) = arrayOfNulls<UploadDocumentModel>(size)
    }
}
