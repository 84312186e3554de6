/*
 * Holds a connection request with a nullable, mutable list of Dependent; no argument has a
 * default, so each must be passed.
 */
package sa.com.lanvadex.mobile.api.payload

data class NewSoqyaConnectionPayLoad(
        var ccbPersonId: String?,
        var city: String?,
        var cisDivison: String?,
        var xyCoordinates: String?,
        var serviceType: String?,
        var issueDate: String?,
        var dependentLists: MutableList<Dependent>?
)
