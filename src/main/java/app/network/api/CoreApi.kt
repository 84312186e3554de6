/*
 * Declares the app's core back-end operations. These cover login, logout and token refresh; OTP
 * generation, regeneration and validation for several flows; registration and profile reads and
 * updates; password change and reset; email and identity verification; account listing, details,
 * removal and alias updates; and case-creation requests. Most methods return an ApiCall, but
 * accountList and updateAccountListItem return account collections directly. Several methods take
 * parameters named input1 to input7, so the meaning of each argument is fixed only by its
 * position. getEligibleServicesWithDefaults is the only method with a body.
 */
package app.network.api

import sa.com.lanvadex.mobile.core.network.auth.RefreshTokenResponse
import sa.com.lanvadex.mobile.data.models.response.BaseResponse
import sa.com.lanvadex.mobile.data.models.response.ChangePasswordResponse
import sa.com.lanvadex.mobile.data.models.response.LorneTixResponse
import sa.com.lanvadex.mobile.data.models.response.DataResponse
import sa.com.lanvadex.mobile.data.models.response.FetchVATNumberResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.LogoutResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileRegisterBmResponse
import sa.com.lanvadex.mobile.data.models.response.LoginResponse
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.OutputResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.data.models.response.ResetPasswordResponse
import sa.com.lanvadex.mobile.data.models.response.UpdateCustomerInfoResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateServicesEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.data.models.response.customerverification.CustomerVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.data.models.response.emailVerification.EmailVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.meterrestoration.MeterRestorationResponse
import sa.com.lanvadex.mobile.data.models.response.updateCustomerProfile.UpdateCustomerProfileResponse
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.payload.AccountDeletionPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload
import sa.com.lanvadex.mobile.domain.payload.FetchVATNumberPayload
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload
import sa.com.lanvadex.mobile.domain.payload.MeterRestorationPayLoad
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.domain.payload.UpdateCustomerInfoPayLoad
import sa.com.lanvadex.mobile.domain.payload.ValidateSVCEligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.favoriteservices.UpdateFavoriteServiceParams
import sa.com.lanvadex.mobile.domain.payload.loginApi.ProfileRegisterBmPayload
import network.ApiCall

interface CoreApi {
    /**
     * username and password are required, while every device and app descriptor is nullable, so a
     * login can be attempted without device details. The response type is non-null.
     */
    fun loginEnhanceEncrypt(
        username: String,
        password: String,
        deviceId: String?,
        deviceName: String?,
        deviceType: String?,
        appInfo: String?
    ): ApiCall<ProfileLoginResponse>

    /**
     * Takes no user or token argument.
     */
    fun logOut(): ApiCall<LogoutResponse>

    /**
     * input is a Boolean switch whose effect the signature does not show. getUserLocalProfile
     * below takes only userId and returns the same ProfileModel type.
     */
    fun getUserProfile(
        userId: String,
        input: Boolean
    ): ApiCall<ProfileModel>

    /**
     * LoginResponse is wrapped in DataResponse, and both layers are nullable.
     */
    fun getUserInfo(
        userId: String,
    ): ApiCall<DataResponse<LoginResponse?>?>

    /**
     * userId, userName and mobile may be null, but otpChannel and requestedService must be given.
     */
    fun otpGeneration(
        userId: String?,
        userName: String?,
        mobile: String?,
        otpChannel: OtpChannel, requestedService: RequestedService
    ): ApiCall<OtpGenerationResponse?>

    /**
     * Here the requested service is nullable, unlike in otpGeneration. It is named channel
     * although its type is RequestedService.
     */
    fun otpValidation(
        userId: String?,
        userName: String?,
        otp: String?,
        channel: RequestedService?
    ): ApiCall<OtpValidationResponse>

