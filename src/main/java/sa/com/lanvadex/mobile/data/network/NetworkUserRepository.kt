/*
 * Implements CoreApi for login, OTP, registration, profile, account and eligibility calls by
 * wrapping the injected API services in RxJava Singles, mostly passed through applySchedulers.
 * Login flows chain a pre-auth or OTP-validation call into loginEnhancedPostAuth, which saves the
 * profile, the tokens and many UserPrefs fields before the caller's Single emits. Account and
 * profile reads first check JSON copies kept in UserPrefs (accountList, userProfile) or the
 * ServiceSource store, then fall back to the network and write results back. UserPrefs.eventId is
 * shared state that the OTP and login methods overwrite in turn.
 */
package sa.com.lanvadex.mobile.data.network

import android.annotation.SuppressLint
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import logging.Logger
import app.network.api.CoreApi
import app.network.api.ServiceSource
import converter.applySchedulers
import sa.com.lanvadex.mobile.core.network.auth.RefreshTokenResponse
import sa.com.lanvadex.mobile.core.network.auth.TokenExpiryTimer
import sa.com.lanvadex.mobile.core.network.provider.SessionProvider
import sa.com.lanvadex.mobile.data.models.response.BaseResponse
import sa.com.lanvadex.mobile.data.models.response.ChangePasswordResponse
import sa.com.lanvadex.mobile.data.models.response.DataResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.LogoutResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.PostLoginResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileLoginResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.ProfileRegisterBmResponse
import sa.com.lanvadex.mobile.data.models.response.LoginApi.toProfileModel
import sa.com.lanvadex.mobile.data.models.response.LoginResponse
import sa.com.lanvadex.mobile.data.models.response.OtpGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpReGenerationResponse
import sa.com.lanvadex.mobile.data.models.response.OtpValidationResponse
import sa.com.lanvadex.mobile.data.models.response.PersonIdResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationResponse
import sa.com.lanvadex.mobile.data.models.response.ProfileRegistrationValidationResponse
import sa.com.lanvadex.mobile.data.models.response.ResetPasswordResponse
import sa.com.lanvadex.mobile.data.models.response.ValidateServicesEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.VerifyYakeenAbsherOtpResponse
import sa.com.lanvadex.mobile.data.models.response.customerverification.CustomerVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.eleg.ServicesGroupDto
import sa.com.lanvadex.mobile.data.models.response.emailVerification.EmailVerificationResponse
import sa.com.lanvadex.mobile.data.models.response.updateCustomerProfile.UpdateCustomerProfileResponse
import sa.com.lanvadex.mobile.data.models.response.viewprofiledetails.UserProfileDetailsResponse
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.data.source.remote.api.AccountApiService
import sa.com.lanvadex.mobile.data.source.remote.api.AuthApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ComplaintsApiService
import sa.com.lanvadex.mobile.data.source.remote.api.EligibilityApiService
import sa.com.lanvadex.mobile.data.source.remote.api.ExternalIntegrationApiService
import sa.com.lanvadex.mobile.data.source.remote.api.UserProfileApiService
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountEligibility
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.account.MeterType
import sa.com.lanvadex.mobile.data.model.request.ChangePhoneRequest
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.payload.AccountDeletionPayload
import sa.com.lanvadex.mobile.domain.payload.AccountListPayload
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ChangePasswordPayload
import sa.com.lanvadex.mobile.domain.payload.ChangePhonePayload
import sa.com.lanvadex.mobile.domain.payload.CommonOTPRegenerationPayload
import sa.com.lanvadex.mobile.domain.payload.LorneTixPayload
import sa.com.lanvadex.mobile.domain.payload.CustomerVerificationPayload
import sa.com.lanvadex.mobile.domain.payload.EmailVerificationPayload
import sa.com.lanvadex.mobile.domain.payload.FetchVATNumberPayload
import sa.com.lanvadex.mobile.domain.payload.GetAccountAliasPayload
import sa.com.lanvadex.mobile.domain.payload.MeterRestorationPayLoad
import sa.com.lanvadex.mobile.domain.payload.OtpChannel
import sa.com.lanvadex.mobile.domain.payload.OtpGenerationPayload
import sa.com.lanvadex.mobile.domain.payload.OtpGenerationWaterFriendsPayload
import sa.com.lanvadex.mobile.domain.payload.OtpValidationPayload
import sa.com.lanvadex.mobile.domain.payload.PersonIdPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileRegistrationPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileRegistrationValidationPayload
import sa.com.lanvadex.mobile.domain.payload.ProfileVerificationValidationPayload
import sa.com.lanvadex.mobile.domain.payload.RequestedService
import sa.com.lanvadex.mobile.domain.payload.ResetPasswordPayload
import sa.com.lanvadex.mobile.domain.payload.UpdateCustomerInfoPayLoad
import sa.com.lanvadex.mobile.domain.payload.UpdateCustomerProfilePayload
import sa.com.lanvadex.mobile.domain.payload.UserProfileDetailsPayLoad
import sa.com.lanvadex.mobile.domain.payload.ValidateSVCEligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.VerifyYakeenAbsherPayload
import sa.com.lanvadex.mobile.domain.payload.eligibility.EligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.favoriteservices.UpdateFavoriteServiceParams
import sa.com.lanvadex.mobile.domain.payload.loginApi.LoginPreAuthPayload
import sa.com.lanvadex.mobile.domain.payload.loginApi.PostLoginPayload
import sa.com.lanvadex.mobile.domain.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.domain.payload.payment.getcards.CardsPayload
import io.reactivex.rxjava3.core.Single

/**
 * Holds the API services used for calls, SessionProvider and TokenExpiryTimer for token handling,
 * and cacheDataModel and userLocalRepository, which the account, eligibility and profile methods
 * read and write as caches alongside UserPrefs.
 */
