/*
 * Declares the Retrofit contract for the mobile app's user-profile backend calls: registration,
 * login, OTP generation and validation, password changes, and profile lookups and updates. Each
 * method POSTs a JSON payload to a path under UserProfile/ and returns an RxJava Single holding
 * one typed response or an error. Every method also sends an operationName query parameter with a
 * per-method default, so the server can tell apart calls that share a path. Some calls share a
 * path, such as ProfileAuthentication and OTPGeneration, and differ only in body type and
 * operation name.
 */
package sa.com.lanvadex.mobile.data.source.remote.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service
import sa.com.lanvadex.mobile.data.models.response.ChangePasswordResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.PostLoginResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileRegisterBmResponse
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.data.models.response.ResetPasswordResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.citizendepndatns.CitzenDepndatRsponse
import sa.com.lanvadex.mobile.data.models.response.customerverification.CustomerVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.emailVerification.EmailVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.updateCustomerProfile.UpdateCustomerProfileResponse
import sa.com.lanvadex.mobile.data.models.response.updateaccountpersonprofileresponse.UpdateAccountPersonRes
import sa.com.lanvadex.mobile.data.models.response.viewprofiledetails.UserProfileDetailsResponse
import sa.com.lanvadex.mobile.domain.payload.ChangePasswordPayload
import sa.com.lanvadex.mobile.domain.payload.ChangePhonePayload
import sa.com.lanvadex.mobile.domain.payload.CitizinDepndantPaylLoad
import sa.com.lanvadex.mobile.domain.payload.CommonOTPRegenerationPayload
import sa.com.lanvadex.mobile.domain.payload.CustomerVerificationPayload
import sa.com.lanvadex.mobile.domain.payload.EmailVerificationPayload
import sa.com.lanvadex.mobile.domain.payload.OtpGenerationPayload
import sa.com.lanvadex.mobile.domain.payload.OtpGenerationWaterFriendsPayload
import sa.com.lanvadex.mobile.domain.payload.OtpValidationPayload
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileRegistrationPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileRegistrationValidationPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileVerificationValidationPayload
import sa.com.lanvadex.mobile.domain.payload.ResetPasswordPayload
import sa.com.lanvadex.mobile.domain.payload.UpdateCustomerProfilePayload
import sa.com.lanvadex.mobile.domain.payload.UserProfileDetailsPayLoad
import sa.com.lanvadex.mobile.domain.payload.VerifyYakeenAbsherPayload
import sa.com.lanvadex.mobile.domain.payload.loginApi.LoginPreAuthPayload
import sa.com.lanvadex.mobile.domain.payload.loginApi.PostLoginPayload
import sa.com.lanvadex.mobile.domain.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.domain.payload.updateaccountpersonprofile.UpdateAccountPersonProfilePayLoad

import io.reactivex.rxjava3.core.Single

/**
 * Retrofit builds the implementation at runtime. Each path has no leading slash, so it is resolved
 * against the base URL's own path; that base URL must end in a slash, or its last segment is
 * dropped. With the RxJava 3 call adapter, no request is sent until the returned Single is
 * subscribed, and each new subscription sends a new request.
 */
interface UserProfileApiService {

    /**
     * These are const values, so they are compile-time constants, usable in annotation arguments
     * and inlined where they are read.
     */
    companion object {
        const val API_VERSION = "/api/v4/"
        const val PORT_NUMBER = "4431"
    }

    /**
     * This shares its path and default operation name with changePhoneNum, so the two differ only
     * in body type, and any server-side change to this operation affects both.
     */
    @POST("UserProfile/ProfileUpdateCustomer")
    fun updateCustomerProfile(
        @Body body: UpdateCustomerProfilePayload,
        @Query("operationName") operationName: String = "ProfileUpdateCustomerNewLog"

    ): Single<UpdateCustomerProfileResponse>

    /**
     * The phone change goes through the general customer-update endpoint rather than a separate
     * path; only the ChangePhonePayload body sets it apart.
     */
    @POST("UserProfile/ProfileUpdateCustomer")
    fun changePhoneNum(
        @Body body: ChangePhonePayload,
        @Query("operationName") operationName: String = "ProfileUpdateCustomerNewLog"

    ): Single<UpdateCustomerProfileResponse>

