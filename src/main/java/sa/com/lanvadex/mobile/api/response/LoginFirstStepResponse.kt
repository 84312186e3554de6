/*
 * Holds the reply to the first login step as one flat value. It carries the user's identity,
 * contact details, account list, last-login times, status messages and flags. Gson reads the JSON
 * into it.
 */
package sa.com.lanvadex.mobile.api.response

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.api.response.login.PersonName
import sa.com.lanvadex.mobile.data.model.response.viewprofiledetails.PersonIdNum

/**
 * Gson fills each property from the JSON key of the same name, except accountList, which is read
 * from the "accountDetails" key. The empty-string and empty-list defaults apply only when the
 * class is built in Kotlin code with that argument left out.
 */
data class LoginFirstStepResponse(
    val userId: String?,
    val emailAddress: String = "",
    val entityName: String,
    val entityNameEn: String,
    val phoneNumber: String?,
    val language: String?,
    val emailVerification: String?,
    val verificationFlag: String?,
    @SerializedName("accountDetails")
    val accountList: List<AccountModel>?,
    val lastloginHijriTime: String?,
    val lastloginGregorianTime: String?,
    val responseDescription: String?,
    val engMessage: String? = "",
    val araMessage: String? = "",
    val status: String? = "",
    val eventId: String? = "",
    val hcn: String?,
    val meterStatus: String?,
    val sewerStatus: String?,
    val ccbPersonId: String?,
    val hayatPersonId: String?,
    val nidNumber: String?,
    val dateOfBirthGregorian: String?,
    val dateOfBirthHijri: String?,
    val personIdNum: List<PersonIdNum> = ArrayList(),
    val personName: List<PersonName> = ArrayList(),
    val customerClass: String?,
    val personOrBusiness: String?,
    val requiredOtp: String?,
    val errorCode: String?
    )