    /**
     * All eight fields are nullable Strings, including dob, so the type does not fix a date
     * format.
     */
    fun profileRegistration(
        userId: String?,
        password: String?,
        nationalId: String?,
        deviceId: String?,
        userName: String?,
        userIdType: String?,
        dob: String?,
        nationality: String?
    ): ApiCall<ProfileRegistrationResponse?>

    fun registrationValidation(
        userId: String?,
        emailId: String?,
        phone: String?,
        token: String?
    ): ApiCall<ProfileRegistrationValidationResponse?>


    /**
     * activityName is a nullable RequestedService, and the channel value is passed after
     * otpChannel.
     */
    fun otpRegenerationEncrypt(
        userId: String?,
        otpChannel: OtpChannel,
        channelValue: String?,
        activityName: RequestedService?
    ): ApiCall<OtpReGenerationResponse?>

    fun ProfileRegisterBmOP(
        payload: ProfileRegisterBmPayload
    ): ApiCall<ProfileRegisterBmResponse?>

    /**
     * The response is nullable, so a handler must cope with a null RefreshTokenResponse.
     */
    fun refreshToken(
        refreshToken: String
    ): ApiCall<RefreshTokenResponse?>

    /**
     * input1 to input3 carry no meaning in their names, and all are nullable Strings. The compiler
     * cannot catch a swapped argument here or in the other inputN methods below.
     */
    fun updatePassword(
        input1: String?,
        input2: String?,
        input3: String?
    ): ApiCall<ChangePasswordResponse?>

    fun resetPassword(
        input1: String?,
        input2: String?,
        input3: String?,
        input4: String?
    ): ApiCall<ResetPasswordResponse?>

    fun sendEmailVerification(
        input1: String?,
        input2: String?,
        input3: String?,
        input4: String?
    ): ApiCall<EmailVerificationResponse?>

    fun verificationValidation(
        input1: String?,
        input2: String?,
        input3: String?
    ): ApiCall<ProfileRegistrationValidationResponse?>

    /**
     * Every argument is a non-null String, and the flow is picked by a plain category string
     * rather than a RequestedService.
     */
    fun commonOTPRegeneration(
        userId: String,
        customerId: String,
        cellphone: String,
        deviceId: String,
        category: String
    ): ApiCall<OtpReGenerationResponse?>

    /**
     * sendVerification and verifyYakeenAbsher below share the same seven nullable String
     * parameters and differ only in their response type.
     */
    fun sendVerification(
        input1: String?,
        input2: String?,
        input3: String?,
        input4: String?,
        input5: String?,
        input6: String?,
        input7: String?
    ): ApiCall<CustomerVerificationResponse?>

    fun verifyYakeenAbsher(
        input1: String?,
        input2: String?,
        input3: String?,
        input4: String?,
        input5: String?,
        input6: String?,
        input7: String?
    ): ApiCall<VerifyYakeenAbsherOtpResponse?>

    fun getUserLocalProfile(userId: String): ApiCall<ProfileModel>

    /**
     * Sends a whole ProfileModel, the same type getUserProfile returns.
     */
    fun updateUserInfo(profile: ProfileModel): ApiCall<UpdateCustomerProfileResponse>

    /**
     * This method fetches the account list
     * @return List<AccountModel> || null
     */
    fun accountList() : List<AccountModel>?

