/*
 * Describes one navigation action out of the premise details screen. actionId gives the resource
 * id of the action, and arguments packs eleven strings plus an optional MOJModel into a new Bundle
 * each time it is read. equals, hashCode and toString all cover the same twelve values, so two
 * actions built from the same inputs compare equal and hash alike.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.MOJModel

/**
 * mojModel is the only nullable value, and null is carried through to the bundle, equality and the
 * hash.
 */
class PremiseDetailsToDocumentsAction(
    val location: String,
    val address: String,
    val paramXYValue: String,
    val type: String,
    val cisDivision: String,
    val requestNum: String,
    val waterDirection: String,
    val sewerDirection: String,
    val ownProperty: String,
    val dividedLand: String,
    val connectionTyp: String,
    val mojModel: MOJModel?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_newConnectionPremiseDetailsFragment3_to_sewageAndWaterDocumentsFragment

    @Suppress("CyclomaticComplexMethod")
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("location", location)
            putString("address", address)
            putString("paramXYValue", paramXYValue)
            putString("type", type)
            putString("cisDivision", cisDivision)
            putString("requestNum", requestNum)
            putString("waterDirection", waterDirection)
            putString("sewerDirection", sewerDirection)
            putString("ownProperty", ownProperty)
            putString("dividedLand", dividedLand)
            putString("connectionTyp", connectionTyp)
            // The branch depends on MOJModel's declared class, not on the value, so every read
            // takes the same path. If MOJModel implemented neither interface, every read of
            // arguments would throw UnsupportedOperationException. A null mojModel is still stored
            // under its key.
            if (Parcelable::class.java.isAssignableFrom(MOJModel::class.java)) {
                putParcelable("mojModel", mojModel)
            } else if (Serializable::class.java.isAssignableFrom(MOJModel::class.java)) {
                putSerializable("mojModel", mojModel as Serializable?)
            } else {
                throw UnsupportedOperationException(MOJModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass also rejects a null other, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as PremiseDetailsToDocumentsAction

        if (location != other.location) return false
        if (address != other.address) return false
        if (paramXYValue != other.paramXYValue) return false
        if (type != other.type) return false
        if (cisDivision != other.cisDivision) return false
        if (requestNum != other.requestNum) return false
        if (waterDirection != other.waterDirection) return false
        if (sewerDirection != other.sewerDirection) return false
        if (ownProperty != other.ownProperty) return false
        if (dividedLand != other.dividedLand) return false
        if (connectionTyp != other.connectionTyp) return false
        // mojModel is compared with MOJModel's own equals, and two nulls count as equal.
        if (mojModel != other.mojModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + paramXYValue.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + cisDivision.hashCode()
        result = 31 * result + requestNum.hashCode()
        result = 31 * result + waterDirection.hashCode()
        result = 31 * result + sewerDirection.hashCode()
        result = 31 * result + ownProperty.hashCode()
        result = 31 * result + dividedLand.hashCode()
        result = 31 * result + connectionTyp.hashCode()
        // A null mojModel contributes 0 as the last term of the fold.
        result = 31 * result + (mojModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionNewConnectionPremiseDetailsFragment3ToSewageAndWaterDocumentsFragment(location=$location" +
            ", address=$address, paramXYValue=$paramXYValue, type=$type, cisDivision=$cisDivision" +
            ", requestNum=$requestNum, waterDirection=$waterDirection, sewerDirection=$sewerDirection" +
            ", ownProperty=$ownProperty, dividedLand=$dividedLand, connectionTyp=$connectionTyp" +
            ", mojModel=$mojModel)"
}
