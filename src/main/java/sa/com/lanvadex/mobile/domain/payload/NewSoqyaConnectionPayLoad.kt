/*
 * Bundles nullable person, location, service type, issue date and Dependent list fields; none has
 * a default, so every argument must be passed, even as null.
 */
package sa.com.lanvadex.mobile.domain.payload

data class NewSoqyaConnectionPayLoad(
    var ccbPersonId: String?,
    var city: String?,
    var cisDivison: String?,
    var xyCoordinates: String?,
    var serviceType: String?,
    var issueDate: String?,
    var dependentLists: List<Dependent>?,
)
