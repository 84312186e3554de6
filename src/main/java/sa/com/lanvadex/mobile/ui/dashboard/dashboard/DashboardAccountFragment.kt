package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.TextHelper
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.fragment_dashboard_account_new.*
import org.json.JSONArray
import app.network.api.CoreApi
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.NwcApp
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.payload.FetchWrongPaymentPayload
import sa.com.lanvadex.mobile.api.payload.appointments.FetchBookedTimeSlotsPayload
import sa.com.lanvadex.mobile.api.payload.eligibility.EligibilityPayLoad
import sa.com.lanvadex.mobile.api.payload.loginApi.ProfileRegisterBmPayload
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.CustomerClass
import sa.com.lanvadex.mobile.api.response.GetAccountAliasResponse
import sa.com.lanvadex.mobile.api.response.appointment.bookedtimeslots.AppointmentTicketInfoItem
import sa.com.lanvadex.mobile.api.response.consumptionRate.ConsumptionType
import sa.com.lanvadex.mobile.api.response.requestcountexecute.RequestCountExecuteResponse
import sa.com.lanvadex.mobile.data.models.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.data.model.ApiStatus
import sa.com.lanvadex.mobile.data.model.CashDataModel
import sa.com.lanvadex.mobile.data.model.ProfileModel
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.model.response.AddFeedbackResponse
import sa.com.lanvadex.mobile.data.model.response.CaseDetailsInner
import sa.com.lanvadex.mobile.data.model.response.FetchWrongPaymentResponse
import sa.com.lanvadex.mobile.data.model.response.dashboard.dashboardaccount.DashboardResponse
import sa.com.lanvadex.mobile.data.models.response.lookups.REGIONS_CITIES
import sa.com.lanvadex.mobile.data.model.response.reqstatusexecpayloadresponse.Account
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.DashboardInteractor
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.OnDeleteAccountInterface
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.AccountsAdapter
import sa.com.lanvadex.mobile.ui.addaccount.AddAccountActivity
import sa.com.lanvadex.mobile.ui.appointment.bookedappointments.AppointmentsViewModel
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.AccountsCache
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.drawer.GlobalDrawerViewModel
import sa.com.lanvadex.mobile.ui.dashboard.services.ServicesActivity
import sa.com.lanvadex.mobile.ui.dashboard.issues.IssuesActivity
import sa.com.lanvadex.mobile.ui.payment.PaymentActivity
import sa.com.lanvadex.mobile.ui.profile.profile.ProfileFragment
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import common.AppUtils
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.ImageStorage
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.showSuccessAlert
import timber.log.Timber

/**
 * The view and interface roles are the same object, so the injected presenter reports back through
 * the override methods below; layoutId and presenter are supplied here for AccountBaseFragment.
 */
