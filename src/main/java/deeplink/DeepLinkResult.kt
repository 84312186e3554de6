/*
 * Holds a deep-link action type, an action value and query parameters, with equality, hashing and
 * printing written by hand. actionType and actionValue are plain Ints: hashCode passes them
 * through EnumHash.hashOf, and toString prints the names from ActionType.nameOf and
 * ActionValue.nameOf.
 */
package deeplink

import actions.ActionValue
import enums.ActionType
import enumsupport.EnumHash
import java.util.HashMap

class DeepLinkResult(
    val actionType: Int,
    val actionValue: Int,
    val deepLinkQueryParameters: HashMap<String, String>
) {
    /**
     * Both flags are constants that match on every instance, so they never make equals return
     * false and only add fixed terms to hashCode.
     */
    val checkDeepLinkActions = false
    val checkDeepLinkValidations = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkResult) return false

        if (actionType != other.actionType) return false
        if (actionValue != other.actionValue) return false
        if (checkDeepLinkActions != other.checkDeepLinkActions) return false
        if (checkDeepLinkValidations != other.checkDeepLinkValidations) return false
        // HashMap equality compares entries, not identity or insertion order, so two results with
        // the same parameters are equal.
        if (deepLinkQueryParameters != other.deepLinkQueryParameters) return false

        return true
    }

    override fun hashCode(): Int {
        var result = EnumHash.hashOf(actionType)
        result = 31 * result + EnumHash.hashOf(actionValue)
        result = 31 * result + (if (checkDeepLinkActions) 1 else 0)
        result = 31 * result + (if (checkDeepLinkValidations) 1 else 0)
        // The map's hash follows its contents, so changing the map after using this object as a
        // hash key changes the object's hash.
        result = 31 * result + deepLinkQueryParameters.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeepLinkResult(" +
                "actionType=${ActionType.nameOf(actionType)}, " +
                "actionValue=${ActionValue.nameOf(actionValue)}, " +
                "checkDeepLinkActions=$checkDeepLinkActions, " +
                "checkDeepLinkValidations=$checkDeepLinkValidations, " +
                "deepLinkQueryParameters=$deepLinkQueryParameters" +
                ")"
    }
}