    @POST("UserProfile/ChangePassword")
    fun changeProfilePassword(
        @Body body: ChangePasswordPayload,
        @Query("operationName") operationName: String = "ChangeProfilePasswordNewLog"

    ): Single<ChangePasswordResponse>

    /**
     * This posts to a different path and operation name than otpRegeneration and
     * otpRegenerationEnc, and takes its own payload type, though it returns the same response
     * type.
     */
    @POST("UserProfile/AbhserOtpReGeneration")
    fun commonOTPRegeneration(
        @Body body: CommonOTPRegenerationPayload,
        @Query("operationName") operationName: String = "validateAbsherOtpReGeneration"

    ): Single<OtpReGenerationResponse>

    /**
     * This shares the ProfileAuthentication path with verifyYakeenAndAbsherOtp; the default
     * operation name and body type pick which server operation runs.
     */
    @POST("UserProfile/ProfileAuthentication")
    fun customerVerification(
        @Body body: CustomerVerificationPayload,
        @Query("operationName") operationName: String = "ProfileVerificationOperation"

    ): Single<CustomerVerificationResponse>

    @POST("UserProfile/EmailVerification")
    fun emailVerification(
        @Body body: EmailVerificationPayload,
        @Query("operationName") operationName: String = "EmailVerificationOperationNewLog"

    ): Single<EmailVerificationResponse>

    /**
     * This is one of just two methods that carry the Operation and Service annotations; here the
     * Operation value equals the default operationName, so both should change together.
     */
    @Operation("getCitizenDepInfoNewLog")
    @Service("getCitizenDepInfo")
    @POST("UserProfile/YakeenUserInfo")
    fun getCitizenDepInfo(
        @Body body: CitizinDepndantPaylLoad,
        @Query("operationName") operationName: String = "getCitizenDepInfoNewLog"

    ): Single<CitzenDepndatRsponse>

    /**
     * As in getCitizenDepInfo, the Operation value matches the default operationName; the Service
     * value differs from both the path and the method name.
     */
    @POST("UserProfile/GetPersonId")
    @Operation("GetPersonID")
    @Service("ProfileGetPersonIDProject")
    fun getPersonID(
        @Body body: PersonIdPayload,
        @Query("operationName") operationName: String = "GetPersonID"

    ): Single<PersonIdResponse>

    @POST("UserProfile/ViewCustomerProfile")
    fun getUserProfileDetails(
        @Body body: UserProfileDetailsPayLoad,
        @Query("operationName") operationName: String = "ViewCustomerProfileNewLog"

    ): Single<UserProfileDetailsResponse>

    /**
     * Both this and otpGenerationWaterFriends send the same path and operation name, so only the
     * payload type decides what the server receives.
     */
    @POST("UserProfile/OTPGeneration")
    fun otpGeneration(
        @Body body: OtpGenerationPayload,
        @Query("operationName") operationName: String = "OTPGenerationOperation"

    ): Single<OtpGenerationResponse>

    @POST("UserProfile/OTPGeneration")
    fun otpGenerationWaterFriends(
        @Body body: OtpGenerationWaterFriendsPayload,
        @Query("operationName") operationName: String = "OTPGenerationOperation"

    ): Single<OtpGenerationResponse>

    /**
     * This takes the same OtpGenerationPayload as otpGeneration, so a caller can resend the
     * payload it used for the first OTP.
     */
    @POST("UserProfile/OTPReGeneration")
    fun otpRegeneration(
        @Body body: OtpGenerationPayload,
        @Query("operationName") operationName: String = "OTPReGenerationOperation"

    ): Single<OtpReGenerationResponse>

    /**
     * This uses the same payload as otpRegeneration, but a different path string and an operation
     * name ending in Enc, so the two calls reach separate server operations.
     */
    @POST("UserProfile/OtpReGeneration")
    fun otpRegenerationEnc(
        @Body body: OtpGenerationPayload,
        @Query("operationName") operationName: String = "OTPReGenerationOperationEnc"

    ): Single<OtpReGenerationResponse>


