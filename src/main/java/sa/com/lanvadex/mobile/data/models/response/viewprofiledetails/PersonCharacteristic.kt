/*
 * One characteristic entry of a profile, with a type, values and effective date; every field
 * defaults to an empty string.
 */
package sa.com.lanvadex.mobile.data.models.response.viewprofiledetails

data class PersonCharacteristic(
    val characteristicType: String = "",
    val characteristicValue: String = "",
    val adhocCharacteristicValue: String = "",
    val effectiveDate : String = ""
)
