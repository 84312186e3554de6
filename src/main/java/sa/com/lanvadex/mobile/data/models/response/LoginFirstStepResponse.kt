package sa.com.lanvadex.mobile.data.models.response

import com.google.gson.annotations.SerializedName
import sa.com.lanvadex.mobile.data.models.response.login.PersonName
import sa.com.lanvadex.mobile.data.models.response.viewprofiledetails.PersonIdNum
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * entityName and entityNameEn are the only non-null fields without defaults, so every construction
 * must supply them. personIdNum, personName and emailAddress default to empty rather than null.
 * accountList carries @SerializedName("accountDetails"), which differs from its property name, so keep both in
 * step when renaming.
 */
data class LoginFirstStepResponse(

    val userId: String?,

    val emailAddress:String ="",

    val entityName: String,

    val entityNameEn: String,

    val phoneNumber: String?,


    val language: String?,

    val emailVerification: String?,


    val verificationFlag: String?,

    @field:SerializedName("accountDetails")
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
