package sa.com.lanvadex.mobile.data.model.response.viewprofiledetails

/**
 * Represents a characteristic of a person.
 *
 * All parameters default to an empty string.
 */
data class PersonCharacteristic(
    val characteristicType: String = "",

    val characteristicValue: String = "",

    val adhocCharacteristicValue: String = "",

    val effectiveDate: String = ""
)
