/*
 * Holds one dependent's record as plain strings: names in several parts, paired birth and death
 * dates, kinship, gender, life status and social status.
 */
package sa.com.lanvadex.mobile.data.models.response.citizendepndatns

/**
 * Every property is a nullable var, so callers must check each field for null.
 */
data class CitizenDepInfoResult(
    var dateOfBirthG: String?,
    var dateOfBirthH: String?,
    var deathDateG: String?,
    var deathDateH: String?,
    var dependentNin: String?,
    var englishName: String?,
    var familyName: String?,
    var fatherName: String?,
    var firstName: String?,
    var gender: String?,
    var grandName: String?,
    var idReissuePlace: String?,
    var kinshipDesc: String?,
    var lifeStatus: String?,
    var socialStatusDesc: String?,
    var subtribeName: String?
)