    /**
     * The result arrives as an OtpValidationResponse; this contract does not tie it to an earlier
     * generation call, so the payload has to carry whatever links it to the OTP sent.
     */
    @POST("UserProfile/OTPValidation")
    fun otpValidation(
        @Body body: OtpValidationPayload,
        @Query("operationName") operationName: String = "OTPValidationOperation"

    ): Single<OtpValidationResponse>

    @POST("UserProfile/PostLogin")
    fun postLogin(
        @Body body: PostLoginPayload,
        @Query("operationName") operationName: String = ""

    ): Single<PostLoginResponse>

    /**
     * This sends a LoginPreAuthPayload to the Login path with the ProfileLoginPreAuth operation
     * and returns a ProfileLoginResponse, while postLogin uses its own path, payload and response
     * types.
     */
    @POST("UserProfile/Login")
    fun preLogin(
        @Body body: LoginPreAuthPayload,
        @Query("operationName") operationName: String = "ProfileLoginPreAuth"

    ): Single<ProfileLoginResponse>

    @POST("UserProfile/ProfileRegisterBm")
    fun profileRegisterBmOP(
        @Body body: ProfileRegisterBmPayload,
        @Query("operationName") operationName: String = "ProfileRegisterBmOP"

    ): Single<ProfileRegisterBmResponse>

    /**
     * Registration and the two validation calls below use separate paths and operation names, and
     * both validation calls return ProfileRegistrationValidationResponse.
     */
    @POST("UserProfile/RegisterUser")
    fun profileRegistration(
        @Body body: ProfileRegistrationPayload,
        @Query("operationName") operationName: String = "ProfileRegistrationLiteOperation"

    ): Single<ProfileRegistrationResponse>

    /**
     * The path is ProfileRegistrationValidation, but the body is
     * ProfileVerificationValidationPayload rather than the registration validation payload.
     */
    @POST("UserProfile/ProfileRegistrationValidation")
    fun profileVerificationValidation(
        @Body body: ProfileVerificationValidationPayload,
        @Query("operationName") operationName: String = "NwcProfileVerificationValidationOperation"

    ): Single<ProfileRegistrationValidationResponse>

    /**
     * Unlike profileVerificationValidation, this posts a ProfileRegistrationValidationPayload to
     * another path, yet it returns the same response type.
     */
    @POST("UserProfile/RegisterationValidation")
    fun registrationValidation(
        @Body body: ProfileRegistrationValidationPayload,
        @Query("operationName") operationName: String = "ProfileRegistrationValidationLite"

    ): Single<ProfileRegistrationValidationResponse>


    /**
     * The method is called resetPassword, but it posts to ModifyPassword with the createPassword
     * operation, so it is a separate call from changeProfilePassword.
     */
    @POST("UserProfile/ModifyPassword")
    fun resetPassword(
        @Body body: ResetPasswordPayload,
        @Query("operationName") operationName: String = "createPassword"

    ): Single<ResetPasswordResponse>

    /**
     * This shares the path with customerVerification but returns VerifyYakeenAbsherOtpResponse, so
     * the default operationName must match the body, or the response may not parse into this type.
     */
    @POST("UserProfile/ProfileAuthentication")
    fun verifyYakeenAndAbsherOtp(
        @Body body: VerifyYakeenAbsherPayload,
        @Query("operationName") operationName: String = "verifyYakeenAndGetAbsherOTP"

    ): Single<VerifyYakeenAbsherOtpResponse>

    /**
     * This updates the account-person profile through its own path and payload, separate from the
     * ProfileUpdateCustomer calls above, and returns UpdateAccountPersonRes.
     */
    @POST("UserProfile/AccountPersonProfileUpdate")
    fun updateAccountPersonProfile(
        @Body body: UpdateAccountPersonProfilePayLoad,
        @Query("operationName") operationName: String = "updateAccountPersonProfileOperationNewLog"

    ): Single<UpdateAccountPersonRes>

}