    fun acceptFinancialResponsibility(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse?>

    /**
     * The accept and remove methods both take a CaseCreationPayLoad and return a nullable
     * CaseResponse. The method called, not the payload type, selects the action.
     */
    fun removeFinancialResponsibility(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse?>

    /**
     * Unlike the financial-responsibility calls, the CaseResponse here is non-null.
     */
    fun addBeneficiary(
        payload: CaseCreationPayLoad
    ): ApiCall<CaseResponse>

    fun changePhoneNum(
        accountNo: String,
        accountId: String,
        phoneNum: String,
        reason: String
    ): ApiCall<UpdateCustomerProfileResponse>

    fun acctUpdCustRelation(
        payload: UpdateCustomerInfoPayLoad
    ): ApiCall<UpdateCustomerInfoResponse>

    fun fetchTaxNumberRequest(
        payload: FetchVATNumberPayload
    ): ApiCall<FetchVATNumberResponse>

    /**
     * This method implements account update API request
     */
    fun updateAccountData(
        payload: GetAccountAliasPayload?
    ): ApiCall<BaseResponse>

    /**
     * removeAccount and updateAccountData both return the generic BaseResponse rather than a
     * dedicated type.
     */
    fun removeAccount(
        payload: AccountDeletionPayload
    ): ApiCall<BaseResponse>

    /**
     * payload may be null while isValidOnly is required. The result is a non-null AccountModel.
     */
    fun getAccountDetails(
        payload: GetAccountAliasPayload?,
        isValidOnly: Boolean
    ): ApiCall<AccountModel>

    /**
     * getAccountListWithDetails and getShortAccountList have identical signatures and return
     * types, so only the method chosen decides what comes back. showOnlyActiveAccounts is
     * nullable, which allows three states: true, false and null.
     */
    fun getAccountListWithDetails(
        linkedAccountId: String,
        showOnlyActiveAccounts: Boolean?,
    ): ApiCall<List<AccountModel>>

    fun getShortAccountList(
        linkedAccountId: String,
        showOnlyActiveAccounts: Boolean?,
    ): ApiCall<List<AccountModel>>


    fun updateFavoriteService(
        payload: UpdateFavoriteServiceParams
    ): ApiCall<OutputResponse>


    fun getActiveLorneTixNumber(
        payload: LorneTixPayload
    ): ApiCall<LorneTixResponse?>


    /**
     * This method updates an item in the account list
     */
    fun updateAccountListItem(
        model: AccountModel?
    ): java.util.ArrayList<AccountModel>?


    /**
     * Fetches the services the given account is eligible for
     */
    fun getEligibleServices(
        accArg: AccountModel,
        checkNewCont: Boolean = false,
        isDurationBool: Boolean = false
    ): ApiCall<List<ServicesGroupDto>>

    /**
     * Forwards by position: checkOfCache is passed as checkNewCont and forceRefresh as
     * isDurationBool. The parameter names differ, but the values carry straight through. With only
     * accArg given, both flags are false, matching the defaults of getEligibleServices. An
     * implementation may override this body, but Kotlin forbids an override from restating default
     * values, so the false defaults declared here still apply.
     */
    fun getEligibleServicesWithDefaults(
        accArg: AccountModel,
        checkOfCache: Boolean = false,
        forceRefresh: Boolean = false
    ): ApiCall<List<ServicesGroupDto>> = getEligibleServices(accArg, checkOfCache, forceRefresh)



    fun meterRestoration(
        payload: MeterRestorationPayLoad
    ): ApiCall<MeterRestorationResponse>

    fun validateServicesEligibility(
        payload: ValidateSVCEligibilityPayLoad
    ): ApiCall<ValidateServicesEligibilityResponse?>

    /**
     * Adds a nullable identity string between otp and channel; otherwise it matches otpValidation.
     */
    fun otpValidationAndCustomLoginIdentity(
        userId: String?,
        userName: String?,
        otp: String?,
        identity: String?,
        channel: RequestedService?
    ): ApiCall<OtpValidationResponse>

    /**
     * Unlike otpRegenerationEncrypt, this takes userName and places otpChannel before mobile.
     * requestedService is non-null here but nullable there.
     */
    fun otpRegeneration(
        userId: String?,
        userName: String?,
        otpChannel: OtpChannel,
        mobile: String?,
        requestedService: RequestedService
    ): ApiCall<OtpReGenerationResponse?>

    /**
     * identity and activityName are non-null, and the activity is a plain String rather than the
     * RequestedService that otpGeneration uses.
     */
    fun otpGenerationWaterFriends(
        messageId: String?, userName: String?, identity: String, otpChannel: OtpChannel, activityName: String
    ): ApiCall<OtpGenerationResponse?>
}
