/*
 * Holds one dependent's record as sixteen nullable, mutable strings, so any missing value stays
 * null instead of blocking construction.
 */
package sa.com.lanvadex.mobile.api.response.citizendepndatns

/**
 * As a data class, its equality, hashing and copy all use every one of the sixteen fields.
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
