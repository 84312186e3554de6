/*
 * Holds one lookup row that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. All fourteen fields are nullable strings. writeToParcel and the nested Creator move
 * them as a fixed positional sequence, while equals and hashCode compare the same fourteen.
 * Display text is chosen at call time by comparing AppPrefs.language with "ar", so the same object
 * renders differently once that setting changes.
 */
package sa.com.lanvadex.mobile.data.models.response.statusresponse

import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import dates.DateFormatUtils

/**
 * Without an annotation, Gson matches a JSON key to the field name itself, so renaming an
 * unannotated property changes which key fills it.
 */
data class ADMLOOKUPS(
    var CASE_CLASS: String?,
    var CODE: String?,
    var DESC_AR: String?,
    var DESC_EN: String?,
    @field:SerializedName(
        "LOOK_GROUP"
    )
    var LOOK_GROUP: String?,
    var LOOK_TYPE: String?,
    var CBU: String?,
    var MAIN_CATEGORY_AR: String?,
    var MAIN_CATEGORY_EN: String?,
    var PK_ID: String?, @field:SerializedName(
        "STATUS_COND"
    )
    var STATUS: String?,
    @field:SerializedName(
        "STATUS_GROUP"
    )
    var LOOK_CLASS: String?,
    @field:SerializedName(
        "StatusIcon"
    )
    var statusIcon: String?,
    @field:SerializedName(
        "StatusIconColor"
    )
    var statusIconColor: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all fourteen fields with null-aware equality, so two rows whose fields are all null
     * are equal; a field added to the class must be added here and in hashCode together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ADMLOOKUPS) return false

        if (CASE_CLASS != other.CASE_CLASS) return false
        if (CODE != other.CODE) return false
        if (DESC_AR != other.DESC_AR) return false
        if (DESC_EN != other.DESC_EN) return false
        if (LOOK_GROUP != other.LOOK_GROUP) return false
        if (LOOK_TYPE != other.LOOK_TYPE) return false
        if (CBU != other.CBU) return false
        if (MAIN_CATEGORY_AR != other.MAIN_CATEGORY_AR) return false
        if (MAIN_CATEGORY_EN != other.MAIN_CATEGORY_EN) return false
        if (PK_ID != other.PK_ID) return false
        if (STATUS != other.STATUS) return false
        if (LOOK_CLASS != other.LOOK_CLASS) return false
        if (statusIcon != other.statusIcon) return false
        if (statusIconColor != other.statusIconColor) return false

        return true
    }

    /**
     * Computed from statusIcon on every read and stored nowhere, so it is neither parceled nor
     * part of equality.
     */
    val statusIconCode: String
        get() = DateFormatUtils.parseCode(statusIcon).toString()

    /**
     * Folds each field's hash as result = 31 * result + h, with a null field giving h = 0; for
     * example, a row whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = CASE_CLASS?.hashCode() ?: 0
        result = 31 * result + (CODE?.hashCode() ?: 0)
        result = 31 * result + (DESC_AR?.hashCode() ?: 0)
        result = 31 * result + (DESC_EN?.hashCode() ?: 0)
        result = 31 * result + (LOOK_GROUP?.hashCode() ?: 0)
        result = 31 * result + (LOOK_TYPE?.hashCode() ?: 0)
        result = 31 * result + (CBU?.hashCode() ?: 0)
        result = 31 * result + (MAIN_CATEGORY_AR?.hashCode() ?: 0)
        result = 31 * result + (MAIN_CATEGORY_EN?.hashCode() ?: 0)
        result = 31 * result + (PK_ID?.hashCode() ?: 0)
        result = 31 * result + (STATUS?.hashCode() ?: 0)
        result = 31 * result + (LOOK_CLASS?.hashCode() ?: 0)
        result = 31 * result + (statusIcon?.hashCode() ?: 0)
        result = 31 * result + (statusIconColor?.hashCode() ?: 0)
        return result
    }

    /**
     * Picks Arabic only when the language is exactly "ar", and English for any other value; a null
     * text yields an empty string rather than null.
     */
    fun mainCategory(): String = if (AppPrefs.language == "ar") {
        this.MAIN_CATEGORY_AR.orEmpty()
    } else {
        this.MAIN_CATEGORY_EN.orEmpty()
    }

    /**
     * Applies the same language rule to the descriptions, so a toString call yields a localized
     * description, or an empty string when that description is null.
     */
    override fun toString(): String {
        return if (AppPrefs.language == "ar") {
            this.DESC_AR.orEmpty()
        } else {
            this.DESC_EN.orEmpty()
        }
    }

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so a
     * field added, removed or reordered in one place but not the other lands in the wrong
     * property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CASE_CLASS)
        parcel.writeString(CODE)
        parcel.writeString(DESC_AR)
        parcel.writeString(DESC_EN)
        parcel.writeString(LOOK_GROUP)
        parcel.writeString(LOOK_TYPE)
        parcel.writeString(CBU)
        parcel.writeString(MAIN_CATEGORY_AR)
        parcel.writeString(MAIN_CATEGORY_EN)
        parcel.writeString(PK_ID)
        parcel.writeString(STATUS)
        parcel.writeString(LOOK_CLASS)
        parcel.writeString(statusIcon)
        parcel.writeString(statusIconColor)
    }

    class Creator : Parcelable.Creator<ADMLOOKUPS> {
        override fun createFromParcel(parcel: Parcel): ADMLOOKUPS {
            // Each readString call consumes the next string written by writeToParcel, one per
            // constructor parameter in declaration order.
            return ADMLOOKUPS(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ADMLOOKUPS?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ADMLOOKUPS> = Creator()
    }
}