class DashboardAccountFragment :
    AccountBaseFragment<DashboardAccountPresenter, DashboardAccountView, DashboardInteractor>(), DashboardAccountView,
    OnDeleteAccountInterface {
    /**
     * Copy of UserPrefs.regions. loadDashboardData filters it by CITY_CBU to find an account's
     * GIS_CONFIGURED value. It is lateinit, so doSetup assigns an empty list before anything reads
     * it.
     */
    lateinit var citiesDataList: List<REGIONS_CITIES>
    /**
     * The account currently shown. onConsumptionLoaded and onAccountAliasLoaded compare incoming
     * account ids against it, so replies for an account that is no longer selected do not
     * overwrite the screen.
     */
    private lateinit var accountData: AccountModel
    /**
     * Created in doSetup. The rest of the code reaches it with ?. calls, so those calls do nothing
     * before setup.
     */
    private var accountAdapter: AccountsAdapter? = null
    /**
     * Set together with accountData in onAccountSelected, then replaced by the first account of
     * each alias reply in onAccountAliasLoaded. updateTankerAccountViews decides the card layout
     * from its saType_OONT.
     */
    private lateinit var currentAccount: AccountModel
    /**
     * Kept index-aligned with accountAdapter.items. onAccountSelected treats the index one past
     * lastIndex as the trailing add-account page, not as an account.
     */
    private lateinit var accountList: MutableList<AccountModel>
    override val layoutId: Int = R.layout.fragment_dashboard_account_new
    override val presenter: DashboardAccountPresenter by inject()
    private val appointmentsViewModel: AppointmentsViewModel by viewModel()
    /**
     * Passed to the AccountsAdapter constructor while still false. After that it holds the result
     * of the last schedule response in onChangeSelectedAccount, whichever account that response
     * was for.
     */
    private var hasWaterSchedule = false
    /**
     * Result of presenter.getEligibilityPosition for the selected account, recomputed on every
     * selection.
     */
    private var isEligible: Boolean = false
    /**
     * Stays null until doSetup creates it; fetchProfileImage does nothing while it is null.
     */
    private var imageCache: ImageStorage? = null
    /**
     * Latest booked appointment slots from the view model's LiveData. refreshTimeSlots clears it
     * before each new fetch.
     */
    private var bookedTimeSlots: List<AppointmentTicketInfoItem>? = null

    /**
     * Runs at construction, so the base class sees isMainTab as true before any lifecycle
     * callback.
     */
    init {
        isMainTab = true
    }

    /**
     * Fills the consumption card from the last entry of consumptionList, which is the presenter's
     * reply for accountId. The spinner is hidden for any reply, but the text is written only when
     * accountId still matches the selected account.
     */
    override fun onConsumptionLoaded(consumptionList: List<ConsumptionType>, accountId: String) {
        consumptionProg.visibility = View.GONE
        if (accountId == accountData.accountId) {
            // Holds the app language code. It only decides whether the slab number comes before or
            // after its label.
            val tariffCat = AppPrefs.language

            if (consumptionList.isNotEmpty()){
                // Amount and slab both come from the last entry. For example, a list ending with
                // amount 25 and slab "3" shows 25 followed by the unit string, and, in English,
                // the localized "3" followed by the segment label.
                accountConsumptionAmount.text = consumptionList.let { it.last() }
                    .consumptionAmount.toString() + resources.getString(R.string.consumption_rate_mm)
                val tariffNo = consumptionList.let { it.last() }.slab
                accountSegment.text =
                    if (tariffCat == "en") {
                        TextHelper.toLocalizedDigits(
                            tariffNo,
                            context
                        ) + resources.getString(R.string.segment_num_new)
                    } else {
                        resources.getString(R.string.consumption_rate_slot) + TextHelper.toLocalizedDigits(tariffNo, context)
                    }
                // Slab "0" reuses the first segment image. Any slab outside "0" to "5" returns
                // from the method, so the previous graph image stays on screen.
                if (tariffNo != null) {
                    val segmentDrawable = when (tariffNo) {
                        "1" -> R.drawable.ic_segment_1
                        "2" -> R.drawable.ic_segment_2
                        "3" -> R.drawable.ic_segment_3
                        "4" -> R.drawable.ic_segment_4
                        "5" -> R.drawable.ic_segment_5
                        "0" -> R.drawable.ic_segment_1
                        else -> return
                    }
                    // context!! throws if the fragment has been detached by the time the reply
                    // arrives.
                    consumbtion_graph.setImageDrawable(context!!.getDrawable(segmentDrawable))
                }
            } else {
                // An empty list clears both texts but leaves the graph image as it was.
                accountSegment.text = ""
                accountConsumptionAmount.text =""

            }

        }
    }
    /**
     * Toggles only the spinner; the consumption texts are managed by onConsumptionLoaded and
     * onAccountSelected.
     */
    override fun showConsumptionProgress(state: Boolean) {
        consumptionProg.visibility = if (state) View.VISIBLE else View.GONE
    }
    override fun showOrdersProgress(state: Boolean) {
    }
    /**
     * Last position passed to onAccountSelected, including the add-account page.
     */
    private var selectedPosition = 0
    /**
     * Scratch object that onWrongPaymentsLoaded rebuilds for each returned case before adding it
     * to caseDetailsList.
     */
    private var currentCase : CaseDetailsInner? = null
    /**
     * Assigned only when the activity was opened with type "showRating" and no app rating is
     * stored.
     */
    private lateinit var ratingDialog: Dialog
    /**
     * Shared with the host activity; the selected account is pushed to it on every selection and
     * tanker-view update.
     */
    private val globalDrawerViewModel: GlobalDrawerViewModel by sharedViewModel()
    /**
     * Filled either from UserPrefs.regions in getCities or from the presenter's onCitiesLoaded
     * reply.
     */
    private var citiesList: ArrayList<REGIONS_CITIES> = arrayListOf()
    private var ordersList: ArrayList<viewOrders> = arrayListOf()
    /**
     * Every wrong-payment load appends to this list, and no code here removes entries.
     * showWrongPaymentDialog offers the first entry whose actionTaken is still false.
     */
    private var caseDetailsList : ArrayList<CaseDetailsInner> = arrayListOf()
    /**
     * Refund amount of the case currently offered, substituted into the wrong-payment message.
     */
    private var refundAmount : String? = ""
    /**
     * Filled by onReferencedAccountsLoaded. onAccountSelected scans it for entries of the selected
     * account that need an agreement prompt.
     */
    private var referencedAccounts : ArrayList<Account>? = arrayListOf()
    /**
     * Decides whether the water schedule has to be fetched. It refreshes gisConfigured from the
     * stored regions, and asks the presenter only when that value is "YES" and this account's
     * schedule is not loaded yet; the reply arrives in onDashBoardSuccess or onDashBoardFailed.
     * Otherwise it marks the schedule as loaded straight away and runs the payment-arrangement
     * check.
     */
    private fun loadDashboardData(accountData: AccountModel) {
        citiesDataList = UserPrefs.regions

        if (citiesDataList.size > 1) {
            val listFiltered: ArrayList<REGIONS_CITIES> = ArrayList()
            for (item in citiesDataList) {
                // Cities match on CITY_CBU against the account's cisDivision, and only the first
                // match is used.
                if (item.CITY_CBU == accountData.cisDivision) {
                    listFiltered.add(item)
                }
            }
            // When no city matches the account's cisDivision, or one city or none is stored,
            // gisConfigured keeps its previous value.
            if (listFiltered.isNotEmpty()) {
                // The !! throws if the first matching city has no GIS_CONFIGURED value.
                gisConfigured = listFiltered[0].GIS_CONFIGURED!!
            }
        }
        Timber.d("OngetGis getDashBoardData : $gisConfigured => ${accountData.haveWaterScheduleLoaded}")
        // Because gisConfigured lives on the fragment, the order of selection matters. If account
        // A sits in a "YES" city and account B's city is not found, selecting B after A still goes
        // to getDashBoardData.
        if (gisConfigured == "YES" && !accountData.haveWaterScheduleLoaded) {
            presenter.getDashBoardData(accountData, gisConfigured)
            Timber.d("OnGetGis getDashBoardData")
        } else {
            Timber.d("OnGetGis onChangeSelectedAccount")
            accountData.cashedAccountDetails
            // Passing null takes the branch that only sets the loaded flags and stores the
            // account, without schedule dates.
            onChangeSelectedAccount(null, accountData)
            checkPaymentArrangement(accountData)
        }
    }

    /**
     * Reads the account's CheckPaymentArrange flag. On the first call while
     * UserPrefs.paymentArrangeChecked is false, it turns that preference on and walks the cached
     * accounts.
     */
    private fun checkPaymentArrangement(account: AccountModel){
        if (account.CheckPaymentArrange == "1"){
            val message = AppUtils.localized(account.araCheckPaymentArrange, account.engCheckPaymentArrange)!!
        }
        val selectedCashAccount = AccountsCache.getAccounts()

        // The preference is set before the loop, so later calls, from any account, skip the loop
        // until the preference is reset.
        if (!UserPrefs.paymentArrangeChecked) {
            UserPrefs.paymentArrangeChecked = true
            for (i in selectedCashAccount) {
                if (i.CheckPaymentArrange == "2") {
                }
            }
        }
    }


    /**
     * Runs when the view is created. It initialises the lateinit state, starts the rating or
     * wrong-payment chain, shows one-off prompts, wires the carousel and click targets, and ends
     * with the email and accounts-to-update dialogs. The three assignments come first because
     * checkWrongPayments, onAccountSelected and the callbacks read them.
     */
    override fun doSetup(view: View) {
        accountList = arrayListOf()
        citiesDataList = emptyList()
        accountData = AccountModel()
        if (requireActivity() is DashboardActivity) {
            val dashboardActivity = requireActivity() as DashboardActivity
        }
        // Country codes are requested here and again in every onResume.
        presenter.getCountryCodeList()
        // Both payment buttons start hidden; updatePaymentButtons reveals at most one once a due
        // amount is known.
        billPayNow.visibility=View.GONE
        btnRefund.visibility=View.GONE
        // The rating dialog appears only when the activity was started with type "showRating" and
        // no rating has been given. On every other path the wrong-payment check runs immediately;
        // on this path it runs when the dialog is dismissed.
        if(requireActivity().intent.hasExtra("type")){
            if ((requireActivity().intent.getStringExtra("type") =="showRating")){
                if (!AppPrefs.appRatingGiven){
                    ratingDialog = Dialog(requireContext())
                    ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // Removing window title
                    ratingDialog.setContentView(R.layout.dialog_app_rating)
                    ratingDialog.window!!.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    ratingDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // Transparent outer layer
                    // Not cancelable, so only the dialog's own buttons, or a RatingError in
                    // showError, close it.
                    ratingDialog.setCancelable(false)
                    val rateView = ratingDialog.findViewById<View>(R.id.rateView) as RatingBar
                    val stars1 = rateView.progressDrawable as LayerDrawable
                    val groupFeedback = ratingDialog.findViewById<Group>(R.id.grpFeedback)
                    val groupThankYou = ratingDialog.findViewById<Group>(R.id.grpThankYou)
                    val groupRating = ratingDialog.findViewById<Group>(R.id.grpRating)
                    // The dialog opens on the rating step, with the feedback and thank-you groups
                    // hidden.
                    groupFeedback.visibility = View.GONE
                    groupThankYou.visibility = View.GONE
                    groupRating.visibility = View.VISIBLE

                    // Clamps the rating to at least one star. For example, dragging to 0.5 snaps
                    // back to 1.0, so btnOk never sees a rating below 1.
                    rateView.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                            if (rating < 1.0f) {
                                ratingBar.rating = 1.0f
                            }

                        }
                    val onCheckChangedListener =
                        RadioGroup.OnCheckedChangeListener { group, checkedId ->
                            when (checkedId) {
                                R.id.rbtnOne -> {
                                }
                                R.id.rbtnTwo -> {
                                }
                                R.id.rbtnThree -> {
                                }
                                R.id.rbtnFour -> {

                                }
                            }
                        }

                    // Cancel closes the dialog without sending a rating and continues with the
                    // wrong-payment check.
                    ratingDialog.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                        ratingDialog.dismiss()
                        checkWrongPayments()
                    }

                    ratingDialog.findViewById<TextView>(R.id.btnOk).setOnClickListener {
                       // A rating of 3 or below switches to the feedback step without sending
                       // anything and attaches the radio listener only then. A rating of 4 or more
                       // shows the thank-you step and sends the rating with empty text through
                       // presenter.addFeedback.
                       if (rateView.rating <= 3.0f) {
                            groupFeedback.visibility = View.VISIBLE
                            groupRating.visibility = View.GONE
                            ratingDialog.findViewById<RadioGroup>(R.id.rgBackSoon)
                                .setOnCheckedChangeListener(onCheckChangedListener)
                        } else {
                            groupFeedback.visibility = View.GONE
                            groupRating.visibility = View.GONE
                            groupThankYou.visibility = View.VISIBLE
                            presenter.addFeedback(rateView.rating, "")
                        }
                    }

                    // Done closes the dialog and continues with the wrong-payment check, as Cancel
                    // does.
                    ratingDialog.findViewById<TextView>(R.id.btnDone).setOnClickListener {
                        ratingDialog.dismiss()
                        checkWrongPayments()
                    }
                    ratingDialog.show()
                }else{
                    checkWrongPayments()
                }
            }else{
                checkWrongPayments()
            }
        }else{
            checkWrongPayments()
        }

        // Must exist before fetchProfileImage runs, both here and in onResume.
        imageCache = ImageStorage(requireContext())
        fetchProfileImage()
        UserPrefs.isDashboardOpened = true

        // The flag is cleared right after the snack is requested, so this prompt appears at most
        // once each time the flag is set. The positive action registers biometrics, and the reply
        // leads to onBiometricRegistered.
        if(UserPrefs.showFingerprintPrompt){
            val msg = getString(R.string.enable_finger_print)
            showSnack("", msg, onPositiveClicked = {
                presenter.registerBiometric(getProfileRegisterBmPayload(true))
            })
            UserPrefs.showFingerprintPrompt = false
        }
        // This notice is tracked in AppPrefs rather than UserPrefs. It can be requested in the
        // same setup as the fingerprint snack above, and its positive action sends the same
        // registration payload.
        if (!AppPrefs.smartLoginNoticeShown) {
            val msg = resources.getString(R.string.notice_smart_login)
            val positiveBtnText =  getString(R.string.enable_finger_print)
            showSnack(msg, positiveBtnText, onPositiveClicked = {
                presenter.registerBiometric(getProfileRegisterBmPayload(true))
            })
            AppPrefs.smartLoginNoticeShown = true
        }
        // Picks the no-account or account layout from AccountsCache. Cities are fetched here only
        // when there are no accounts; onAccountsLoaded fetches them once accounts arrive.
        val s1List = AccountsCache.getAccounts()

        if (s1List.isEmpty())
        {
            noAccountNew.visibility = View.VISIBLE
            getCities()
            accountNew.visibility = View.GONE
        }
        else
        {
            noAccountNew.visibility = View.GONE
            accountNew.visibility = View.VISIBLE
        }
        // hasWaterSchedule is still false at this point. The lambda opens AddAccountActivity with
        // request code 100.
        val adapter = AccountsAdapter(hasWaterSchedule) { startActivity(AddAccountActivity.createIntent(context, 100)) }
        // Taps and settled scrolls both end in onAccountSelected with an adapter position.
        adapter.onItemClick = { position -> onAccountSelected(position) }
        accountAdapter = adapter
        viewPagerAccounts.adapter = accountAdapter
        val snapHelper = AccountsSnapHelper()
        snapHelper.attachToRecyclerView(viewPagerAccounts)
        // Only the idle state counts, so selection happens once after the snap settles rather than
        // on every scroll frame. The snapped view's layout position becomes the selected index.
        viewPagerAccounts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                snapHelper.findSnapView(viewPagerAccounts.layoutManager)?.let {
                    val currentPostion =
                        viewPagerAccounts.layoutManager!!.getPosition(it)
                    onAccountSelected(currentPostion)
                }
            }
        })
        noAccounttvName.text = AppUtils.localized(UserPrefs.fullName, UserPrefs.fullNameEn)
        // Most of the info cards and hints below open ServicesActivity through navigateToServices;
        // the water-friend entries open WaterFriendsActivity instead.
        btnNoAccAddAcc.setOnClickListener { showAddAccount(true) }
        viewWaterTankerInfo.setOnClickListener { navigateToServices() }
        btnNoAccNewConn.setOnClickListener { navigateToServices() }
        viewSewerTankerInfo.setOnClickListener { navigateToServices() }
        viewWaterMapInfo.setOnClickListener { navigateToServices() }
        viewConsumptionCalcInfo.setOnClickListener { navigateToServices() }
        viewWaterFriendInfo.setOnClickListener { navigateToWaterReportCard() }
        viewAppointmentInfo.setOnClickListener { navigateToServices() }
        tvUserProfileName.text = AppUtils.localized(UserPrefs.fullName, UserPrefs.fullNameEn)
        consumptionCardView.setOnClickListener { navigateToServices() }
        accountCardInfo.setOnClickListener { navigateToServices() }
        tvTarrifCalcualtor.setOnClickListener { navigateToServices() }
        tvAccountWaterMap.setOnClickListener { navigateToServices() }
        tvAccountWaterFriend.setOnClickListener { navigateToWaterReportCard() }
        tvSewerTanker.setOnClickListener { navigateToServices() }

        // The as? cast makes this a no-op when the host is not DashboardActivity; the same holds
        // for the other activity calls below.
        billCardInfo.setOnClickListener {
            (activity as? DashboardActivity)?.gotoFragment(DashboardActivity.BILLS)
        }

        billPayNow.setOnClickListener {
            startActivity(Intent(requireContext(), PaymentActivity::class.java))
        }

        btnRefund.setOnClickListener {
            startActivity(PaymentActivity.IntentFactory.createRefundIntent(requireContext()))
        }

        tanker.setOnClickListener {
            navigateToServices()
        }

        bookAppointment.setOnClickListener {
            navigateToServices()
        }
        llAccountViolation.setOnClickListener {
            startActivity(IssuesActivity.newIntent(IssuesActivity.IssueType.Violation.toString()))
        }

        // Uses request code 102, where navigateToServices uses 111.
        waterConnection.setOnClickListener {
            startActivity(ServicesActivity.newIntent(context, 102, -1))
        }

        // The profile image and the error icon both open the host's drawer.
        ivProfileImage.setOnClickListener{
            openDrawer()
        }
        ivError.setOnClickListener {
            openDrawer()
        }

        tvViewAccounts.setOnClickListener {
            (activity as? DashboardActivity)?.goToViewAccount()
        }

        Timber.d("User Email: %s", UserPrefs.userEmail)
        if(UserPrefs.userEmail.isEmpty() || !Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$").matcher(UserPrefs.userEmail).matches()){
            // Forwards the validated address to updateEmail, which sends it only when a network is
            // available.
            val photoCallback = { email : String ->
                updateEmail(email)
            }
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_update_email_address)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Not cancelable, so the confirm button is the only way to close this dialog.
            dialog.setCancelable(false)
            dialog.findViewById<TextView>(R.id.btnAttentionConfirmEmail).setOnClickListener{

                // Input is checked against the same pattern as the stored email. Invalid input still closes the
                // dialog and shows an alert, so the user has to reopen the screen to retry.
                if (Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}$")
                        .matcher(dialog.findViewById<AppCompatEditText>(R.id.etUpdateEmail).text.toString()).matches()) {
                    dialog.dismiss()
                    photoCallback.invoke(dialog.findViewById<AppCompatEditText>(R.id.etUpdateEmail).text.toString())
                } else {
                    dialog.dismiss()
                    showAlert(getString(R.string.please_enter_valid_email))
                }
            }

            dialog.show()
        }

        // for update Acounts
        if (AccountsCache.getAccountsToUpdate().size > 0) {
            // Reuses dialog_attention with the title and the centre cancel button hidden and the
            // two-button group shown. Confirm opens the accounts list through the host activity;
            // cancel only closes the dialog.
            val yourName =
                getString(R.string.dear_customer_please_update_your_infromation)
            val onClickApprove = {
                (activity as? DashboardActivity)?.goToViewAccount()
            }
            val onClickReject = {
            }
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_attention)
            dialog.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            val tvAttentionTitle = dialog.findViewById<TextView>(R.id.tvAttentionTitle)
            tvAttentionTitle.visibility = View.GONE
            dialog.findViewById<TextView>(R.id.tvAttentionTitle).text = ""
            val btnCancelCenter = dialog.findViewById<TextView>(R.id.btnAttentionCancelCenter)
            btnCancelCenter.visibility = View.GONE
            dialog.findViewById<Group>(R.id.grpButtons).visibility = View.VISIBLE
            dialog.findViewById<TextView>(R.id.tvAttentionMessage).text = yourName
            val btnOk = dialog.findViewById<TextView>(R.id.btnAttentionConfirm)
            btnOk.text = getString(R.string.display_accounts)
            btnOk.setOnClickListener {
                dialog.dismiss()
                onClickApprove()
            }
            val btnCancel = dialog.findViewById<TextView>(R.id.btnAttentionCancel)
            btnCancel.text = getString(R.string.btn_cancel)
            btnCancel.setOnClickListener {
                dialog.dismiss()
                onClickReject()
            }
            val btnCenter = dialog.findViewById<TextView>(R.id.btnAttentionCancelCenter)
            btnCenter.text = getString(R.string.btn_cancel)
            btnCenter.setOnClickListener {
                dialog.dismiss()
                onClickReject()
            }
            dialog.show()
        } else {
            // With nothing to update, the yellow info banner is hidden at setup; onResume
            // re-evaluates it later.
            includeInfoLayoutYellow.visibility = View.GONE
            val set =  ConstraintSet()
            set.clone(clMain)
            requireContext().getDimension(52f)
            set.applyTo(clMain)
        }
    }
    /**
     * Refreshes data on every resume: country codes, request and violation counts (replied to
     * onRequestCountLoaded), the profile image and booked slots. It then re-evaluates the update
     * banner and the account or no-account layout from AccountsCache.
     */
    override fun onResume() {
        super.onResume()
        presenter.getCountryCodeList()
        presenter.getRequestCountExecuteData(UserPrefs.nidNumber)
        fetchProfileImage()
        // Posted to the main handler, so the slot refresh runs on a later main-loop turn, after
        // onResume has returned.
        mainHandler.post { refreshTimeSlots() }

        if (AccountsCache.getAccountsToUpdate().size > 0) {
            includeInfoLayoutYellow.visibility = View.VISIBLE
            val set =  ConstraintSet()
            set.clone(clMain)
            requireContext().getDimension(8f)
            val text = getString(R.string.update_accounts)
            val content = SpannableString(text)
            // The underline spans the whole string, from index 0 to its length.
            content.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val tvUpdateAccounts = includeInfoLayoutYellow.findViewById<TextView>(R.id.tvUpdateAccounts)
            tvUpdateAccounts.text = content
            tvUpdateAccounts.movementMethod =
                LinkMovementMethod.getInstance()
            tvUpdateAccounts.setOnClickListener {
                (activity as? DashboardActivity)?.goToViewAccount()
            }
            // The banner message is formatted with the number of accounts to update; for example,
            // 2 pending accounts substitute "2".
            includeInfoLayoutYellow.findViewById<TextView>(R.id.tvInfo).text =
                getString(R.string.dear_customer_your_account_infromation_verified_successfully,
                    AccountsCache.getAccountsToUpdate().size.toString())
        } else {
            includeInfoLayoutYellow.visibility = View.GONE

        }
        val s1List = AccountsCache.getAccounts()
        if (s1List.isEmpty())
        {
            noAccountNew.visibility = View.VISIBLE
            accountNew.visibility = View.GONE
        }
        else
        {
            noAccountNew.visibility = View.GONE
            accountNew.visibility = View.VISIBLE
        }
    }

    /**
     * Guards the wrong-payment fetch. checkWrongPayments sets it, and onFeedbackAdded and
     * onWrongPaymentUpdateFailed clear it, so a second fetch cannot start in between.
     */
    var isFeedbackSending: Boolean = false
    /**
     * The message "RatingError" is handled apart: if the rating dialog is showing, it shows a
     * generic alert, closes the dialog and moves on to the wrong-payment check. Any other message
     * hides the progress overlay and goes to DashboardAccountView's default showError.
     */
    override fun showError(message: String?) {
        if (!message.isNullOrEmpty() && message == "RatingError") {
            if (ratingDialog != null) {
                if (ratingDialog.isShowing) {
                    showAlert("Some error occurred")
                    ratingDialog.dismiss()
                    checkWrongPayments()
                }
            }
        }else{
            hideProgressOverlay()
            super<DashboardAccountView>.showError(message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter
    }

    /**
     * Clears the last slots here and in the view model, asks for the user's slots by id number and
     * id type, and observes the LiveData with the fragment as owner, so the field follows later
     * emissions.
     */
    private fun refreshTimeSlots() {
        if (bookedTimeSlots != null) {
            bookedTimeSlots = null
            if (appointmentsViewModel.bookedSlots != null) {
                appointmentsViewModel.bookedSlots = null
            }
        }
        appointmentsViewModel.fetchBookedTimeSlots(
            FetchBookedTimeSlotsPayload(null, UserPrefs.nidNumber, UserPrefs.idType)
        )
        appointmentsViewModel.bookedTimeSlotsLiveData.observe(this, Observer<List<AppointmentTicketInfoItem>> {
            bookedTimeSlots = it
        })
    }

    var mainHandler = Handler(Looper.getMainLooper())

    /**
     * Runs only when a selected account id is stored and is neither empty nor the text "null". The
     * TANKER and SOQYA customer classes switch to the tanker view and request tables with codes
     * CM_TRWC and CM_TRSQY. Any other class shows the normal content, requests eligibility through
     * getEligibility and through getEligibilityInfo with a built payload, then requests tables
     * with an empty code. Offline, only a network alert is shown.
     */
    override fun onStart() {
        super.onStart()
        if(UserPrefs.accountId != "" && UserPrefs.accountId != "null"){
            val account = getSelectedAccount()
            if (AppUtils.isNetworkAvailable(NwcApp.getContext())){
                if(account?.customerClass == CustomerClass.TANKER.name){
                    tankerView.visibility = View.VISIBLE
                    contentSwitcher.visibility = View.GONE
                    presenter.callTablesApis(account!!.cisDivision, account.accountId, "CM_TRWC")
                }else if(account?.customerClass == CustomerClass.SOQYA.name){
                    tankerView.visibility = View.VISIBLE
                    contentSwitcher.visibility = View.GONE
                    presenter.callTablesApis(account!!.cisDivision, account.accountId, "CM_TRSQY")
                }else{
                    tankerView.visibility = View.GONE
                    contentSwitcher.visibility = View.VISIBLE
                    account?.let { presenter.getEligibility(it) }
                    if (account != null) {
                        // "YES" maps to "Smart"; any other value, including null, maps to
                        // "Manual".
                        var smartMtrFlg = "Manual"
                        if (account.smartMtrFlg == "YES") {
                            smartMtrFlg = "Smart"
                        }
                        val g = Gson()
                        // A service-agreement type is added only when it is non-empty, so the
                        // array holds 0 to 3 entries. For example, an account with water and sewer
                        // types gives two entries, WATER then SEWER. Gson writes the list as JSON,
                        // JSONArray re-parses it, and its string form goes into the payload.
                        val dyanamicParamListdto = mutableListOf<GenericParamDto>()
                        if (!account.saType_Water.isNullOrEmpty()) {
                            dyanamicParamListdto.add(GenericParamDto("WATER", account.saType_Water))
                        }
                        if (!account.saType_Sewer.isNullOrEmpty()) {
                            dyanamicParamListdto.add(GenericParamDto("SEWER", account.saType_Sewer))
                        }
                        if (!account.saType_OONT.isNullOrEmpty()) {
                            dyanamicParamListdto.add(GenericParamDto("OONT", account.saType_OONT))
                        }
                        val listeData = g.toJson(
                            dyanamicParamListdto,
                            object : TypeToken<List<GenericParamDto>>() {}.type
                        )
                        val jsonArray = JSONArray(listeData)
                        // Each !! throws if the account lacks that field, and onStart does not
                        // catch it, so every listed field must be present for a non-tanker
                        // account.
                        val relationShipType = account.accountRelationshipType!!
                        val isMainCustomer = account.isMainCustomer!!
                        val cisDivision = account.cisDivision
                        val saStatus = account.saStatus!!
                        val sewerStatus = account.sewerStatus!!
                        val meterStatus = account.meterStatus!!
                        val customerClass = account.customerClass!!
                        val landlordFlag = account.landlordFlag!!
                        val cityCode = account.cityCode!!
                        val relationShipStatus = account.relationshipChangeStatus!!
                        val payload = EligibilityPayLoad(
                            relationShipType,
                            isMainCustomer,
                            cisDivision,
                            cityCode,
                            relationShipStatus,
                            saStatus,
                            sewerStatus,
                            meterStatus,
                            customerClass,
                            landlordFlag,
                            smartMtrFlg,
                            UserPrefs.nidNumber,
                            jsonArray.toString()
                        )
                        presenter.getEligibilityInfo(payload)
                    }
                    account?.let { presenter.callTablesApis(it.cisDivision, it.accountId,"") }
                }
            }else{
                showAlert(resources.getString(R.string.network_message))
            }
        }
    }

    /**
     * Writes water-schedule state into accountModel and pushes it to AccountsCache, accountList
     * and the adapter at the account's position. With a response, the account has a schedule when
     * currentScheduleStartDate is non-empty, and the dates and localized maintenance message are
     * copied. With null, only the loaded flags are set, and waterScheduleProgress takes the
     * fragment's current hasWaterSchedule.
     */
    fun onChangeSelectedAccount(
        waterScheduleResponse: DashboardResponse?,
        accountModel: AccountModel
    ) {
        try {

            Timber.d("ON SET ACCOUNT NOTIFIY ADAPTER"+accountModel.haveWaterSchedule)

            // pos is null when the adapter is null and -1 when the account is missing. Either way
            // the list write below throws, the catch only prints it, and AccountsCache has already
            // been updated by then.
            val pos = accountAdapter?.items?.indexOfFirst { accountToBeFound ->
                accountToBeFound.accountId == accountModel.accountId
            }
            if (waterScheduleResponse != null) {
                // The fragment-wide flag follows the latest response, so the null branch of a
                // later call copies it into another account.
                hasWaterSchedule = !waterScheduleResponse.currentScheduleStartDate.isNullOrEmpty()

                accountModel.haveWaterSchedule = hasWaterSchedule
                accountModel.haveWaterScheduleLoaded = true
                accountModel.waterScheduleProgressLoaded = true
                accountModel.waterCurrentSchEndDate = waterScheduleResponse.currentScheduleEndDate
                accountModel.waterNextSchStartDate = waterScheduleResponse.nextScheduleStartDate
                accountModel.waterStatusMaintenanceCode = waterScheduleResponse.MaintenanceCauseCode
                accountModel.waterStatusMaintenanceMsg =
                    AppUtils.localized(
                        waterScheduleResponse.araMessage,
                        waterScheduleResponse.engMessage
                    )
                Timber.d("ON SET ACCOUNT NOTIFIY ADAPTER $pos => ${accountModel.accountId}")
                AccountsCache.updateAccount(accountModel)
                accountList[pos!!] = accountModel
                accountAdapter?.items?.set(pos, accountModel)
                accountAdapter?.notifyItemChanged(pos)

            }else{
                accountModel.haveWaterSchedule = accountModel.haveWaterSchedule
                accountModel.haveWaterScheduleLoaded = true
                accountModel.waterScheduleProgress = hasWaterSchedule
                accountModel.waterScheduleProgressLoaded = true

                AccountsCache.updateAccount(accountModel)
                accountList[pos!!] = accountModel
                accountAdapter?.items?.set(pos, accountModel)
                accountAdapter?.notifyItemChanged(pos)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the content, runs the payment-arrangement check, then stores the schedule into the
     * account and adapter.
     */
    override fun onDashBoardSuccess(response: DashboardResponse, account: AccountModel) {
        contentSwitcher.showContent()
        checkPaymentArrangement(account)
        Timber.d("onDashBoardSuccess")
        onChangeSelectedAccount(response, account)
    }

    /**
     * Only the error state is shown. haveWaterScheduleLoaded stays false, so loadDashboardData
     * asks again the next time this account is selected.
     */
    override fun onDashBoardFailed() {
        contentSwitcher.showErrorState()
    }

    /**
     * Replaces accountList with the presenter's list and selects the account that CashDataModel
     * marks as current. When that account is found, for example at index 2, the carousel scrolls
     * there and the updateList callback selects 2. When none matches, index 0 is selected at once
     * and again in the callback.
     */
    override fun onAccountsLoaded(accountList: List<AccountModel>) {
        acctsProg.visibility = View.GONE
        this.accountList = accountList as MutableList<AccountModel>
        val currentAccountModel = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
        val selectedIndex = accountList.indexOfFirst { it.accountId == currentAccountModel?.accountId }
        accountAdapter?.updateList(accountList) {
            Timber.d("SELECTED ACCOUNT WHEN UPDATE $selectedIndex")
            onAccountSelected(if (selectedIndex >= 0) selectedIndex else 0)
        }
        if (selectedIndex >= 0) {
            viewPagerAccounts.scrollToPosition(selectedIndex)
        } else {
            onAccountSelected(0)
        }
        // Cities are loaded once accounts are known, either from preferences or through the
        // presenter.
        getCities()
        if (AppPrefs.language == "en") {
            // The account counter text is built inline for English; any other language uses the
            // Arabic text and string resource.
            tvAccounts.text = "You have " + accountList.size + " account "
            aboutLable.text = "Account brief"
        } else {
            tvAccounts.text = " لديك " + accountList.size + " حساب "
            aboutLable.text = getString(R.string.breif_about)
        }
    }

    /**
     * eventId!! throws if the presenter passes null.
     */
    override fun openEvent(eventId: String?) {
        navigateTo(OpenEventDetailsAction(eventId!!))
    }

    /**
     * Moves to the OTP verification destination, carrying the registration's eventId in the
     * bundle.
     */
    override fun onBiometricRegistered(eventId: String) {
        navigateTo(R.id.verifyBioOTPFragment, bundleOf("eventId" to eventId))
    }

    /**
     * An empty vioCount counts as 0, and a non-numeric one makes toInt throw. For example, "3"
     * shows the violations row with 3 formatted in English digits and sets the banner margins,
     * which are raw pixel values.
     */
    override fun onRequestCountLoaded(result: Int, vioCount: String, response: RequestCountExecuteResponse) {
        tv_requests_num.text = result.toString()
        val violationsCount = if (vioCount.isEmpty()) 0 else vioCount.toInt()
        if (violationsCount > 0) {
            llAccountViolation.visibility = View.VISIBLE
            (includeInfoLayoutYellow.layoutParams as ViewGroup.MarginLayoutParams).setMargins(16, 10, 16, 0)
            tv_violation_count.text = String.format(
                Locale.ENGLISH,
                resources.getString(R.string.dashboard_violations_info),
                violationsCount
            )
        } else {
            llAccountViolation.visibility = View.GONE
        }
        // The tanker count is also kept in the companion field tankersCount, which is shared
        // across the process; a missing count falls back to "0".
        tvNoOfTanker.text = response.numbersOutput?.tankersCount ?: "0"
        tankersCount = response.numbersOutput?.tankersCount ?: "0"
    }

    /**
     * Uses only the first account in the response. It becomes currentAccount and CashDataModel's
     * current account, and takes its water-schedule fields from the entry with the same id in
     * accountList; first throws if there is none. The due amount and dashboard are updated only if
     * it is still the selected account. Afterwards it is marked as cached and saved through the
     * presenter.
     */
    override fun onAccountAliasLoaded(response: GetAccountAliasResponse) {
        val account = response.accountList.first()
        currentAccount = response.accountList.first()
        get<CashDataModel>(named("currentaccountmodel")).currentAccountModel = response.accountList.first()
        val cachedAccount = accountList.first { it.accountId == account.accountId }
        account.haveWaterSchedule = cachedAccount.haveWaterSchedule
        account.waterSupplyLoaded = cachedAccount.waterSupplyLoaded
        account.waterScheduleProgress = cachedAccount.waterScheduleProgress
        account.haveWaterScheduleLoaded = cachedAccount.haveWaterScheduleLoaded
        account.waterScheduleProgressLoaded = cachedAccount.waterScheduleProgressLoaded
        account.waterCurrentSchEndDate = cachedAccount.waterCurrentSchEndDate
        account.waterNextSchStartDate = cachedAccount.waterNextSchStartDate
        account.waterStatusMaintenanceMsg = cachedAccount.waterStatusMaintenanceMsg
        Timber.i("id  " + accountData.accountId + " *** " + accountList[0].accountId + ' ')
        if (accountData.accountId == response.accountList[0].accountId) {
            tvDueAmount.text = response.accountList[0].dueAmount
            Timber.d("ON GET ACCOUNT DETAILS " + response.accountList[0].accountId)
            // Only uncached accounts load the dashboard here; cached ones already did so in
            // onAccountSelected.
            if (!cachedAccount.cashedAccountDetails) {
                loadDashboardData(account)
            }
            updatePaymentButtons(response.accountList[0].dueAmount)
        }
        // The list and adapter entry are replaced only on the first load, so a cached account
        // keeps the object already in the list.
        if (!cachedAccount.cashedAccountDetails) {
            val pos = accountAdapter?.items?.indexOfFirst { it.accountId == account.accountId }
            accountAdapter?.items?.set(pos!!, account)
            accountList[pos!!] = account
            accountAdapter?.notifyItemChanged(pos)
            Timber.d("ON GET ACCOUNT DETAILS " + accountAdapter!!.items[pos].cashedAccountDetails)
        } else {
            Timber.d("ON GET ACCOUNT DETAILS But no Update")
        }
        // From now on onAccountSelected takes the cached path for this account: it passes true to
        // fetchAccountAlias and loads the dashboard at once.
        account.cashedAccountDetails = true
        presenter.saveAccount(account)
        val currentAccountModel = get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
        if (currentAccountModel?.accountId == account.accountId) {
        }
        updateTankerAccountViews()
    }

    /**
     * Only a response with status OK, code "0" and at least one entry is used. Each entry becomes
     * one case, built from its caseDetails by position: item 0 gives caseId, 1 accountId, 2 the
     * creation date and 3 the refund amount, and further items are ignored. For example, an entry
     * with two details yields a case with only caseId and accountId set.
     */
    override fun onWrongPaymentsLoaded(response: FetchWrongPaymentResponse) {
        if (response.status == ApiStatus.OK && response.responseCode == "0" && response.getWrongPaymentsResponse.size > 0) {
            for (i in 0 until response.getWrongPaymentsResponse.size) {
                currentCase = CaseDetailsInner()
                for (j in 0 until response.getWrongPaymentsResponse[i].caseDetails.size) {
                    when(j){
                        0 -> currentCase!!.caseId = response.getWrongPaymentsResponse[i].caseDetails[j].caseId
                        1 -> currentCase!!.accountId = response.getWrongPaymentsResponse[i].caseDetails[j].accountId
                        2 -> currentCase!!.caseCreationDt = response.getWrongPaymentsResponse[i].caseDetails[j].caseCreationDt
                        3 -> currentCase!!.refundAmount = response.getWrongPaymentsResponse[i].caseDetails[j].refundAmount
                    }
                }
                Timber.i("Case Id is: " + currentCase!!.caseId)
                caseDetailsList.add(currentCase!!)
            }
            showWrongPaymentDialog()
        }
    }
    /**
     * Offers the first case whose actionTaken is false; if none is left, nothing is shown. Approve
     * or reject marks the case handled before the presenter call, so the next call, from
     * onDialogClicked or onWrongPaymentUpdateFailed, offers the following case.
     */
    private fun showWrongPaymentDialog(){
        if (caseDetailsList.size > 0) {
            val noActionItem = caseDetailsList.find { caseDetail -> !caseDetail.actionTaken }
            noActionItem?.let { item ->
                refundAmount = item.refundAmount
                val title = getString(R.string.wrong_payment)
                val message = getString(
                    R.string.message_wrong_payment, refundAmount
                )
                val onClickApprove = {
                    item.actionTaken = true
                    presenter.getAttentionDetailsResponse(item.caseId, item.accountId, "Approve")
                }
                val onClickReject = {
                    item.actionTaken = true
                    presenter.getAttentionDetailsResponse(item.caseId, item.accountId, "Reject")
                }

                val dialog = Dialog(requireContext())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_attention)
                dialog.window!!
                    .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)

                val tvSubmittedTitle: TextView = dialog.findViewById(R.id.tvAttentionTitle)
                tvSubmittedTitle.text = title
                val tvSubmittedMessage: TextView = dialog.findViewById(R.id.tvAttentionMessage)

                tvSubmittedMessage.text = message
                val btnOk = dialog.findViewById<TextView>(R.id.btnAttentionConfirm)
                btnOk.text = getString(R.string.btn_approve)

                btnOk.setOnClickListener {
                    dialog.dismiss()
                    onClickApprove()
                }
                val btnCancel = dialog.findViewById<TextView>(R.id.btnAttentionCancel)
                btnCancel.text = getString(R.string.btn_reject)

                btnCancel.setOnClickListener {
                    dialog.dismiss()
                    onClickReject()
                }

                dialog.show()
            }
        }
    }

    /**
     * The last GIS_CONFIGURED value that loadDashboardData found. It starts empty, so no schedule
     * is requested until a city match sets it to "YES", and it carries over between accounts.
     */
    private var gisConfigured: String = ""

    /**
     * A position equal to accountList.size is the add-account page and only switches the layout.
     * For an account, it clears the texts, fetches the alias, then requests eligibility, tables
     * and orders, updates the current-account holders and the drawer, may show an agreement
     * prompt, and runs the wrong-payment check.
     */
    private fun onAccountSelected(position: Int) {
        selectedPosition = position
        if (position == accountList.lastIndex + 1) {
            showAddAccount(true)
        } else {
            // The position is stored as text in preferences.
            UserPrefs.selectedAccountPosition = position.toString()

            Timber.d("ON GET ACCOUNT DETAILS FROM CASH "+ accountList[position].cashedAccountDetails)

            showAddAccount(false)
            accountData = accountList[selectedPosition]
            currentAccount = accountList[selectedPosition]
            updateTankerAccountViews()
            tvDueAmount.text = ""
            accountConsumptionAmount.text =""
            accountSegment.text = ""

            // Uncached accounts wait for onAccountAliasLoaded to fill the due amount and
            // dashboard. Cached ones pass true and fill both immediately from the stored model.
            if(!accountData.cashedAccountDetails){
                presenter.fetchAccountAlias(accountData.accountId,accountData.cisDivision,false)
            }else{
                presenter.fetchAccountAlias(accountData.accountId,accountData.cisDivision,true)
                loadDashboardData(accountData)
                tvDueAmount.text = accountData.dueAmount
                updatePaymentButtons(accountData.dueAmount)
            }
            // Runs after either branch. For an uncached account it shows buttons for the stored
            // dueAmount until the alias reply updates them.
            updatePaymentButtons(accountData.dueAmount)
            isEligible = presenter.getEligibilityPosition(accountData.cisDivision,currentAccount)

            presenter.saveSelectedAccount(accountData)
            presenter.getEligibility(accountData)
            presenter.callTablesApis(accountData.cisDivision,accountData.accountId,"")
            presenter.getOrders(UserPrefs.nidNumber, accountData.accountId, UserPrefs.cisDivison, "R")

            // Two different CashDataModel classes are set under the same qualifier. The second
            // gets CoreApi's account with the same id, or null when none matches.
            val currentAccountModel = get<CashDataModel>(named("currentaccountmodel"))
            currentAccountModel.currentAccountModel = accountData
            get<sa.com.lanvadex.mobile.domain.entities.CashDataModel>(named("currentaccountmodel")).currentAccountModel = get<CoreApi>().accountList()?.firstOrNull { it.accountId == accountData.accountId }
            globalDrawerViewModel.selectAccount(accountData)

            // The !! throws when the relationship type is null. Main or owner accounts collect
            // referenced entries for the same account whose charVal is "n" in any case and whose
            // referenceId is set, and show one confirmation dialog for them.
            if(accountData.accountRelationshipType!!.uppercase().contains("MAIN") || accountData.accountRelationshipType!!.uppercase().contains("OWNER")) {
                val lists = arrayListOf<Account>()
                for(list in referencedAccounts ?: arrayListOf()) {
                    if(list.accountId == accountData.accountId && list.charVal?.lowercase(Locale.getDefault()) == "n" && list.referenceId != null) {
                        lists.add(list)
                    }
                }
                if(lists.isNotEmpty()) {
                    showConfirmationDialog(StartAgreementLambda(lists, this))
                }

            }
            aboutLable.text = if(AppPrefs.language == "en") "Account Details" else getString(R.string.breif_about)
            checkWrongPayments()
        }
    }
    /**
     * A saType_OONT of "20" shows the tanker card and hides the consumption and bill cards; any
     * other value, including null, does the reverse. It reads currentAccount, so it must run after
     * currentAccount has been assigned.
     */
    private fun updateTankerAccountViews(){
        globalDrawerViewModel.selectAccount(accountData)
        if(!currentAccount.saType_OONT.isNullOrEmpty() && currentAccount.saType_OONT == "20") {
            clTankerAccount.visibility = View.VISIBLE
            consumptionCardView.visibility = View.GONE
            billCardInfo.visibility = View.GONE
        }else{
            clTankerAccount.visibility = View.GONE
            consumptionCardView.visibility = View.VISIBLE
            billCardInfo.visibility = View.VISIBLE
        }
    }
    /**
     * true shows the add-account note and panel and hides the account sections; false restores
     * them. The note's HTML is chosen by language.
     */
    private fun showAddAccount(addStatus: Boolean) {
        if (addStatus) {
            noteAdd.text = HtmlCompat.fromHtml(
                if (AppPrefs.language == "en") "<b>Note:</b>property deed and bank delegation not required in case you add the account as Tenant" else "<b>ملاحظة:</b>صك الملكية و التفويض البنكي غير مطلوبين فى حالة إضافة الحساب كمستأجر", HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            addAccountNew.visibility = View.VISIBLE
            accountNew2.visibility = View.GONE
            billCardInfo.visibility = View.GONE
            aboutLable.visibility = View.GONE
            aboutCards.visibility = View.GONE
            servicesBox.visibility = View.GONE
        } else {
            addAccountNew.visibility = View.GONE
            accountNew2.visibility = View.VISIBLE
            billCardInfo.visibility = View.VISIBLE
            aboutLable.visibility = View.VISIBLE
            aboutCards.visibility = View.VISIBLE
            servicesBox.visibility = View.VISIBLE
        }
    }

    /**
     * With no stored regions it asks the presenter, and the reply arrives in onCitiesLoaded.
     * Otherwise it copies the stored regions into citiesDataList and appends them to citiesList
     * without clearing it first.
     */
    private fun getCities(){
        val instanceDao = UserPrefs.regions
        if(instanceDao.isEmpty()){
            presenter.getCitiesName()
        }else{
            citiesDataList = UserPrefs.regions
            citiesList.addAll(UserPrefs.regions as ArrayList<REGIONS_CITIES>)
        }
    }

    /**
     * Unlike getCities, this replaces the list contents.
     */
    override fun onCitiesLoaded(result: ArrayList<REGIONS_CITIES>) {
        citiesList.clear()
        citiesList.addAll(result)
    }

    /**
     * Looks for two order states, ignoring case: a CM_MDGOV request in WAITDOCUPL and a CM-UPDIN
     * request in WAITTRNF. Only the first match of each counts, and both dialogs can open from one
     * result. Each dialog's first action opens services tab 2 through the host activity.
     */
    override fun onOrdersLoaded(result: ArrayList<viewOrders>, hasAccount: Boolean) {
        val cutOffOrder = result.firstOrNull { order ->
            order.requestType.equals("CM_MDGOV", true) && order.requestStatus.equals("WAITDOCUPL", true)
        }
        if (cutOffOrder != null) {
            showTwoButtonDialog(
                "",
                getString(R.string.cut_off_dialog_text),
                getString(R.string.cut_off_dialog_first_button),
                getString(R.string.cut_off_dialog_second_btn),
                { (activity as? DashboardActivity)?.goToServices(2) },
                null
            )
        }
        val missingInfoOrder = result.firstOrNull { order ->
            order.requestType.equals("CM-UPDIN", true) && order.requestStatus.equals("WAITTRNF", true)
        }
        if (missingInfoOrder != null) {
            showTwoButtonDialog(
                "",
                getString(R.string.missing_info_mesg),
                getString(R.string.cut_off_dialog_first_button),
                getString(R.string.cut_off_dialog_second_btn),
                { (activity as? DashboardActivity)?.goToServices(2) },
                null
            )
        }
        ordersList.clear()
    }

    /**
     * Shows only a success alert; the stored UserPrefs.userEmail is not changed here.
     */
    override fun onEmailUpdated() {
        showSuccessAlert(getString(R.string.email_submitted_successfully), onDismiss = {
        })
    }

    /**
     * Replaces referencedAccounts with the reply; null only clears it. For a main or owner
     * selected account, it runs the same filter as onAccountSelected, so the agreement prompt also
     * appears when the references arrive after the selection.
     */
    override fun onReferencedAccountsLoaded(accounts: ArrayList<Account>?) {
        referencedAccounts?.clear()
        if (accounts != null) {
            referencedAccounts?.addAll(accounts)
            if (!accountData.accountRelationshipType!!.uppercase(Locale.getDefault()).contains("MAIN") && !accountData.accountRelationshipType!!.uppercase(Locale.getDefault()).contains("OWNER")) return
            val referenced = referencedAccounts ?: return
            val lists = arrayListOf<Account>()
            for(list in referenced) {
                if(list.accountId == accountData.accountId && list.charVal?.lowercase(Locale.getDefault()) == "n" && list.referenceId != null) {
                    lists.add(list)
                }
            }
            if(lists.isNotEmpty()) {
                showConfirmationDialog(StartAgreementAction(lists, this))
            }
        }
    }
    /**
     * Toggles the account-details spinner at the presenter's request.
     */
    override fun showAccountDetailsProgress(state: Boolean) {
        detailsAccountProgress.visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Timber.d("onAttach")
    }
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Timber.d("setMenuVisibility")
    }

    /**
     * tankersCount is written by onRequestCountLoaded and shared by every instance in the process;
     * it starts empty.
     */
    companion object {
        var tankersCount: String = ""
    }

    /**
     * Opens the drawer only when the host is DashboardActivity; any other host is ignored.
     */
    private fun openDrawer() {
        when (val activity = requireActivity()) {
            is DashboardActivity -> {
                activity.openDrawer()
            }
        }
    }

    /**
     * Every general shortcut opens ServicesActivity with request code 111 and -1 as the third
     * argument.
     */
    private fun navigateToServices() {
        val intent = ServicesActivity.newIntent(context, 111, -1)
        startActivity(intent)
    }

    private fun navigateToWaterReportCard() {
        Timber.d("navigateTowaterReportCard")
        val intent = WaterFriendsActivity.newIntent(context)
        startActivity(intent)
    }

    /**
     * Builds the biometric registration request. The flag picks BioState Enable or Disable by
     * name, and the device id comes from AppUtils. A JSON text containing that id is passed
     * through TextHelper.encode and trimmed.
     */
    private fun getProfileRegisterBmPayload(enable: Boolean): ProfileRegisterBmPayload {
        val status = if (enable) ProfileFragment.BioState.Enable else ProfileFragment.BioState.Disable
        val deviceId = AppUtils.getDeviceId(context!!)
        val deviceData = TextHelper.encode(
            "{\"oracle:idm:claims:client:deviceid\" : \"" + deviceId +
                    "\",\"hardwareIds\":{\"oracle:idm:claims:client:macaddress\":\"00:1F:5B:F7:CD:89\",}}"
        ).trim()
        return ProfileRegisterBmPayload(UserPrefs.userId, status.name, deviceId, deviceData)
    }

    /**
     * Builds a ProfileModel positionally from UserPrefs, with the new email, "ENG" or "ARA" for
     * the language, and empty strings or null elsewhere. Offline, the network message goes through
     * showError's ordinary branch instead.
     */
    private fun updateEmail(email: String) {
        val profileModel = ProfileModel(
            UserPrefs.userId,
            UserPrefs.idType,
            if (AppPrefs.language == "en") "ENG" else "ARA",
            email,
            UserPrefs.phoneNumber,
            "",
            UserPrefs.nationality,
            "",
            UserPrefs.nidNumber,
            "",
            "",
            "",
            "",
            "",
            "",
            UserPrefs.birthDate,
            UserPrefs.gender,
            null,
            "",
            ""
        )
        val langCode = AppUtils.getLangCode()
        if (AppUtils.isNetworkAvailable(NwcApp.getContext())) {
            presenter.updateEmail(profileModel, email, langCode)
        } else {
            showError(resources.getString(R.string.network_message))
        }
    }

    /**
     * Converts dp to pixels and truncates. For example, 8 dp at a density of 2.75 gives 22 px.
     */
    fun Context.getDimension(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
    }

    /**
     * Clicking through the feedback success dialog offers the next pending wrong-payment case.
     */
    override fun onDialogClicked() {
        showWrongPaymentDialog()
    }
    /**
     * Shows the error, offers the next pending case, since the failed one is already marked
     * handled, and allows a new wrong-payment fetch.
     */
    override fun onWrongPaymentUpdateFailed(message: String?) {
        showAlert(message.toString())
        showWrongPaymentDialog()
        isFeedbackSending = false
    }
    override fun showMessage(message: String?) {
        showAlert(message.toString())
    }
    /**
     * Fetches wrong-payment cases only when the selected account's finRes is exactly "Y" and no
     * fetch is in flight. Setting the flag before the request means the repeated calls, from
     * dialog closes and from each selection, start no second fetch until a callback clears it.
     */
    fun checkWrongPayments() {
        if (accountData != null) {
            if (accountData.finRes != "") {
                if (accountData.finRes == "Y" && !isFeedbackSending) {
                    isFeedbackSending = true
                    presenter.getAllWrongPaymentCases(UserPrefs.nidNumber)
                }
            }
        }
    }
    /**
     * Reads the cached bitmap stored under the profile image key. A null bitmap keeps the current
     * image, and exceptions are ignored.
     */
    private fun fetchProfileImage() {
        try {
            val bitmap: Bitmap? = imageCache?.getBitmap("nwc_profile_image")
            if (bitmap != null) {
                ivProfileImage.setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
        }
    }
    /**
     * Shows a non-cancelable success dialog whose OK button continues with the wrong-payment
     * cases, and allows a new fetch.
     */
    override fun onFeedbackAdded(response: AddFeedbackResponse) {
        val successMessage = getString(R.string.feedback_submitted_successfully)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_submitted)
        dialog.window!!
            .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)

        val tvSubmittedMessage: TextView = dialog.findViewById(R.id.tvSubmittedMessage)
        tvSubmittedMessage.text = successMessage
        val btnOk = dialog.findViewById<TextView>(R.id.btnOk)
        btnOk.setOnClickListener {
            dialog.dismiss()
            onDialogClicked()
        }
        dialog.show()
        isFeedbackSending = false
    }
    /**
     * Delegates to the presenter, which loads lookups only when they are empty.
     */
    override fun loadData() {
        presenter.fetchLookupsIfEmpty()
    }

    /**
     * A null or non-numeric amount parses as 0. The refund button shows only below -1000 and Pay
     * Now for any positive amount; between -1000 and 0 inclusive both stay hidden. For example,
     * "-1500" shows refund, "-200" shows neither and "35.5" shows Pay Now.
     */
    private fun updatePaymentButtons(dueAmount: String?) {
        var amount = 0.0
        try {
            amount = dueAmount!!.toDouble()
        } catch (_: Exception) {

        }
        when {
            amount < -1000 -> {
                btnRefund.visibility = View.VISIBLE
                billPayNow.visibility = View.GONE
            }
            amount > 0 -> {
                billPayNow.visibility = View.VISIBLE
                btnRefund.visibility = View.GONE
            }
            else -> {
                billPayNow.visibility = View.GONE
                btnRefund.visibility = View.GONE
            }
        }
    }
}