class NetworkUserRepository(
    private val userProfileApiService: UserProfileApiService, private val accountApiService: AccountApiService,
    val userLocalRepository: ServiceSource, val cacheDataModel: CashDataModel, private val complaintsApiService: ComplaintsApiService,
    private val eligibilityApiService: EligibilityApiService, private val externalIntegrationApiService: ExternalIntegrationApiService,
    private val sessionProvider: SessionProvider, private val authApiService: AuthApiService,
    private val tokenExpiryTimer: TokenExpiryTimer
) : CoreApi {

    /**
     * Passes the payload straight to the profile service; the only added work is applySchedulers.
     */
    override fun ProfileRegisterBmOP(payload: ProfileRegisterBmPayload): Single<ProfileRegisterBmResponse> {
        return userProfileApiService.profileRegisterBmOP(payload).applySchedulers()
    }

    override fun acctUpdCustRelation(
        payload: UpdateCustomerInfoPayLoad
    ) = accountApiService.acctUpdCustRelation(payload).applySchedulers()

    /**
     * Reads the account list that updateAccountListItem and the account fetches keep as JSON in
     * UserPrefs.accountList. It makes no network call, so it reflects only what was stored
     * earlier.
     */
    override fun accountList(): List<AccountModel> {

        // The anonymous TypeToken subclass keeps the generic List<AccountModel> type at runtime,
        // so Gson builds AccountModel items rather than untyped maps.
        val respModel: Type = object : TypeToken<List<AccountModel>>() {}.type

        return try {
            Gson().fromJson<List<AccountModel>>(UserPrefs.accountList, respModel)
        } catch (e: Exception) {
            listOf()
        }

    }


    /**
     * Turns one AccountModel into the request for eligibility lookup. The result depends on the
     * account's flags and on UserPrefs.nidNumber being set, which the login path does through
     * saveProfileResponseData.
     */
    private fun createEligibilityPayload(model: AccountModel): EligibilityPayLoad {
        // Picks the meter type in priority order: a smartMtrFlg of exactly "YES" wins, any
        // non-empty accountId gives MANUAL, and only an account with no id gets "NONE".
        val meterType = if (model.smartMtrFlg == "YES") MeterType.SMART.type
        else if (model.accountId.isNotEmpty()) MeterType.MANUAL.type
        else "NONE"
        val saListSNC = mutableListOf<GenericParamDto>()

        // An account with no id gets a single ("NONE", "NONE") entry. With an empty accountId and
        // no SA types, the list is exactly [("NONE","NONE")]; if SA types are present, they follow
        // that entry.
        if (model.accountId.isEmpty()) {
            saListSNC.add(GenericParamDto("NONE", "NONE"))
        }

        // Each service agreement type is added only when it holds text, in the fixed order WATER,
        // SEWER, OONT, so an account with water and sewer types yields two entries.
        if (!model.saType_Water.isNullOrEmpty())
            saListSNC.add(GenericParamDto("WATER",model.saType_Water))

        if (!model.saType_Sewer.isNullOrEmpty())
            saListSNC.add(GenericParamDto("SEWER",model.saType_Sewer))

        if (!model.saType_OONT.isNullOrEmpty())
            saListSNC.add(GenericParamDto("OONT",model.saType_OONT))


        // EligibilityPayLoad is built positionally, so the argument order here must match its
        // constructor. finRes is upper-cased and stays null when absent.
        return EligibilityPayLoad(
            model.accountRelationshipType, model.isMainCustomer, model.cisDivision, model.cityCode, model.relationshipChangeStatus, model.saStatus, model.sewerStatus, model.meterStatus, model.customerClass, model.landlordFlag, meterType, UserPrefs.nidNumber, model.finRes?.uppercase(), saListSNC
        )
    }

    override fun addBeneficiary(
        caseCreationPayLoad: CaseCreationPayLoad
    ) = complaintsApiService.addBeneficiary(caseCreationPayLoad).applySchedulers()

    override fun removeFinancialResponsibility(
        caseCreationPayLoad: CaseCreationPayLoad
    ) = complaintsApiService.removeFinancialResponsibility(caseCreationPayLoad).applySchedulers()

    override fun acceptFinancialResponsibility(
        caseCreationPayLoad: CaseCreationPayLoad
    ) = complaintsApiService.acceptFinancialResponsibility(caseCreationPayLoad).applySchedulers()

    override fun meterRestoration(
        meterRestorationPayLoad: MeterRestorationPayLoad
    ) = complaintsApiService.meterRestoration(meterRestorationPayLoad).applySchedulers()

    /**
     * The payload takes operatorId before nationalId, the reverse of this method's parameter
     * order. operationType and eventId are passed by name.
     */
    override fun verifyYakeenAbsher(
        nationalId: String?, operatorId: String?, language: String?,
        dateOfBirthGregorian: String?, dateOfBirthHijri: String?,
        operationType: String?, eventId: String?
    ): Single<VerifyYakeenAbsherOtpResponse> {
        return userProfileApiService.verifyYakeenAndAbsherOtp(
            VerifyYakeenAbsherPayload(
                operatorId, nationalId, language,
                dateOfBirthGregorian, dateOfBirthHijri, operationType = operationType,
                eventId = eventId
            )
        ).applySchedulers()
    }

    /**
     * Login in two steps: the pre-login call, then loginEnhancedPostAuth with the client assertion
     * token from the pre-login response. The caller gets the pre-login response, but only after
     * the post-auth step has finished saving its data.
     */
    @SuppressLint("CheckResult")
    override fun loginEnhanceEncrypt(
        userID: String, password: String,
        deviceID: String?, deviceProfile: String?,
        bmFlag: String?, bmKey: String?
    ): Single<ProfileLoginResponse> {

        // The password is trimmed before encryption, so leading or trailing spaces typed by the
        // user never reach the server. A null-safe orEmpty keeps this from failing on an empty
        // value.
        val plainText = password.orEmpty().trim().toByteArray()
        val key = SecretKeySpec(LoginEncryptionKeys.KEY, "AES")
        // AES in CBC mode with PKCS7 padding, keyed and initialised from LoginEncryptionKeys. The
        // same steps are repeated in otpValidationAndCustomLoginIdentity, and the server gets
        // matching bytes only if both stay identical.
        val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(LoginEncryptionKeys.IV))
        val encryptedBytes = cipher.doFinal(plainText)
        // The Android Base64.DEFAULT encoder ends its output with a newline, and trim strips it
        // before the text is placed in the payload.
        val encodedPass = Base64.encodeToString(encryptedBytes, Base64.DEFAULT).trim()

        // Inside the flatMap, the pre-login eventId is stored in UserPrefs first. If that eventId
        // is null, toString stores the text "null". The same encoded password is then sent again
        // to post-login.
        return (userProfileApiService.preLogin(
            LoginPreAuthPayload(
                userID, encodedPass,
                deviceID?.trim(), deviceProfile,
                bmFlag, bmKey, apiLanguage()
            )
        ).applySchedulers()).flatMap { unencPostLoginResp: ProfileLoginResponse ->
            UserPrefs.eventId = unencPostLoginResp.eventId.toString()
            (loginEnhancedPostAuth(userID, encodedPass, unencPostLoginResp.clientAssertionToken)).map {
                // The post-auth LoginResponse is discarded here. Its effects live only in the
                // saved profile, tokens and UserPrefs.
                unencPostLoginResp
            }
        }
    }


    /**
     * Completes authentication with a client assertion. With a null or empty assertion, it returns
     * an empty LoginResponse immediately, touches no stored state and starts no token timer.
     */
    @SuppressLint("CheckResult")
    fun loginEnhancedPostAuth(userId: String, password: String, clientAssertion: String?): Single<LoginResponse> {
        if (clientAssertion.isNullOrEmpty()) {
            return Single.just(LoginResponse())
        }
        // Inside this map, each step depends on the one before: the profile is saved first, then
        // the tokens and timer are set, then the LoginResponse built from userAttributes is
        // written to UserPrefs.
        return (userProfileApiService.postLogin(PostLoginPayload(userId, password, clientAssertion)).applySchedulers()).map { authResponse: PostLoginResponse ->
            val profileModel = authResponse.toProfileModel()
            // Writes the profile to both the ServiceSource store and UserPrefs.userProfile, so
            // getUserProfile and getUserLocalProfile can then serve it from cache.
            saveProfileModelLocally(profileModel)
            // Starts the expiry timer from expiresIn, the same way refreshToken does after a token
            // refresh.
            handleRefreshTokenResponse(authResponse.accessToken, authResponse.refreshToken, authResponse.expiresIn)
            val userAttr = authResponse.userAttributes
            // Missing userAttributes fields become empty strings rather than nulls. When
            // userAttributes itself is null, every field is "".
            val loginResponse = LoginResponse(
                profile = profileModel, nidNumber = userAttr?.nidNumber ?: "",
                ccbPersonId = userAttr?.dPersonId ?: "", hcn = userAttr?.nidNumber ?: "", emailAddress = userAttr?.emailAddress ?: "", dateOfBirthGregorian = userAttr?.dateOfBirthGregorian ?: "",
                loginRefNo = userAttr?.dateOfBirthGregorian ?: "",
                lastloginGregorianTime = userAttr?.lastLoginGregorianTime ?: ""
            )
            // Runs after loginEnhanceEncrypt stored the pre-login eventId, so it replaces
            // UserPrefs.eventId with this LoginResponse's eventId or an empty string.
            saveProfileResponseData(loginResponse)
            loginResponse
        }
    }

    /**
     * Rebuilds the cached profile from the JSON in UserPrefs.userProfile. An empty string means
     * nothing is stored and yields null. Malformed JSON makes Gson throw, and that is not caught
     * here.
     */
    private fun getProfileModel(): ProfileModel? {
        val gson = Gson()
        val userProfile = UserPrefs.userProfile
        return if (userProfile.isNotEmpty()) {
            val typeProfileModel: Type = object : TypeToken<ProfileModel>() {}.type
            gson.fromJson<ProfileModel>(userProfile, typeProfileModel)
        } else null
    }

    /**
     * Keeps the two profile caches in step. The ServiceSource copy under "profile" and the
     * UserPrefs JSON are written together every time.
     */
    private fun saveProfileModelLocally(profileModel: ProfileModel) {
        userLocalRepository.saveObjectData("profile", profileModel)
        val gson = Gson()
        UserPrefs.userProfile = gson.toJson(profileModel)
    }

    private fun isSavedProfileModel(): Boolean {
        return getProfileModel() != null
    }


    /**
     * Maps a profile-details response into a ProfileModel and caches it. personIdNum must have at
     * least two entries: index 0 supplies nidNumber and index 1 supplies both userId and
     * ccbPersonId, so a shorter list throws.
     */
    private fun buildProfile(it: UserProfileDetailsResponse): ProfileModel {
        // The VAT characteristic is matched on type "CMVATRGN" ignoring case. A null or empty
        // characteristic list, or no match, leaves both VAT fields as empty strings.
        val vatChar =
            it.personCharacteristic
                ?.takeIf { chars -> chars.isNotEmpty() }
                ?.find { it.characteristicType.equals("CMVATRGN", true) }
        val vatNumber = if(vatChar != null) vatChar.characteristicValue else ""
        val vatDate = if(vatChar != null) vatChar.effectiveDate else ""

        // Birth dates are carried over from the previously cached profile, not from the response.
        // Read it before saveProfileModelLocally overwrites that cache below.
        val cachedProfile = getProfileModel()
        // The first phone is taken as the mobile number. A second phone counts as the landline
        // only when its type is exactly "BUSN"; with one phone, or a second of any other type,
        // landLineNumber is "". The Twitter name matches "CMTWITID" exactly, case included.
        val newData = ProfileModel(
            userId = it.personIdNum[1].personIdNumber,
            phoneNumber = if (it.personPhone.isEmpty()) "" else it.personPhone[0].phone,
            language = it.language ?: "en",
            userEmail = it.emailAddress,
            userName = it.personName.getOrNull(0)?.entityName ?: "",
            userNameEn = it.personName.getOrNull(0)?.entityNameEng ?: "",
            emailVerification = it.emailVerification,
            verificationFlag = it.verificationFlag,
            nidNumber = it.personIdNum.first().personIdNumber,
            ccbPersonId = it.personIdNum[1].personIdNumber,
            twitterUserName = it.personCharacteristic.firstOrNull { c -> c.characteristicType == "CMTWITID" }?.adhocCharacteristicValue ?: "",
            landLineNumber = if (it.personPhone.size > 1) if ( it.personPhone[1].phoneType == "BUSN" ) it.personPhone[1].phone else "" else "",
            VATNumber = vatNumber,
            VATEffectiveDate = vatDate,
            dateOfBirthHijri = cachedProfile?.dateOfBirthHijri,
            dateOfBirthGregorian = cachedProfile?.dateOfBirthGregorian
        )
        // Saving here means the next getUserLocalProfile call is served from UserPrefs without a
        // network request.
        saveProfileModelLocally(newData)
        return newData
    }

    override fun fetchTaxNumberRequest(
        payload: FetchVATNumberPayload
    ) = externalIntegrationApiService.fetchTaxNumberRequest(payload).applySchedulers()

    /**
     * Returns one account's details, from the stored list when allowed and already detailed,
     * otherwise from the account service.
     */
    override fun getAccountDetails(
        updateAccountDataRequest: GetAccountAliasPayload?, checkOfCash: Boolean
    ): Single<AccountModel> {
        // A cache hit needs both a stored account with the same accountId and its
        // cashedAccountDetails flag set. A short-list entry that was never detailed still goes to
        // the network.
        if (checkOfCash) {
            val cashedAccountListData = accountList()

            val accData =
                cashedAccountListData.firstOrNull { it.accountId == updateAccountDataRequest?.accountId }
            if (accData != null && accData.cashedAccountDetails) {
                cacheDataModel.currentAccountModel = accData
                return Single.fromCallable { accData }
            }
        }
        // The request must be non-null on this path, or the !! throws before any call is made. An
        // empty accountList in the reply makes first() throw, and the Single fails with that
        // error.
        return ((accountApiService.updateAccountAlias(updateAccountDataRequest!!)).map {
            it.accountList.first()
        }).doOnSuccess {
            // Runs before the model is stored, after the network reply has been mapped to its
            // first account.
            Logger.info("Account/AccountDetail doOnSuccess ${it.getFavoriteServicesValue()}")
            // Setting the flag before updateAccountListItem is what lets a later checkOfCash call
            // find the account detailed in the stored list.
            it.cashedAccountDetails = true
            cacheDataModel.currentAccountModel = it
            // updateAccountListItem only replaces an account already in the stored list. An
            // account missing from UserPrefs.accountList stays in cacheDataModel only.
            updateAccountListItem(it)
        }
    }

    /**
     * checkOfCash is ignored: the stored list is reused whenever every account already has both
     * the details flag and the virtual-center flag.
     */
    override fun getAccountListWithDetails(
        nid: String,
        checkOfCash: Boolean?
    ): Single<List<AccountModel>> {

        val shortAccountList = accountList()

        // One account missing either flag forces a full refresh. For example, three stored
        // accounts with one lacking cashedVirtualCenterRequiredData trigger the network path.
        val doUpdateList =  shortAccountList.isEmpty() || ! shortAccountList.all { it.cashedAccountDetails && it.cashedVirtualCenterRequiredData }

        if (!doUpdateList) {
            return Single.fromCallable { accountList() }.applySchedulers()
        }

        // A null accountId with the nid asks the alias endpoint for every account of that person.
        // Each returned account is marked and merged into the stored list.
        val wholeAccountListCall: Single<List<AccountModel>> =
            (((accountApiService.updateAccountAlias(
                GetAccountAliasPayload(null, nid)
            )).map {
                it.accountList
            }).doOnSuccess {
                // Each account's flag is set before it is stored, so the all-flags check above
                // passes next time for every account that was already in the stored list.
                it.onEach { accData ->
                    accData.cashedVirtualCenterRequiredData = true
                    updateAccountListItem(accData)
                }
            }).flatMap {
                // The final list comes from getShortAccountList with checkOfCash true, which
                // returns the stored list just updated when it is non-empty. The detailed network
                // list itself is not what the caller receives.
                getShortAccountList(nid, true)
            }

        return wholeAccountListCall.applySchedulers()

    }

    override fun getActiveLorneTixNumber(lorneTixPayload: LorneTixPayload) =
        accountApiService.getActiveLorneTixNumber(lorneTixPayload).applySchedulers()

    /**
     * Returns eligible services for one account. Cached eligibility from cacheDataModel is used
     * only when allowed, present, non-empty and not a snapshot request.
     */
    override fun getEligibleServices(
        account: AccountModel, checkOfCash: Boolean, onlySnapshot: Boolean
    ): Single<List<ServicesGroupDto>> {
        val accountId = account.accountId
        val accountEligibility = cacheDataModel.getAccountEligibility(accountId)

        // onlySnapshot always forces the network path, even when a usable cached eligibility
        // exists.
        return if (checkOfCash && accountEligibility != null && (accountEligibility.isNullOrEmpty() == false) && !onlySnapshot) {
            // On a cache hit, the eligibility is also written to the ServiceSource store under
            // "ACCOUNT_ELIGIBILITY" each time the Single is subscribed, before the cached list is
            // emitted.
            Single.fromCallable { userLocalRepository.saveObjectData("ACCOUNT_ELIGIBILITY", AccountEligibility(accountId, accountEligibility));accountEligibility }
        } else {
            // The network result goes through EligibleServicesMapper and then
            // EligibleServicesSaver, which receives onlySnapshot, this repository and the account
            // id. This branch is not passed through applySchedulers.
            val request = createEligibilityPayload(account)
            ((eligibilityApiService.getEligibleItemList(request)).map(EligibleServicesMapper))
                .doOnSuccess(EligibleServicesSaver(onlySnapshot, this, accountId))
        }
    }

    /**
     * Makes no network call. Every subscription emits DataResponse(false), whatever userId is.
     */
    override fun getUserInfo(userId: String): Single<DataResponse<LoginResponse?>> {
        return Single.just(DataResponse<LoginResponse?>(false)).applySchedulers()
    }

    fun getPersonID(
        userId: String, nationalId: String, nationalIdType: String,
        retrievalType: String
    ): Single<PersonIdResponse> {
        return userProfileApiService.getPersonID(
            PersonIdPayload(
                userId,
                nationalId,
                nationalIdType,
                retrievalType
            )
        ).applySchedulers()
    }

    /**
     * A null checkOfCash counts as false. Only an explicit true with a non-empty stored list skips
     * the network.
     */
    override fun getShortAccountList(nid: String, checkOfCash: Boolean?): Single<List<AccountModel>> {
        val payload = AccountListPayload(nid)
        // accountList() is parsed from UserPrefs twice: once for the check and again inside
        // fromCallable when subscribed.
        return if (checkOfCash == true && accountList().isNotEmpty()) {
            Single.fromCallable { accountList() }.applySchedulers()
        } else {
            ((accountApiService.getAccountList(payload)).map { result ->
                result.accountDetails.map { AccountModel(it) }
            }).doOnSuccess(ShortAccountListSaver).applySchedulers()
        }
    }

    /**
     * userId is used only when no profile JSON is stored in UserPrefs. A cached profile is
     * returned for any userId.
     */
    override fun getUserLocalProfile(userId: String): Single<ProfileModel> {
        return if (isSavedProfileModel()) {
            Logger.debug("getUserLocalProfile FROM CASH")
            // The !! relies on the check above. If the stored JSON were cleared between the check
            // and subscription, this would throw inside the Single.
            Single.fromCallable { getProfileModel()!! }
        } else {
            Logger.debug("getUserLocalProfile FROM API")
            (userProfileApiService.getUserProfileDetails(
                UserProfileDetailsPayLoad(
                    userId
                )
            ).applySchedulers()).map { response: UserProfileDetailsResponse ->

                    buildProfile(response)
            }
        }
    }

    /**
     * Serves the profile from the ServiceSource store when allowed, unlike getUserLocalProfile,
     * which checks UserPrefs. Otherwise it fetches and caches like buildProfile.
     */
    override fun getUserProfile(
        userId: String, checkOfCash: Boolean
    ): Single<ProfileModel> {
        val load = UserProfileDetailsPayLoad(userId)
        // getUserData is called twice, once to test and once when the Single runs; the map { it }
        // leaves the value unchanged.
        return if (checkOfCash && userLocalRepository.getUserData() != null) {
            (Single.fromCallable { userLocalRepository.getUserData()!! }).map { it }
        } else {
            (userProfileApiService.getUserProfileDetails(
                load
            ).applySchedulers()).map { response: UserProfileDetailsResponse ->
                val vatChar =
                    response.personCharacteristic
                        ?.takeIf { chars -> chars.isNotEmpty() }
                        ?.find { it.characteristicType.equals("CMVATRGN", true) }

                val vatNumber = if(vatChar != null) vatChar.characteristicValue else ""
                val vatDate = if(vatChar != null) vatChar.effectiveDate else ""
                // The same mapping as buildProfile: personIdNum needs at least two entries, the
                // birth dates come from the cached profile, and the landline requires a second
                // phone of type "BUSN".
                val cachedProfile = getProfileModel()
                val newData = ProfileModel(
                    userId = response.personIdNum[1].personIdNumber, phoneNumber = if (response.personPhone.isEmpty()) "" else response.personPhone[0].phone, language = response.language
                        ?: "en", userEmail = response.emailAddress, userName = response.personName.getOrNull(0)?.entityName
                        ?: "", userNameEn = response.personName.getOrNull(0)?.entityNameEng
                        ?: "", emailVerification = response.emailVerification, verificationFlag = response.verificationFlag, nidNumber = response.personIdNum.first().personIdNumber, ccbPersonId = response.personIdNum.get(
                        1
                    ).personIdNumber, twitterUserName = response.personCharacteristic.firstOrNull { it.characteristicType == "CMTWITID" }?.adhocCharacteristicValue ?: "", landLineNumber = if(response.personPhone.size > 1) if ( response.personPhone[1].phoneType == "BUSN" ) response.personPhone[1].phone else "" else "", VATNumber = vatNumber, VATEffectiveDate = vatDate, dateOfBirthHijri =  cachedProfile?.dateOfBirthHijri, dateOfBirthGregorian = cachedProfile?.dateOfBirthGregorian
                )
                saveProfileModelLocally(newData)
                newData
            }
        }
    }

    override fun logOut(): Single<LogoutResponse> {
        return authApiService.logout().applySchedulers()
    }

    /**
     * Asks for an OTP and records the event id used in UserPrefs.eventId, so later validation or
     * regeneration can reuse it.
     */
    override fun otpGeneration(
        phoneNumber: String?, eventId: String?,
        userId: String?, otpChannel: OtpChannel, requestFun: RequestedService
    ): Single<OtpGenerationResponse> {
        // A supplied non-empty eventId is kept as given. Only a null or empty one gets a generated
        // value.
        var event = eventId.orEmpty()
        if (eventId.isNullOrEmpty()) {
            // A UUID string is 36 characters; dropping the first 8 leaves 28 characters that begin
            // with a hyphen.
            event = UUID.randomUUID().toString().substring(8);
        }
        // The email address is sent only when the channel's name is exactly "EMAIL". Every other
        // channel sends an empty string.
        val payload = OtpGenerationPayload(
            userId.orEmpty(),
            phoneNumber,
            event,
            apiLanguage(),
            otpChannel = otpChannel,
            requestedService = requestFun,
            emailAddress = if(otpChannel.name.equals("EMAIL")) UserPrefs.userEmail else ""
        )
        // Stored when the request is assembled, before the Single is subscribed, so it is set even
        // if the call later fails.
        UserPrefs.eventId = event
        return userProfileApiService.otpGeneration(payload).applySchedulers()
    }

    /**
     * Same event-id handling as otpGeneration, with a string requestedService and a
     * notificationMethod instead of an email address.
     */
    override fun otpGenerationWaterFriends(
        phoneNumber: String?,
        eventId: String?,
        userId: String,
        otpChannel: OtpChannel,
        requestedService: String
    ): Single<OtpGenerationResponse> {
        var event = eventId.orEmpty()
        if (eventId.isNullOrEmpty()) {
            event = UUID.randomUUID().toString().substring(8);
        }

        // notificationMethod is "10000" for SMS and "01000" for every other channel. An EMAIL
        // channel therefore gets "01000".
        val payload = if (otpChannel.name.equals("EMAIL")) OtpGenerationWaterFriendsPayload(
            userId,
            phoneNumber,
            event,
            apiLanguage(),
            otpChannel = otpChannel,
            requestedService = requestedService,
            notificationMethod = if(otpChannel == OtpChannel.SMS) "10000" else "01000"
        ) else OtpGenerationWaterFriendsPayload(
            userId,
            phoneNumber,
            event,
            apiLanguage(),
            otpChannel = otpChannel,
            requestedService = requestedService,
            notificationMethod = if(otpChannel == OtpChannel.SMS) "10000" else "01000"
        )
        UserPrefs.eventId = event
        return userProfileApiService.otpGenerationWaterFriends(payload).applySchedulers()
    }

    /**
     * Reuses the given eventId as is, turning null into an empty string. It neither generates an
     * id nor writes UserPrefs.eventId, unlike otpGeneration.
     */
    override fun otpRegeneration(
        phoneNumber: String?,
        userId: String?,
        otpChannel: OtpChannel,
        eventId: String?,
        requestFun: RequestedService
    ): Single<OtpReGenerationResponse> {
        return userProfileApiService.otpRegeneration(
            OtpGenerationPayload(
                userId.orEmpty(),
                phoneNumber,
                eventId.orEmpty(),
                apiLanguage(),
                otpChannel = otpChannel,
                requestedService = requestFun,
                emailAddress = if(otpChannel.name.equals("EMAIL")) UserPrefs.userEmail else ""
            )
        ).applySchedulers()
    }

    /**
     * Sends an empty phone number. requestFun must be non-null, or the !! throws when the method
     * is called, before any Single exists.
     */
    override fun otpRegenerationEncrypt(
        userId: String?, otpChannel: OtpChannel,
        eventId: String?, requestFun: RequestedService?
    ): Single<OtpReGenerationResponse> {
        return userProfileApiService.otpRegenerationEnc(
            OtpGenerationPayload(
                userId.orEmpty(),
                "",
                eventId.orEmpty(),
                apiLanguage(),
                otpChannel = otpChannel,
                requestedService = requestFun!!
            )
        ).applySchedulers()
    }

    /**
     * requestedService must be non-null; the !! throws at call time rather than as a Single error.
     */
    override fun otpValidation(
        userId: String?,
        code: String?, eventId: String?,
        requestedService: RequestedService?
    ): Single<OtpValidationResponse> {
        return userProfileApiService.otpValidation(
            OtpValidationPayload(
                userId,
                eventId,
                code,
                requestedService!!
            )
        ).applySchedulers()
    }

    /**
     * Validates an OTP and then completes login with the client assertion token from the
     * validation reply, returning the validation response once the post-auth saving is done.
     */
    override fun otpValidationAndCustomLoginIdentity(
        userId: String?, password: String?,
        code: String?, eventId: String?, requestedService: RequestedService?
    ): Single<OtpValidationResponse> {

        // The payload is built first, so a null requestedService throws before the password is
        // encrypted or any call is made.
        val payload = OtpValidationPayload(
            userId,
            eventId,
            code,
            requestedService!!
        )

        // Must stay byte-for-byte in step with the encryption in loginEnhanceEncrypt: trimmed
        // password, the same key, IV, mode and Base64 handling.
        val plainText = password.orEmpty().trim().toByteArray()
        val key = SecretKeySpec(LoginEncryptionKeys.KEY, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(LoginEncryptionKeys.IV))
        val encryptedBytes = cipher.doFinal(plainText)
        val encodedPass = Base64.encodeToString(encryptedBytes, Base64.DEFAULT).trim()

        // When the validation reply has no client assertion token, loginEnhancedPostAuth returns
        // at once and nothing is saved, but the validation response still goes through.
        return (userProfileApiService.otpValidation(payload).applySchedulers()).flatMap { response: OtpValidationResponse ->
            (loginEnhancedPostAuth(userId.orEmpty(), encodedPass, response.clientAssertionToken)).map {
                response
            }
        }
    }

    /**
     * Forwards all five values unchanged. The caller supplies the language string here instead of
     * apiLanguage().
     */
    override fun commonOTPRegeneration(
        eventId: String, operatorId: String, nationalId: String,
        requestedService: String, language: String
    ): Single<OtpReGenerationResponse> {
        val payload = CommonOTPRegenerationPayload(eventId, operatorId, nationalId, requestedService, language)
        return userProfileApiService.commonOTPRegeneration(payload).applySchedulers()
    }

    /**
     * Registers a profile, choosing the id type from the first character of nidNumber.
     */
    override fun profileRegistration(
        nidNumber: String?, emailAddress: String?,
        phoneNumber: String?, personOrBusiness: String?,
        language: String?, userId: String?, dateOfBirthHijri: String?, dateOfBirthGregorian: String?
    ): Single<ProfileRegistrationResponse> {
        // Only the first character is checked. "1…" selects NID, while any other first digit, an
        // empty value or null selects IQAMA.
        val num = nidNumber.orEmpty().take(1)
        // nidNumber also fills the fifth positional slot in both branches. A null phone number is
        // sent as an empty string.
        val profileRegistrationPayload = if (num == "1") ProfileRegistrationPayload(nidNumber, emailAddress, personOrBusiness, language, nidNumber,phoneNumber.orEmpty(),dateOfBirthGregorian = dateOfBirthGregorian, dateOfBirthHijri = dateOfBirthHijri, nidType = "NID") else ProfileRegistrationPayload(nidNumber, emailAddress, personOrBusiness, language, nidNumber, nidType = "IQAMA",phoneNumber = phoneNumber.orEmpty(), dateOfBirthGregorian = dateOfBirthGregorian, dateOfBirthHijri = dateOfBirthHijri)

        return userProfileApiService.profileRegistration(profileRegistrationPayload).applySchedulers()
    }

    override fun registrationValidation(
        password: String?, userId: String?,
        phoneNumber: String?, eventId: String?
    ): Single<ProfileRegistrationValidationResponse> {
        return userProfileApiService.registrationValidation(
            ProfileRegistrationValidationPayload(
                userId, password, phoneNumber, eventId
            )
        ).applySchedulers()
    }

    override fun removeAccount(accountDeletionRequest: AccountDeletionPayload): Single<BaseResponse> {
        return accountApiService.accountDeletion(
            accountDeletionRequest
        ).applySchedulers()
    }

    override fun resetPassword(
        eventId: String?, otpCode: String?, nidNumber: String?, password: String?
    ): Single<ResetPasswordResponse> {
        return userProfileApiService.resetPassword(
            ResetPasswordPayload(
                eventId = eventId, otpCode = otpCode, nidNumber = nidNumber, password = password
            )
        ).applySchedulers()
    }

    override fun validateServicesEligibility(
        payload: ValidateSVCEligibilityPayLoad
    ): Single<ValidateServicesEligibilityResponse> {
        return eligibilityApiService.validateServicesEligibility(payload).applySchedulers()
    }

    override fun verificationValidation(
        otp: String?, userId: String?, eventId: String?
    ): Single<ProfileRegistrationValidationResponse> {
        return userProfileApiService.profileVerificationValidation(
            ProfileVerificationValidationPayload(
                        userId = userId, eventId = eventId, otp = otp)
        ).applySchedulers()
    }

    /**
     * Copies the login result into UserPrefs. Names go through splitName, and the full profile is
     * stored again as JSON in userProfile.
     */
    private fun saveProfileResponseData(response: LoginResponse) {
        with(UserPrefs) {
            nidNumber = response.nidNumber.toString()
            // The birth-date guards skip only an empty string. Should a field be null, toString()
            // yields the text "null", which is non-empty and gets written.
            if (response.dateOfBirthGregorian.toString().isNotEmpty()) {
                birthDate = response.dateOfBirthGregorian.toString()
            }
            if (response.dateOfBirthHijri.toString().isNotEmpty()) {
                hijriBirthDate = response.dateOfBirthHijri.toString()
            }
            lastLoginGregorian = response.lastloginGregorianTime.toString()
            userId = response.profile?.userId ?: ""
            phoneNumber = response.profile?.phoneNumber ?: ""
            language = response.profile?.language ?: ""
            accountName = response.profile?.fullName ?: ""
            // Replaces the eventId stored by the pre-login or OTP step with this response's value,
            // or "" when it is null.
            eventId = response.eventId ?: ""
            // entityName and fullName both receive the shortened form of the same name. For
            // example, "Ali Ahmed Saleh" becomes "Ali Ahmed".
            entityName = splitName(response.profile?.entityName ?: "")
            fullName = splitName(response.profile?.entityName ?: "")
            entityNameEn = splitName(response.profile?.entityNameEn ?: "")
            fullNameEn = splitName(response.profile?.entityNameEn ?: "")
            // Overwrites the profile JSON that saveProfileModelLocally wrote just before, with the
            // same profile object.
            userProfile = Gson().toJson(response.profile).toString()
            Logger.debug("ON CASH LOGIN PROFILE $userProfile")
            hcn = response.hcn.toString()
            ccbPersonId = response.ccbPersonId.toString()
            otpRequired = true
            meterStatus = response.meterStatus.toString()
            sewerStatus = response.sewerStatus.toString()
            nidNumber = response.nidNumber.toString()
            ccbPersonId = response.ccbPersonId.toString()
            hayatPersonId = response.hayatPersonId.toString()
            callBackPhoneNumber = response.profile?.phoneNumber.toString()
            userEmail = response.emailAddress.toString()
        }
    }

    override fun sendEmailVerification(
        nidNumber: String?, userId: String?, emailTo: String?, langCode: String?
    ): Single<EmailVerificationResponse> {
        return userProfileApiService.emailVerification(EmailVerificationPayload(
            nidNumber = nidNumber,userId = userId,emailAddress = emailTo, languageCode = langCode)
        ).applySchedulers()
    }

    override fun sendVerification(
        nidNumber: String?, emailAddress: String?, language: String?, userId: String?,
        phoneNumber: String?, dateOfBirthHijri: String?, dateOfBirthGregorian: String?
    ): Single<CustomerVerificationResponse> {
        return userProfileApiService.customerVerification(
            body = CustomerVerificationPayload(
                nidNumber,
                emailAddress,
                language,
                userId,
                phoneNumber.orEmpty(),
                dateOfBirthHijri,
                dateOfBirthGregorian
            )
        ).applySchedulers()
    }

    /**
     * The tokens are saved and the timer restarted in doOnSuccess, so the caller only receives the
     * response after the session is updated.
     */
    override fun refreshToken(refreshToken: String): Single<RefreshTokenResponse> = (authApiService.refreshToken(refreshToken)).doOnSuccess { results ->
            handleRefreshTokenResponse(results.accessToken, results.refreshToken, results.expireIn)
        }.applySchedulers()

    /**
     * Updates the session after login or refresh. The two tokens and the expiry are handled
     * independently of each other.
     */
    private fun handleRefreshTokenResponse(accessToken: String?, refreshToken: String?, expireIn: Long?) {
        Logger.log("refreshToken -> authenticateSynchronously :: we have a result\nexpireIn = $expireIn")
        // Both tokens must be non-null and non-blank to be saved. If either is missing, the old
        // pair stays and neither is replaced.
        if (accessToken != null && !accessToken.isBlank() && refreshToken != null && !refreshToken.isBlank()) {
            Logger.log("refreshToken -> authenticateSynchronously :: Save the new tokens")
            sessionProvider.updateAccessToken(accessToken)
            sessionProvider.updateRefreshToken(refreshToken)
        }
        // A null expiry leaves the stored expiry and the running timer untouched, even when new
        // tokens were saved above.
        if (expireIn != null) {
            // Integer division by four; for example, expireIn 3600 gives 900, and 900 * 1000 =
            // 900000 is passed to the timer with the stored expiry time.
            val emergencyRefreshTiming = expireIn / 4
            sessionProvider.updateExpiryTime(expireIn)
            tokenExpiryTimer.start(sessionProvider.getExpiryTime(), emergencyRefreshTiming * 1000)
        }
    }

    /**
     * The request must be non-null, or the !! throws at call time. The response is cast to
     * BaseResponse before it is emitted.
     */
    override fun updateAccountData(updateAccountDataRequest: GetAccountAliasPayload?): Single<BaseResponse> {
        return (accountApiService.updateAccountAlias(updateAccountDataRequest!!).applySchedulers()).map {
            it as BaseResponse
        }
    }

    /**
     * Merges one account into the list stored in UserPrefs.accountList and returns the whole list.
     * It expects that preference to hold a JSON array.
     */
    override fun updateAccountListItem(accountModel: AccountModel?): ArrayList<AccountModel> {


        val gson = Gson()
        val respModel: Type = object : TypeToken<ArrayList<AccountModel>>() {}.type
        // Unlike accountList(), parsing errors are not caught here and propagate to the caller,
        // including into the doOnSuccess callbacks that call this method.
        val listModel = gson.fromJson<ArrayList<AccountModel>>(UserPrefs.accountList, respModel)

        // Matches on accountId only; the first entry with that id is the one replaced.
        val pos = listModel.indexOfFirst { it.accountId == accountModel?.accountId }

        // A null model or an id not in the list leaves the list unchanged; this method never adds
        // new accounts.
        if (pos != -1 && accountModel != null) listModel[pos] = accountModel

        // The list is written back even when nothing changed, so a call always re-serialises the
        // stored JSON.
        UserPrefs.accountList = gson.toJson(listModel)

        return listModel

    }

    /**
     * Returned as the account service produces it, without applySchedulers.
     */
    override fun updateFavoriteService(params: UpdateFavoriteServiceParams) =
        accountApiService.updateFavoriteService(params)

    fun getCards(payload: CardsPayload) = accountApiService.getPaymentCards(payload).applySchedulers()

    override fun updatePassword(
        nidNumber: String?, oldPassword: String?, newPassword: String?
    ): Single<ChangePasswordResponse> {
        return userProfileApiService.changeProfilePassword(
            ChangePasswordPayload(
                userId = nidNumber.orEmpty(),
                oldPassword = oldPassword.orEmpty(),
                newPassword = newPassword.orEmpty()
            )
        ).applySchedulers()
    }

    override fun updateUserInfo(updateUserInfoRequest: ProfileModel): Single<UpdateCustomerProfileResponse> {
        val payload = UpdateCustomerProfilePayload(
            userId = updateUserInfoRequest.userId,
            nidNumber = updateUserInfoRequest.nidNumber,
            emailAddress = updateUserInfoRequest.userEmail,
            mobileNumber = updateUserInfoRequest.phoneNumber,
            officeNumber = updateUserInfoRequest.landLineNumber,
            twitterId = updateUserInfoRequest.twitterUserName
        )
        return userProfileApiService.updateCustomerProfile(
            payload
        ).applySchedulers()
    }

    override fun changePhoneNum(
        phoneNum : String,
        email: String,
        userId: String,
        nid: String
    ): Single<UpdateCustomerProfileResponse> {
        return userProfileApiService.changePhoneNum(
            ChangePhonePayload(
                mobileNumber = phoneNum,
                userId = userId,
                emailAddress = email,
                nidNumber = nid
            )
        ).applySchedulers()
    }

    /**
     * Makes no network call and ignores the request; every subscription emits BaseResponse(true).
     */
    fun changePhone(
        changePhoneRequest: ChangePhoneRequest
    ): Single<BaseResponse> {
        return Single.just(BaseResponse(true)).applySchedulers()
    }

    /**
     * Only an app language of exactly "en" maps to "ENG". Every other value, including an unset
     * one, maps to "ARA".
     */
    private fun apiLanguage(): String = if (AppPrefs.language == "en") "ENG" else "ARA"

    /**
     * splitName is kept in the companion object so it can be called without a repository instance.
     */
    companion object {
        /**
         * Shortens a name to its first two words. English splits on single spaces and other
         * languages on single whitespace characters, so a doubled separator leaves an empty second
         * element and the third is used: "Ali  Ahmed" gives "Ali Ahmed".
         */
        fun splitName(name: String): String = name.let {
            try {
                (if (AppPrefs.language == "en") it.trim().split(" ").toTypedArray() else it.trim()
                    .split("\\s".toRegex()).toTypedArray()).let { strings: Array<String> ->
                    return@let "${strings[0]} ${if (strings[1].isEmpty() && strings.size > 1) strings[2] else strings[1]}"
                }
            } catch (e : Exception){
                // A single-word name has no second element, so indexing throws and the name comes
                // back unchanged. For example, "Ali" returns "Ali".
                it
            }

        }
    }

}
