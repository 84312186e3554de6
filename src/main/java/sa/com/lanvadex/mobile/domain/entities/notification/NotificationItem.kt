/*
 * Holds one notification entry and implements Parcelable by hand. writeToParcel writes the fields
 * in a fixed order, and the nested Creator reads them back in that same order, so the two must
 * always change together. Two helpers derive display values from the fields.
 */
package sa.com.lanvadex.mobile.domain.entities.notification

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import sa.com.lanvadex.mobile.domain.payload.Parameter

data class NotificationItem(
        var accountId: String = "",
        var address: String = "",
        var caseCreationDttm: String = "",
        var beneficiaryName: String = "",
        var caseId: String = "",
        var caseType: String = "",
        var notifText: String = "",
        var serviceType: NotificationActionType = NotificationActionType.None,
        var unread: Boolean = true,

        var isNewAccount: Boolean = false,
        var formattedAddress: String? = null,
        val parameters: ArrayList<Parameter>? = null) : Parcelable {

    /**
     * Returns "CM_OWRES" only when caseType is exactly "CM_ADDPER". Any other value, including the
     * empty default, gives "CM_BNRES".
     */
    fun getCharacteristic(): String {
        return if (caseType == "CM_ADDPER") {
            "CM_OWRES"
        } else {
            "CM_BNRES"
        }
    }


    fun getNotifyTextWithAddress(): String {
        // With text "A" and address "B" this returns "A \n B", with a space on each side of the
        // newline. If formattedAddress is null, it returns notifText alone.
        return formattedAddress?.let {
            "$notifText \n $it"
        } ?: notifText
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(address)
        dest.writeString(caseCreationDttm)
        dest.writeString(beneficiaryName)
        dest.writeString(caseId)
        dest.writeString(caseType)
        dest.writeString(notifText)
        // Written as the enum name, not its code, because the Creator restores it with valueOf.
        dest.writeString(serviceType.name)
        // Booleans are written as 1 or 0 and read back as true for any non-zero value.
        dest.writeInt(if (unread) 1 else 0)
        dest.writeInt(if (isNewAccount) 1 else 0)
        dest.writeString(formattedAddress)
        // A 0/1 flag lets the reader restore null rather than an empty list. When the list is
        // present, its size comes next, followed by each Parameter.
        if (parameters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parameters.size)
            parameters.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<NotificationItem> {
        override fun createFromParcel(parcel: Parcel): NotificationItem {
            return NotificationItem(
                    accountId = parcel.readString()!!,
                    address = parcel.readString()!!,
                    caseCreationDttm = parcel.readString()!!,
                    beneficiaryName = parcel.readString()!!,
                    caseId = parcel.readString()!!,
                    caseType = parcel.readString()!!,
                    notifText = parcel.readString()!!,
                    serviceType = NotificationActionType.valueOf(parcel.readString()!!),
                    unread = parcel.readInt() != 0,
                    isNewAccount = parcel.readInt() != 0,
                    formattedAddress = parcel.readString(),
                    parameters = if (parcel.readInt() == 0) null else {
                        // This branch runs only after a non-zero flag. It reads exactly size
                        // Parameters using the parcelize creator.
                        val size = parcel.readInt()
                        val parameters = ArrayList<Parameter>(size)
                        parameters.apply {
                            (0 until size).forEach { _ ->
                                parameters.add(parcelableCreator<Parameter>().createFromParcel(parcel))
                            }
                        }
                    }
            )

        }

        override fun newArray(size: Int): Array<NotificationItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationItem> = Creator()
    }
}
