/*
 * Drives a card or SADAD payment screen. setupViews reads the request from the activity intent and
 * the fragment arguments, fills the account, card and amount views, and asks the view model for
 * the profile, the saved cards and, except for water-tanker orders, the service eligibility that
 * unlocks partial payment, bank instalments and NWC instalments. The eligibility result sets
 * shared flags and limits that updateInstallmentPlansButton, the validators and the payload
 * builders read later. Pressing proceed runs validateCardDetails and then sendPaymentRequest,
 * which picks one of six view-model calls. Later steps arrive through LiveData observers:
 * tokenization, purchase, then a success dialog or the OTP screen. Most view lookups go through
 * findCachedViewById, whose cache is cleared in onDestroyView.
 */
package sa.com.lanvadex.mobile.ui.payment

import accounts.AccountsHolder
import adapters.CardsAdapter
import adapters.PlanAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import common.AppUtils
import app.di.Constants
import dates.DateUtils
import dimensions.DimensionUtils
import drawables.DrawableUtils
import errors.PaymentException
import extensions.gone
import extensions.visible
import filters.DecimalInputFilter
import core.extensions.view.afterTextChanged
import formatting.formatDate
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import Ui.PaymentViewModel
import Ui.SignatureUtils
import Ui.TextChangeWatcher
import results.ResultData
import results.ResultIcon
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.ceil
import kotlin.math.floor
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.core.base.fragment.BaseFragmentDataBind
import sa.com.lanvadex.mobile.core.commen.view.EditCard
import sa.com.lanvadex.mobile.data.models.response.ValidateServicesEligibilityResponse
import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.data.models.response.payment.PaymentDetailsResponse
import sa.com.lanvadex.mobile.data.models.response.payment.getcards.Card
import sa.com.lanvadex.mobile.data.models.response.payment.installment.InstalmentDetail
import sa.com.lanvadex.mobile.data.models.response.payment.installment.PlanDetails
import sa.com.lanvadex.mobile.data.models.response.payment.paymentrequest.PaymentRequestNewCardResponseBody
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.payload.payment.GetInstallmentPayload
import sa.com.lanvadex.mobile.ui.common.WebActivity
import sa.com.lanvadex.mobile.ui.payment.helpers.BillingConstants
import sa.com.lanvadex.mobile.ui.payment.helpers.InstallmentPlanBottomSheetFragment
import sa.com.lanvadex.mobile.data.source.local.UserPrefs
import sa.com.lanvadex.mobile.databinding.FragmentPaymentBinding
import sa.com.lanvadex.mobile.domain.entities.ProfileModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.enums.PaymentCardTypes
import sa.com.lanvadex.mobile.domain.entities.enums.PaymentFragment_FromTypes
import sa.com.lanvadex.mobile.domain.entities.enums.Installment_Allowed_CaseTypes
import sa.com.lanvadex.mobile.domain.entities.enums.Statuscode_ONLINEPAYMENT
import sa.com.lanvadex.mobile.domain.entities.enums.Statuscode_ONLINEPAYMENT_SEWER
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.domain.entities.services.ServicesTypes
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadNewCardTanker
import sa.com.lanvadex.mobile.domain.payload.PaymentRequestPayloadTanker
import sa.com.lanvadex.mobile.domain.payload.ValidateSVCEligibilityPayLoad
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayload
import sa.com.lanvadex.mobile.domain.payload.payment.TokenizationPayload
import sa.com.lanvadex.mobile.domain.payload.payment.paymentrequest.PaymentRequestPayloadNewCard
import sa.com.lanvadex.mobile.domain.payload.payment.purchase.PurchaseRequestPayload
import sa.com.lanvadex.mobile.ui.common.OtpActivity
import androidx.appcompat.app.AlertDialog
import org.koin.core.qualifier.StringQualifier
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import validation.ValidationMode
import validation.validate
import validation.validator

/**
 * layoutResId defaults to fragment_payment, and layoutId further down returns it to the base
 * class. Everything else the screen needs is set up in setupViews once the view exists.
 */
class PaymentFragment(override val layoutResId: Int = R.layout.fragment_payment) :
    BaseFragmentDataBind<FragmentPaymentBinding>() {

    /**
     * Holds the entry of Installment_Allowed_CaseTypes that matches caseType ignoring case, or
     * null. checkBankInstallment offers bank instalments only when it is non-null.
     */
    var installmentAllowedCaseType: String? = null
    /**
     * Plan details from the last installmentDetail emission. The payload builders take the issuer
     * code of its first issuer entry, and resetInstallments sets it back to null.
     */
    var selectedPlanDetails: InstalmentDetail? = null
    /**
     * bankInstallmentAllowed, partialPaymentAllowed and nwcInstallmentAllowed are set to true only
     * by checkBankInstallment, checkPartialPayment and checkNwcInstallment. Nothing in this class
     * sets them back to false, so once set they hold for the rest of the fragment's life.
     */
    var bankInstallmentAllowed: Boolean = false
    var partialPaymentAllowed: Boolean = false
    var nwcInstallmentAllowed: Boolean = false
    /**
     * The last response from viewModel.eligibility. The three check methods read its
     * eligibleOptions and the named parameters of those options.
     */
    var validateServicesEligibilityResponse: ValidateServicesEligibilityResponse? = null
    /**
     * Lower bound for a partial payment, read from the "minAmnt" parameter. An empty value gives
     * 0.0, which lets any positive amount through getPartialPayFlag.
     */
    var minPayPartialPayment: Double = 0.0
    /**
     * Threshold read from the bank-instalment "minAmnt" parameter. The displayed amount must be at
     * least this for bank instalments to be allowed.
     */
    var bankInstallmentMinAmount: Double = 0.0
    /**
     * Total partial-payment trials from the "totalTrials" parameter, used in the partial-payment
     * info texts.
     */
    var totalTrails: Int = 0
    /**
     * Set once the partial-payment type and feature gates pass, even when no trials are left.
     * Together with status "NO_TRIALS" it keeps the instalment-plans button visible.
     */
    var partialPayOption: Boolean = false
    /**
     * Set by checkNwcInstallment once the type and feature gates pass, before the eligibility
     * response is checked. updateInstallmentPlansButton uses it for LNCP water and sewer cases.
     */
    var NWCInstlPayOption: Boolean = false
    /**
     * Becomes true once the NWC watcher derives a duration from an edited monthly amount.
     * validateInstallmentDuration then rounds its maximum up instead of down; because the
     * watcher's duration is also rounded up, the derived duration passes that check.
     */
    var roundUpDuration: Boolean = false
    /**
     * True when the due amount is below NWCInstlMinQuoAmnt. showInstallmentPlans then offers the
     * NWC option and passes nwcInstallmentAllowed && !NWCInstlAllowed to the bottom sheet.
     */
    var NWCInstlAllowed: Boolean = false

    // Formats amounts with two decimals using western digits
    lateinit var df: DecimalFormat
    /**
     * The response to a new-card payment request, stored by the first newCardPaymentResponse
     * observer. Its merchantRef goes into the purchase payload and to the OTP screen. It stays
     * null for saved-card payments.
     */
    var paymentRequestNewCardResponseBody: PaymentRequestNewCardResponseBody? = null
    /**
     * The account chosen in the account spinner. In account-less mode the payloads instead use
     * cisDivison, UserPrefs.ccbPersonId and the "RES" customer class.
     */
    var selectedAccount: AccountModel? = null
    /**
     * Chooses which views supply the card data. It becomes true after showAddCardForm and false
     * again when the saved-cards row is clicked. getCvv, getCardHolderName, getExpiryDate and the
     * payload builders all branch on it.
     */
    var isNewCard: Boolean = false
    /**
     * Sent to the OTP screen as "extra-ref", or as an empty string when null.
     */
    var paymentReference: String? = null
    /**
     * Copied from UserPrefs.nidNumber in setupViews. It is sent in the payment payloads and to the
     * OTP screen.
     */
    var nationalId: String? = null
    /**
     * Filled asynchronously by viewModel.profile. Until it arrives, payloads get a null phone
     * number and getEmail builds its fallback from that null phone.
     */
    var profile: ProfileModel? = null

    /**
     * View cache keyed by id and filled by findCachedViewById.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * PaymentViewModel from Koin. Every network request in this class goes through it, and the
     * results come back through the LiveData observed in setupViews.
     */
    private val viewModel: PaymentViewModel by viewModel()

    /**
     * Created on first access. The callback passed to CardsAdapter empties the confirm-CVV field
     * whenever the adapter invokes it.
     */
    private val cardsAdapter: CardsAdapter by lazy {
        CardsAdapter { (findCachedViewById(R.id.etConfirmCVV) as TextInputEditText).setText("") }
    }
    /**
     * Lazy because requireContext throws before the fragment is attached; setupViews is the first
     * place that touches it.
     */
    private val planAdapter: PlanAdapter by lazy { PlanAdapter(requireContext()) }

    /**
     * Routing code used when the screen is neither a request-details payment nor a water-tanker
     * order; see getRoutingCode.
     */
    val specials_code_SAMA = "WB"
    /**
     * Routing code used for water-tanker orders.
     */
    val specials_code_TANKER = "TP"
    /**
     * Channel id passed to the four payment-request builders and to the purchase payload.
     */
    val chnl_ID = "MOBIV1"
    /**
     * City id used in the payloads. setupViews switches it to "TMS" for water-tanker orders.
     */
    var cityId = "CCB"
    val branchId: String = "PF"

    /**
     * caseType, type and the other request fields below start empty. setupViews fills them from
     * the activity intent or, for water-tanker orders, from the fragment arguments.
     */
    var caseType: String = ""
    var type: String = ""
    var caseId: String = ""
    var contractorId: String = ""
    var selectedTankerSizeId: String = ""
    var selectedTankerPrice: String = ""
    var longLat: String = ""
    var cisDivison: String = ""
    /**
     * Name/value pair sent with every payment. The name starts as "billable_charge_id" and becomes
     * "contractor_id" for water-tanker orders, where BILLABLE_CHARGE holds the contractor id
     * instead of the intent's billableChargeID.
     */
    var BILLABLE_CHARGE_ID: String = "billable_charge_id"
    /**
     * Fixed name under which buildTankerPayload sends the contractor value.
     */
    val CONTRACTOR_ID: String = "contractor_id"
    var BILLABLE_CHARGE: String = ""
    var dueAmount: String = ""
    var srvType: String = ""
    var expDate: String = ""
    /**
     * Snapshot of AccountsHolder taken when the fragment is constructed. An empty list puts the
     * screen in account-less mode, which hides the account spinner and switches the payloads to
     * their fallbacks.
     */
    val accounts: List<AccountModel> = AccountsHolder.getAccounts()
    /**
     * Allowed payment types from the eligibility entry for caseType, split on ";". An empty array
     * means no restriction: isCardTypeNotAllowed returns false and the three check methods skip
     * their payment-type gate.
     */
    var paymentTypes: Array<String> = arrayOf()
    /**
     * Request code passed to CardIOActivity. onActivityResult matches it to read the scan result.
     */
    val REQUEST_CODE_SCAN: Int = 5080
    /**
     * partailPaymentExpDate, partialPaymentStatus and the info texts below are filled by the check
     * methods and handed to the instalment bottom sheet. selectedInstallmentType holds the option
     * picked in that sheet, "NWC_INSTALLMENT" while the NWC checkbox is ticked, and "" after SADAD
     * is chosen.
     */
    var partailPaymentExpDate: String = ""
    var selectedInstallmentType: String = ""
    var partialPaymentStatus: String = ""
    var infoSubTitle: String = ""
    var partialPaymentInfo: SpannableString = SpannableString("")
    var installmentInfo: SpannableString = SpannableString("")

    // LNCP NwcInstallMent
    var NWCInstlMinQuoAmnt: Double = 4100.0
    /**
     * NWC instalment limits. checkNwcInstallment overwrites them from the eligibility parameters
     * and falls back to these same defaults when a value is empty. With the defaults, a due amount
     * of 5000 allows a down payment from 3500 to 4400, since 5000 − 200 × 3 = 4400.
     */
    var NWCInstlMinDwnPymntAmnt: Double = 3500.0
    var NWCInstlMinMonthlyAmnt: Double = 200.0
    var NWCInstlMinInstDuration: Int = 3

    // Keeps down payment, monthly amount and duration of the NWC installment in sync
    private val nwcInstallmentWatcher: TextWatcher = object : TextWatcher {
        // Runs the three NWC validators on every non-empty edit, then keeps the fields consistent
        // with the one that has focus. Editing the down payment empties the monthly amount and
        // duration. Editing the monthly amount derives the duration, and editing the duration
        // derives the monthly amount.
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().length > 0) {
                validateDownPayment()
                validateMonthlyInstallment()
                validateInstallmentDuration()
                // When the down-payment field has focus, the other two fields were computed from
                // the old down payment, so they are emptied and their errors cleared.
                if ((findCachedViewById(2131363010) as TextInputEditText).hasFocus()) {
                    (findCachedViewById(2131363031) as TextInputEditText).setText("")
                    (findCachedViewById(2131363024) as TextInputEditText).setText("")
                    (findCachedViewById(2131365019) as TextInputLayout).error = null
                    (findCachedViewById(2131365012) as TextInputLayout).error = null
                } else {
                    val hasFocus = (findCachedViewById(2131363031) as TextInputEditText).hasFocus()
                    val watcher = this
                    if (hasFocus) {
                        // From here on the duration check rounds up, which matches the ceil used
                        // just below.
                        roundUpDuration = true
                        // Months needed at the typed monthly amount, rounded up. For example, due
                        // 5000, down 3500 and monthly 400 give 1500 / 400 = 3.75, so the duration
                        // is 4.
                        val duration = ceil(
                            (dueAmount.toDouble()
                                    - (findCachedViewById(2131363010) as TextInputEditText).text.toString().toDouble())
                                    / (findCachedViewById(2131363031) as TextInputEditText).text.toString().toDouble()
                        ).toInt()
                        (findCachedViewById(2131363024) as TextInputEditText).removeTextChangedListener(watcher)
                        (findCachedViewById(2131365012) as TextInputLayout).error = null
                        (findCachedViewById(2131363024) as TextInputEditText).setText(duration.toString())
                        // Checks the duration again now that it holds the derived value.
                        validateInstallmentDuration()
                        // The watcher was removed before the setText above so that this write does
                        // not re-enter afterTextChanged. It is attached again 250 ms later on the
                        // main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            (findCachedViewById(2131363024) as TextInputEditText).addTextChangedListener(watcher)
                        }, 250L)
                    } else if ((findCachedViewById(2131363024) as TextInputEditText).hasFocus()) {
                        // Monthly amount for the typed duration, formatted by df. For example,
                        // 1500 / 4 = 375.0 is written as "375.00", and the same remove-then-re-add
                        // step keeps this write from re-entering the watcher.
                        val monthly = (dueAmount.toDouble()
                                - (findCachedViewById(2131363010) as TextInputEditText).text.toString().toDouble()) /
                                (findCachedViewById(2131363024) as TextInputEditText).text.toString().toDouble()
                        (findCachedViewById(2131363031) as TextInputEditText).removeTextChangedListener(watcher)
                        (findCachedViewById(2131365019) as TextInputLayout).error = null
                        (findCachedViewById(2131363031) as TextView).text = df.format(monthly).toString()
                        validateMonthlyInstallment()
                        Handler(Looper.getMainLooper()).postDelayed({
                            (findCachedViewById(2131363031) as TextInputEditText).addTextChangedListener(watcher)
                        }, 250L)
                    }
                }
            }
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    companion object {
        /**
         * Mirrors Constants.MERCHANT_CODE. It is sent in the payment, tanker, tokenization and
         * new-card payloads.
         */
        val MERCHANT_CODE: String = Constants.MERCHANT_CODE

        // Message id for the payment service, at most 68 characters long
        @JvmStatic
        fun generateMessageId(): String {
            // Each call makes a fresh random UUID string, so every payload gets its own message
            // id; anything longer than 68 characters would be cut to 68.
            val s = UUID.randomUUID().toString()
            return if (s.length > 68) s.take(68) else s
        }
    }

    /**
     * Picks the request along two axes. A new card goes to the NewCard variants built by
     * buildNewCardPayload or buildNewCardTankerPayload; a saved card goes to the plain calls built
     * by buildPaymentPayload or buildTankerPayload. Within each group, request details use the
     * quotation call, "waterTanker" uses the tanker call, and any other type uses the bill call.
     * Both branches hide the error text first.
     */
    fun sendPaymentRequest() {
        if (isNewCard) {
            (findCachedViewById(R.id.tvError) as TextView).gone()
            if (type.length > 0 && type == PaymentFragment_FromTypes.requestDetails.toString()) {
                viewModel.paymentRequestNewCardQuotation(buildNewCardPayload())
            } else if (type.length > 0 && type == "waterTanker") {
                viewModel.paymentRequestNewCardTanker(buildNewCardTankerPayload())
            } else {
                viewModel.paymentRequestNewCard(buildNewCardPayload())
            }
        } else {
            (findCachedViewById(R.id.tvError) as TextView).gone()
            if (type.length > 0 && type == PaymentFragment_FromTypes.requestDetails.toString()) {
                viewModel.paymentRequestQuotation(buildPaymentPayload())
            } else if (type.length > 0 && type == "waterTanker") {
                viewModel.paymentRequestTanker(buildTankerPayload())
            } else {
                viewModel.paymentRequest(buildPaymentPayload())
            }
        }
    }

    /**
     * Returns true only when every check for the active mode passes. For a new card it checks the
     * holder name and CVV rules, a 16-digit recognised number of an allowed type, and an unexpired
     * MM/yy date, showing each error on its own field. For a saved card it checks the card type, a
     * 3-character confirm CVV and that the card has not expired.
     */
    fun validateCardDetails(): Boolean {
        if (isNewCard) {
            // The holder name must be non-empty ASCII letters and spaces, and the CVV goes through
            // LengthRules. passport.validate further down runs both rules.
            val passport = validator {
                field(findCachedViewById(R.id.tilCardHolderName) as TextInputLayout, AlphabeticNameRules(this@PaymentFragment))
                field(findCachedViewById(R.id.tilCVV) as TextInputLayout, LengthRules(this@PaymentFragment))
            }
            val cardNumber = (findCachedViewById(R.id.etCardNumber) as EditCard).cardNumber
            var isCardValid: Boolean
            // Only numbers of exactly 16 digits get past this check; empty or shorter input shows
            // the error in the last else of this block.
            if (!cardNumber.isNullOrEmpty() && (findCachedViewById(R.id.etCardNumber) as EditCard).cardNumber?.length == 16) {
                val card = findCachedViewById(R.id.etCardNumber) as EditCard
                // The || and && group as A || (B && C) || D. The number passes if it is a 4
                // followed by 12 or 15 digits, if its first six digits begin with one of the
                // listed prefixes, or if it begins with 51–55 or 2221 through 2720 followed by 12
                // digits. Since the length is already 16, the first alternative only matches a 4
                // followed by 15 digits.
                if (card.cardNumber.matches(Regex("^4[0-9]{12}(?:[0-9]{3})?$")) || card.cardNumber.length > 6
                    && card.cardNumber.substring(0, 6)
                        .matches(Regex("^(403024|406136|406996|407520|409201|410621|410685|410834|412565|417633|419593|420132|421141|422222|422817|422818|422819|428331|428671|428672|428673|431361|432328|434107|439954|440533|440647|440795|442429|442463|445564|446393|446404|446672|455036|455708|457865|457997|458456|462220|468540|468541|468542|468543|474491|483010|483011|483012|484783|486094|486095|486096|489318|489319|504300|513213|515079|516138|520058|521076|524130|524514|524940|529415|529741|530060|531196|535825|535989|536023|537767|543085|543357|549760|554180|555610|558563|588845|588848|588850|604906|636120|968201|968202|968203|968204|968205|968206|968207|968208|968209|968211|968212|22337902|22337986|22402030|40545400|40719700|40739500|45488707|45501701|49098000|49098001|52166100|53973776|2223).*"))
                    || card.cardNumber
                        .matches(Regex("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}$"))
                ) {
                    val cardType = (findCachedViewById(R.id.etCardNumber) as EditCard).cardType
                    // A recognised number is still rejected when isCardTypeNotAllowed rejects the
                    // type that EditCard detected.
                    if (isCardTypeNotAllowed(cardType.uppercase(Locale.getDefault()))) {
                        (findCachedViewById(2131364990) as TextInputLayout).error =
                            getString(R.string.the_card_type_is_not_allowed)
                        (findCachedViewById(2131364990) as TextInputLayout).errorIconDrawable = null
                        (findCachedViewById(R.id.icCardError) as TextView).visible()
                        isCardValid = false
                    } else {
                        isCardValid = true
                    }
                } else {
                    (findCachedViewById(2131364990) as TextInputLayout).error = getString(2131953656)
                    (findCachedViewById(2131364990) as TextInputLayout).errorIconDrawable = null
                    (findCachedViewById(R.id.icCardError) as TextView).visible()
                    isCardValid = false
                }
            } else {
                (findCachedViewById(2131364990) as TextInputLayout).error = getString(2131953672)
                (findCachedViewById(2131364990) as TextInputLayout).errorIconDrawable = null
                (findCachedViewById(R.id.icCardError) as TextView).visible()
                isCardValid = false
            }
            // The expiry is checked independently of the number, so both errors can show at the
            // same time.
            val expiryText = (findCachedViewById(R.id.etExpireDate) as TextInputEditText).text
            var isExpiryValid = false
            // The text needs at least five characters, as in MM/yy. Shorter text leaves
            // isExpiryValid false.
            if ((expiryText?.length ?: 0) >= 5) {
                val s = (findCachedViewById(R.id.etExpireDate) as TextInputEditText).text.toString()
                try {
                    // Parses with the default locale and the current time zone. MM/yy text parses
                    // to the first day of that month at midnight.
                    val format: DateFormat = SimpleDateFormat("MM/yy", Locale.getDefault())
                    format.timeZone = Calendar.getInstance().timeZone
                    var date: Date?
                    try {
                        date = format.parse(s)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        date = null
                    }
                    val expiry = Calendar.getInstance()
                    // When parsing failed, date is null and assigning it to the Calendar throws.
                    // The outer catch absorbs the exception, and the expiry stays invalid.
                    expiry.time = date
                    val now = Calendar.getInstance()
                    // The current month still counts as valid
                    if (expiry.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                        && expiry.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    ) {
                        // The parsed date is the first of the month, which is already past during
                        // the expiry month itself, so the same-month case needs its own test.
                        isExpiryValid = true
                    } else if (expiry.time.time > now.time.time) {
                        // Any later month parses to a moment after now, so it is valid.
                        isExpiryValid = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // An invalid expiry also fails the card, so the final check needs both the number and
            // the date to pass.
            if (!isExpiryValid) {
                (findCachedViewById(2131365005) as TextInputLayout).error = getString(2131953657)
                isCardValid = false
            }
            // ValidationMode.ALL runs every rule, so all field errors show together. The errors on
            // the number and expiry layouts are cleared only when everything passes.
            if (passport.validate(this, ValidationMode.ALL) && isCardValid) {
                (findCachedViewById(2131364990) as TextInputLayout).error = null
                (findCachedViewById(2131365005) as TextInputLayout).error = null
                return true
            }
            return false
        }
        // Saved-card path. With no card selected, cardBrand.toString() on null gives "null", which
        // is then looked up in paymentTypes like any other brand.
        val card = getSelectedCard()
        if (isCardTypeNotAllowed(card?.cardBrand.toString())) {
            showMessageDialog(getString(R.string.notice), getString(R.string.the_card_type_is_not_allowed))
        } else {
            val text = (findCachedViewById(R.id.etConfirmCVV) as TextInputEditText).text
            // The confirm CVV must be exactly three characters; a card that passes the expiry test
            // also clears this field's error.
            if (text != null && text.length == 3) {
                val selected = getSelectedCard()
                // A null selection passes this test. An expired card shows a dialog and falls
                // through to return false.
                if (selected == null || !selected.expired()) {
                    (findCachedViewById(R.id.tilConfirmCVV) as TextInputLayout).error = null
                    return true
                }
                showMessageDialog(getString(2131953681), getString(2131953680))
            } else {
                (findCachedViewById(R.id.tilConfirmCVV) as TextInputLayout).error = getString(2131953178)
            }
        }
        return false
    }

    /**
     * Shows the instalment-plans button in three cases. The first is NWC option on, an LNCP water
     * or sewer case and a due amount below NWCInstlMinQuoAmnt; this case also sets
     * NWCInstlAllowed. The second is any of the three instalment flags set, and the third is
     * partial payment enabled with status "NO_TRIALS". For example, an LNCP water case due 3000
     * with the default 4100 threshold takes the first branch.
     */
    fun updateInstallmentPlansButton() {
        if (NWCInstlPayOption && (caseType == ServiceTypeCode.CM_LNCP_WTR.toString()
                    || caseType == ServiceTypeCode.CM_LNCP_SEWR.toString()) && dueAmount.toDouble() < NWCInstlMinQuoAmnt
        ) {
            (findCachedViewById(R.id.btnInstallmentPlans) as MaterialButton).visible()
            NWCInstlAllowed = true
        } else if (!partialPaymentAllowed && !bankInstallmentAllowed && !nwcInstallmentAllowed) {
            if (partialPayOption && partialPaymentStatus == "NO_TRIALS") {
                (findCachedViewById(R.id.btnInstallmentPlans) as MaterialButton).visible()
            } else {
                (findCachedViewById(R.id.btnInstallmentPlans) as MaterialButton).gone()
            }
        } else {
            (findCachedViewById(R.id.btnInstallmentPlans) as MaterialButton).visible()
        }
    }

    /**
     * Each failing gate hides the bank-instalment section and returns. The gates are: payment
     * types without an "INST" entry, the BankInstlPayOption feature off, no eligible options, or
     * no eligible "bankInstallment" option. Because "NWCINST" contains "INST", an NWC entry alone
     * passes the first gate. When all gates pass, it reads minAmnt and, for an allowed case type
     * with a large enough amount, sets bankInstallmentAllowed and builds installmentInfo.
     */
    fun checkBankInstallment() {
        if (paymentTypes.isNotEmpty() && paymentTypes.firstOrNull { it.contains("INST") } == null) {
            hideBankInstallments()
            return
        }
        if (!isFeatureEnabled("BankInstlPayOption")) {
            hideBankInstallments()
            return
        }
        val response = validateServicesEligibilityResponse
        if (response == null || (response.eligibleOptions ?: emptyList()).size <= 0) {
            hideBankInstallments()
            return
        }
        val params = (validateServicesEligibilityResponse?.eligibleOptions ?: emptyList()).firstOrNull {
            it.optName.equals("bankInstallment", ignoreCase = true)
                    && (it.isElig ?: "").lowercase(Locale.ROOT) == "true"
        }
        if (params == null) {
            hideBankInstallments()
            return
        }
        params.parameters?.forEachIndexed { _, parameter ->
            if (parameter?.parameterName == "minAmnt") {
                bankInstallmentMinAmount = if (parameter.parameterValue.length > 0)
                    parameter.parameterValue.toDouble() else 0.0
            }
        }
        // Compares against the amount label's text, not dueAmount, so getDisplayedAmount must hold
        // a number here. For example, minAmnt 1000 and a displayed 1500 pass.
        if (installmentAllowedCaseType != null && getDisplayedAmount().toDouble() >= bankInstallmentMinAmount) {
            bankInstallmentAllowed = true
            val text1 = getString(R.string.installment_info_text_1)
            val text2 = getString(R.string.installment_info_text_2)
            val text3 = getString(R.string.installment_info_text_3)
            // The middle part becomes an underlined, blue, clickable link that opens the
            // instalment warning. Its range runs from the first index of text2 to the first index
            // of text3, so parts "A", "B" and "C" give the range [1, 2). These indexes assume
            // neither part also occurs earlier in the string.
            val s = text1 + text2 + text3
            val spannable = SpannableString(s)
            val clickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showInstallmentWarning()
                }
            }
            spannable.setSpan(UnderlineSpan(), s.indexOf(text2), s.indexOf(text3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(
                ForegroundColorSpan(getThemeHelper().colorsDelegates.blueText),
                s.indexOf(text2), s.indexOf(text3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(clickSpan, s.indexOf(text2), s.indexOf(text3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            installmentInfo = spannable
            // Hides the section and clears any selected plan, so the section starts empty.
            resetInstallments()
        }
    }

    /**
     * The valid range runs from NWCInstlMinDwnPymntAmnt up to due − NWCInstlMinMonthlyAmnt ×
     * NWCInstlMinInstDuration, which leaves enough to pay the minimum monthly amount for the
     * minimum duration. With due 5000 and the defaults, that range is 3500 to 4400. Zero or empty
     * gives a required-field error. The currency label beside the field shows only while the value
     * is valid.
     */
    fun validateDownPayment(): Boolean {
        val downPayment =
            if ((findCachedViewById(2131363010) as TextInputEditText).text.toString().length > 0)
                (findCachedViewById(2131363010) as TextInputEditText).text.toString().toDouble()
            else 0.0
        val maxDownPayment = dueAmount.toDouble() - NWCInstlMinMonthlyAmnt * NWCInstlMinInstDuration
        if (downPayment == 0.0) {
            (findCachedViewById(2131365002) as TextInputLayout).error = getString(2131952693)
            (findCachedViewById(R.id.clDownPaymentSarLabel) as ConstraintLayout).gone()
        } else if (downPayment < NWCInstlMinDwnPymntAmnt) {
            (findCachedViewById(2131365002) as TextInputLayout).error =
                String.format(getString(2131954183), NWCInstlMinDwnPymntAmnt)
            (findCachedViewById(R.id.clDownPaymentSarLabel) as ConstraintLayout).gone()
        } else {
            // 4400 itself is accepted; only values strictly above the maximum fail.
            if (!(downPayment > maxDownPayment)) {
                (findCachedViewById(2131365002) as TextInputLayout).error = null
                (findCachedViewById(R.id.clDownPaymentSarLabel) as ConstraintLayout).visible()
                return true
            }
            (findCachedViewById(2131365002) as TextInputLayout).error =
                String.format(getString(2131954180), df.format(maxDownPayment).toString())
            (findCachedViewById(R.id.clDownPaymentSarLabel) as ConstraintLayout).gone()
        }
        return false
    }

    /**
     * The gate order mirrors checkBankInstallment, using "NWCINST" and the NWCInslPayOption
     * feature, but each failing gate calls hidePartialPayment. Passing all gates sets
     * nwcInstallmentAllowed and replaces the four NWC limits from the option's parameters. It also
     * sets NWCInstlAllowed when the due amount is below the minimum quotation amount.
     */
    fun checkNwcInstallment() {
        if (paymentTypes.isNotEmpty() && paymentTypes.firstOrNull { it.contains("NWCINST") } == null) {
            hidePartialPayment()
            return
        }
        if (!isFeatureEnabled("NWCInslPayOption")) {
            hidePartialPayment()
            return
        }
        // Set before the response is examined, so it is true whenever the type and feature gates
        // pass.
        NWCInstlPayOption = true
        val response = validateServicesEligibilityResponse
        if (response == null || (response.eligibleOptions ?: emptyList()).size <= 0) {
            hidePartialPayment()
            return
        }
        val params = validateServicesEligibilityResponse?.eligibleOptions?.firstOrNull {
            it.optName.equals("nwcInstallment", ignoreCase = true)
                    && (it.isElig ?: "").lowercase(Locale.ROOT) == "true"
        }
        if (params == null) {
            hidePartialPayment()
            return
        }
        nwcInstallmentAllowed = true
        // Unknown parameter names are ignored. A known name with an empty value restores its
        // default, and a non-numeric value makes the parse throw.
        params.parameters?.forEachIndexed { _, parameter ->
            when (parameter?.parameterName) {
                "minQuoAmnt" -> NWCInstlMinQuoAmnt = if (parameter.parameterValue.length > 0)
                    parameter.parameterValue.toDouble() else 4100.0
                "minMonthlyAmnt" -> NWCInstlMinMonthlyAmnt = if (parameter.parameterValue.length > 0)
                    parameter.parameterValue.toDouble() else 200.0
                "minInstDuration" -> NWCInstlMinInstDuration = if (parameter.parameterValue.length > 0)
                    parameter.parameterValue.toInt() else 3
                "minDwnPymntAmnt" -> NWCInstlMinDwnPymntAmnt = if (parameter.parameterValue.length > 0)
                    parameter.parameterValue.toDouble() else 3500.0
                else -> {}
            }
        }
        // For example, with minQuoAmnt 4100, a due amount of 3000 sets the flag, while 5000 leaves
        // it unchanged.
        if (dueAmount.length > 0 && dueAmount.toDouble() < NWCInstlMinQuoAmnt) {
            NWCInstlAllowed = true
        }
    }

    /**
     * The maximum duration is how many minimum monthly payments fit in what remains after the down
     * payment. Due 5000 and down 3500 give 1500 / 200 = 7.5, so the maximum is 7, or 8 once
     * roundUpDuration is set. Durations below NWCInstlMinInstDuration or above that maximum get an
     * error, and zero or empty gets the required-field error.
     */
    fun validateInstallmentDuration(): Boolean {
        val downPayment = if ((findCachedViewById(2131363010) as TextInputEditText).text.toString().length > 0)
            (findCachedViewById(2131363010) as TextInputEditText).text.toString().toDouble() else 0.0
        val duration = if ((findCachedViewById(2131363024) as TextInputEditText).text.toString().length > 0)
            (findCachedViewById(2131363024) as TextInputEditText).text.toString().toInt() else 0
        val months = (dueAmount.toDouble() - downPayment) / NWCInstlMinMonthlyAmnt
        val maxDuration = (if (roundUpDuration) ceil(months) else floor(months)).toInt()
        if (duration == 0) {
            (findCachedViewById(2131365012) as TextInputLayout).error = getString(2131952693)
        } else if (duration < NWCInstlMinInstDuration) {
            (findCachedViewById(2131365012) as TextInputLayout).error =
                String.format(getString(2131954184), NWCInstlMinInstDuration)
        } else {
            if (duration <= maxDuration) {
                (findCachedViewById(2131365012) as TextInputLayout).error = null
                return true
            }
            (findCachedViewById(2131365012) as TextInputLayout).error =
                String.format(getString(2131954181), maxDuration, NWCInstlMinMonthlyAmnt)
        }
        return false
    }

    fun validateMonthlyInstallment(): Boolean {
        val downPayment = if ((findCachedViewById(2131363010) as TextInputEditText).text.toString().length > 0)
            (findCachedViewById(2131363010) as TextInputEditText).text.toString().toDouble() else 0.0
        val monthly = if ((findCachedViewById(2131363031) as TextInputEditText).text.toString().length > 0)
            (findCachedViewById(2131363031) as TextInputEditText).text.toString().toDouble() else 0.0
        val maxMonthly = df.format((dueAmount.toDouble() - downPayment) / NWCInstlMinInstDuration).toDouble()
        if (monthly == 0.0) {
            (findCachedViewById(2131365019) as TextInputLayout).error = getString(2131952693)
        } else if (monthly < NWCInstlMinMonthlyAmnt) {
            (findCachedViewById(2131365019) as TextInputLayout).error =
                String.format(getString(2131954185), NWCInstlMinMonthlyAmnt)
        } else {
            if (!(monthly > maxMonthly)) {
                (findCachedViewById(2131365019) as TextInputLayout).error = null
                return true
            }
            (findCachedViewById(2131365019) as TextInputLayout).error =
                String.format(getString(2131954182), df.format(maxMonthly).toString())
        }
        return false
    }

    /**
     * Drops every cached view. onDestroyView calls it because the next view hierarchy brings new
     * instances.
     */
    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * Handles partial-payment eligibility in two shapes. A response code of "NO_TRIALS", in any
     * case, records that status and fills the info texts from the "partialPayment" option but
     * leaves partialPaymentAllowed false. Otherwise the gates mirror the other check methods, with
     * failures calling hideNwcInstallment. An eligible option sets partialPaymentAllowed and its
     * limits.
     */
    fun checkPartialPayment() {
        var remainingTrials = 0
        if (paymentTypes.isNotEmpty() && paymentTypes.firstOrNull { it.contains("PART") } == null) {
            hideNwcInstallment()
            return
        }
        if (!isFeatureEnabled("PartialPayOption")) {
            hideNwcInstallment()
            return
        }
        partialPayOption = true
        val response = validateServicesEligibilityResponse
        // Here the option is matched by its exact name and without the isElig test, unlike the
        // case-insensitive eligible match further down.
        if (response != null && response.responseCode.equals("NO_TRIALS", ignoreCase = true)) {
            partialPaymentStatus = "NO_TRIALS"
            val params = (validateServicesEligibilityResponse!!.eligibleOptions ?: emptyList())
                .firstOrNull { it.optName == "partialPayment" }
            params?.parameters?.forEachIndexed { _, parameter ->
                when (parameter?.parameterName) {
                    "remainsTrials" -> remainingTrials = parameter.parameterValue.toInt()
                    "totalTrials" -> totalTrails = parameter.parameterValue.toInt()
                    "expDate" -> partailPaymentExpDate = parameter.parameterValue
                    else -> {}
                }
            }
            // The subtitle and the info text are format strings filled with the trial counts and
            // the expiry date.
            infoSubTitle = "(" + getString(2131954487, remainingTrials.toString()) + ")"
            val string = getString(2131954485, totalTrails.toString(), totalTrails.toString(), partailPaymentExpDate)
            partialPaymentInfo = SpannableString(string)
            // Returning here leaves partial payment disallowed. updateInstallmentPlansButton still
            // shows the button through partialPayOption and the NO_TRIALS status.
            return
        }
        val response1 = validateServicesEligibilityResponse
        if (response1 == null || (response1.eligibleOptions ?: emptyList()).size <= 0) {
            hideNwcInstallment()
            return
        }
        var percentage = ""
        val params = (validateServicesEligibilityResponse?.eligibleOptions ?: emptyList()).firstOrNull {
            it.optName.equals("partialPayment", ignoreCase = true)
                    && (it.isElig ?: "").lowercase(Locale.ROOT) == "true"
        }
        if (params == null) {
            hideNwcInstallment()
            return
        }
        partialPaymentAllowed = true
        // The trial counts use toInt without an empty check, so those parameters must be numeric.
        // An empty minAmnt gives 0.0.
        params.parameters?.forEachIndexed { _, parameter ->
            when (parameter?.parameterName) {
                "expDate" -> partailPaymentExpDate = parameter.parameterValue
                "percentage" -> percentage = parameter.parameterValue
                "totalTrials" -> totalTrails = parameter.parameterValue.toInt()
                "remainsTrials" -> remainingTrials = parameter.parameterValue.toInt()
                "minAmnt" -> minPayPartialPayment = if (parameter.parameterValue.length > 0)
                    parameter.parameterValue.toDouble() else 0.0
                else -> {}
            }
        }
        infoSubTitle = "(" + getString(2131954487, remainingTrials.toString()) + ")"
        // A second line is added according to the trial counts. Total equal to remaining, for
        // example 3 and 3, adds one message, and total above remaining, for example 3 and 1, adds
        // another. Total below remaining adds nothing.
        var string = getString(2131954191, percentage, minPayPartialPayment.toString())
        val total = totalTrails
        if (total == remainingTrials) {
            string = string + "\n" + getString(2131954488, total.toString(), remainingTrials.toString())
        } else if (total > remainingTrials) {
            string = string + "\n" + getString(2131954486, remainingTrials.toString(), totalTrails.toString())
        }
        partialPaymentInfo = SpannableString(string)
    }

    /**
     * Returns the cached view, or looks it up in the current view and caches it. When the view
     * does not exist yet or the id is absent, it returns null without caching, and callers that
     * cast with as then throw.
     */
    override fun findCachedViewById(id: Int): View? {
        val cached = viewCache[id]
        if (cached != null) {
            return cached
        }
        val view = getView()?.findViewById<View>(id) ?: return null
        viewCache[id] = view
        return view
    }

    /**
     * Restricts card types only for request-details and water-tanker payments with a non-empty
     * payment-type list. A type is allowed when any entry contains it as a substring, so "VISA"
     * passes for an entry "VISA", and an empty type passes for any entry.
     */
    fun isCardTypeNotAllowed(cardType: String): Boolean {
        if (type.length > 0 && (type == PaymentFragment_FromTypes.requestDetails.toString() || type == "waterTanker")) {
            if (paymentTypes.isNotEmpty()) {
                return paymentTypes.firstOrNull { it.contains(cardType) } == null
            }
        }
        return false
    }

    /**
     * Builds the new-card request for bill and request-details payments. In account-less mode it
     * falls back to cisDivison, UserPrefs.ccbPersonId and "RES". The signature is computed over
     * payload.toJson() before the signature field is assigned, so the payload must not change
     * after signing.
     */
    fun buildNewCardPayload(): PaymentRequestPayloadNewCard {
        val saveCard = if (!isNewCard) "YES" else "NO"
        val date = DateUtils.currentDate("yyyy-MM-dd HH:mm:ss")
        val cisDivision = if (accounts.size > 0) selectedAccount?.cisDivision else cisDivison
        val accountId = if (accounts.size > 0) selectedAccount?.accountId else UserPrefs.ccbPersonId
        val phoneNumber = profile?.phoneNumber
        val email = getEmail()
        val customerClass = if (accounts.size > 0) selectedAccount?.customerClass else "RES"
        val routingCode = getRoutingCode()
        val messageId = generateMessageId()
        val deviceId = AppUtils.getDeviceId()
        val payload = PaymentRequestPayloadNewCard(
            saveCard, nationalId, cityId, branchId, accountId, customerClass, MERCHANT_CODE, routingCode,
            chnl_ID, phoneNumber, messageId, date, cisDivision, null, "en", email, deviceId,
            BILLABLE_CHARGE_ID, BILLABLE_CHARGE
        )
        val signature = SignatureUtils.sign(payload.toJson())
        Logger.d("Payment NewCard PayloadParamJSON : " + payload.toJson() + "    = > SIGN " + signature)
        payload.signature = signature
        return payload
    }

    /**
     * Carries the same fields as buildNewCardPayload plus a tanker block, which stays as empty
     * strings unless type is "waterTanker". The amount and the total amount both come from
     * getPaymentAmount, so they are equal.
     */
    fun buildNewCardTankerPayload(): PaymentRequestPayloadNewCardTanker {
        val saveCard = if (!isNewCard) "YES" else "NO"
        val date = DateUtils.currentDate("yyyy-MM-dd HH:mm:ss")
        val cisDivision = if (accounts.size > 0) selectedAccount?.cisDivision else cisDivison
        val accountId = if (accounts.size > 0) selectedAccount?.accountId else UserPrefs.ccbPersonId
        val phoneNumber = profile?.phoneNumber
        val email = getEmail()
        val customerClass = if (accounts.size > 0) selectedAccount?.customerClass else "RES"
        val routingCode = getRoutingCode()
        val messageId = generateMessageId()
        val deviceId = AppUtils.getDeviceId()
        val isTanker = type.length > 0 && type == "waterTanker"
        val tankerSizeId = if (isTanker) selectedTankerSizeId else ""
        val serviceName = if (isTanker) "WATER" else ""
        val orderKey = if (isTanker) "ORDERID" else ""
        val orderId = if (isTanker) caseId else ""
        val location = if (isTanker) longLat else ""
        val amount = getPaymentAmount()
        val totalAmount = getPaymentAmount()
        val payload = PaymentRequestPayloadNewCardTanker(
            saveCard, nationalId, cityId, branchId, accountId, customerClass, MERCHANT_CODE, routingCode,
            chnl_ID, phoneNumber, messageId, date, cisDivision, null, "en", email, deviceId,
            BILLABLE_CHARGE_ID, BILLABLE_CHARGE, tankerSizeId, serviceName, orderKey, orderId, location,
            totalAmount, amount
        )
        val signature = SignatureUtils.sign(payload.toJson())
        Logger.d("Payment NewCard PayloadParamJSON : " + payload.toJson() + "    = > SIGN " + signature)
        payload.signature = signature
        return payload
    }

    /**
     * Builds the saved-card request for bill and request-details payments. Extra parameters go
     * into list: the selected bank plan's monthly amount and, for a chosen NWC instalment, the
     * monthly amount, the duration and a "YES" flag. The positional arguments must stay in the
     * order PaymentRequestPayload declares, and the nulls leave those fields unset. The signature
     * covers the JSON as it is before signature is assigned.
     */
    fun buildPaymentPayload(): PaymentRequestPayload {
        val list = ArrayList<GenericParamDto>()
        val empty = ""
        if (getSelectedPlan() != null) {
            if (getSelectedPlan()?.amountPerMonth != null) {
                if (getSelectedPlan()?.amountPerMonth.toString().length > 0) {
                    list.add(GenericParamDto("instalment_amount", getSelectedPlan()?.amountPerMonth ?: ""))
                }
            }
        }
        if (nwcInstallmentAllowed && selectedInstallmentType == "NWC_INSTALLMENT") {
            val monthlyAmount = if ((findCachedViewById(2131363031) as TextInputEditText).text.toString().length > 0)
                (findCachedViewById(2131363031) as TextInputEditText).text.toString() else ""
            list.add(GenericParamDto("monthly_instl_amount", monthlyAmount))
            val duration = if ((findCachedViewById(2131363024) as TextInputEditText).text.toString().length > 0)
                (findCachedViewById(2131363024) as TextInputEditText).text.toString() else empty
            list.add(GenericParamDto("instl_duration", duration))
            val nwcInstalment = if (nwcInstallmentAllowed && selectedInstallmentType == "NWC_INSTALLMENT") "YES" else "NO"
            list.add(GenericParamDto("nwc_instalment", nwcInstalment))
        }
        val saveCard = if (!isNewCard) "YES" else "NO"
        val date = DateUtils.currentDate("yyyy-MM-dd HH:mm:ss")
        val expiryDate = getExpiryDate()
        val cardHolderName = getCardHolderName()
        val maskedCardNumber = getMaskedCardNumber()
        val cvv = getCvv()
        val cisDivision = if (accounts.size > 0) selectedAccount?.cisDivision else cisDivison
        val accountId = if (accounts.size > 0) selectedAccount?.accountId else UserPrefs.ccbPersonId
        val phoneNumber = profile?.phoneNumber
        val email = getEmail()
        val amount = getPaymentAmount()
        val cardBrand = getCardBrand()
        val customerClass = if (accounts.size > 0) selectedAccount?.customerClass else "RES"
        val routingCode = getRoutingCode()
        val messageId = generateMessageId()
        val partialPay = getPartialPayFlag()
        val paidAmount = getPaymentAmount()
        val deviceId = AppUtils.getDeviceId()
        val instalmentPlan = if (getSelectedPlan() != null) "YES" else "NO"
        val planCode = getSelectedPlan()?.planCode ?: "nocode"
        // The issuer code comes from the first issuer of selectedPlanDetails, or is "nocode" when
        // there are no plan details. An empty issuer list gives null.
        val issuerCode: String? = if (selectedPlanDetails != null && selectedPlanDetails?.issuerDetail != null) {
            selectedPlanDetails?.issuerDetail?.firstOrNull()?.issuerCode
        } else {
            "nocode"
        }
        val payload = PaymentRequestPayload(
            saveCard, null, null, null, nationalId, cardHolderName, cityId, null, "NO", branchId,
            expiryDate, "HOSTED", accountId, customerClass, MERCHANT_CODE, null, planCode, routingCode, chnl_ID,
            amount, null, phoneNumber, issuerCode, paidAmount, messageId, date, cvv, maskedCardNumber,
            cisDivision, null, email, null, null, partialPay, cardBrand, instalmentPlan, null, deviceId, null,
            BILLABLE_CHARGE_ID, BILLABLE_CHARGE, null, null, null, null, null, null, list
        )
        val signature = SignatureUtils.sign(payload.toJson())
        Logger.d("PaymentPayloadParamJSON :     = > SIGN $signature")
        payload.signature = signature
        return payload
    }

    /**
     * Builds the saved-card request for water-tanker orders. Unlike buildPaymentPayload, it takes
     * the issuer code from viewModel.selectedIssuer when a plan is selected. It also sends partial
     * pay as "NO", has no extra-parameter list, and ends with the tanker block and the
     * contractor_id pair.
     */
    fun buildTankerPayload(): PaymentRequestPayloadTanker {
        val saveCard = if (!isNewCard) "YES" else "NO"
        val date = DateUtils.currentDate("yyyy-MM-dd HH:mm:ss")
        val expiryDate = getExpiryDate()
        val cardHolderName = getCardHolderName()
        val maskedCardNumber = getMaskedCardNumber()
        val cvv = getCvv()
        val cisDivision = if (accounts.size > 0) selectedAccount?.cisDivision else cisDivison
        val accountId = if (accounts.size > 0) selectedAccount?.accountId else UserPrefs.ccbPersonId
        val phoneNumber = profile?.phoneNumber
        val email = getEmail()
        val amount = getPaymentAmount()
        val cardBrand = getCardBrand()
        val customerClass = if (accounts.size > 0) selectedAccount?.customerClass else "RES"
        val routingCode = getRoutingCode()
        val messageId = generateMessageId()
        val paidAmount = getPaymentAmount()
        val deviceId = AppUtils.getDeviceId()
        val instalmentPlan = if (getSelectedPlan() != null) "YES" else "NO"
        val planCode = getSelectedPlan()?.planCode ?: "nocode"
        val issuerCode = if (getSelectedPlan() != null) viewModel.selectedIssuer?.issuerCode else "nocode"
        val contractor = BILLABLE_CHARGE
        val isTanker = type.length > 0 && type == "waterTanker"
        val tankerSizeId = if (isTanker) selectedTankerSizeId else ""
        val serviceName = if (isTanker) "WATER" else ""
        val orderKey = if (isTanker) "ORDERID" else ""
        val orderId = if (isTanker) caseId else ""
        val location = if (isTanker) longLat else ""
        val payload = PaymentRequestPayloadTanker(
            saveCard, null, null, null, nationalId, cardHolderName, cityId, null, "NO", branchId,
            expiryDate, "HOSTED", accountId, customerClass, MERCHANT_CODE, null, planCode, routingCode, chnl_ID,
            amount, null, phoneNumber, issuerCode, paidAmount, messageId, date, cvv, maskedCardNumber,
            cisDivision, null, email, null, null, "NO", cardBrand, instalmentPlan, null, deviceId, null, null,
            null, tankerSizeId, serviceName, orderKey, orderId, location, CONTRACTOR_ID, contractor
        )
        val signature = SignatureUtils.sign(payload.toJson())
        Logger.d("PaymentPayloadParamJSON :     = > SIGN $signature")
        payload.signature = signature
        return payload
    }

    /**
     * Reports the constructor's layoutResId to the base class.
     */
    override val layoutId: Int get() = layoutResId

    /**
     * Builds the purchase that follows the payment-details response. The card data and status come
     * from that response, and the amounts are computed again with getPaymentAmount, so they must
     * still match the request. merchantRef comes from the stored new-card response, so it is null
     * unless a new-card request ran first. remember_me is "YES" only for a new card with the
     * checkbox ticked.
     */
    fun buildPurchasePayload(response: PaymentDetailsResponse): PurchaseRequestPayload {
        val list = ArrayList<GenericParamDto>()
        val checked = (findCachedViewById(2131362582) as AppCompatCheckBox).isChecked
        val no = "NO"
        val rememberMe = if (checked && isNewCard) "YES" else "NO"
        list.add(GenericParamDto("remember_me", rememberMe))
        list.add(GenericParamDto("partial_pay", getPartialPayFlag()))
        val instalmentPlan = if (getSelectedPlan() != null) "YES" else "NO"
        list.add(GenericParamDto("instalment_plan", instalmentPlan))
        val empty = ""
        if (getSelectedPlan() != null) {
            if (getSelectedPlan()?.amountPerMonth != null) {
                if (getSelectedPlan()?.amountPerMonth.toString().length > 0) {
                    list.add(GenericParamDto("instalment_amount", getSelectedPlan()?.amountPerMonth ?: ""))
                }
            }
        }
        if (nwcInstallmentAllowed && selectedInstallmentType == "NWC_INSTALLMENT") {
            val monthlyAmount = if ((findCachedViewById(2131363031) as TextInputEditText).text.toString().length > 0)
                (findCachedViewById(2131363031) as TextInputEditText).text.toString() else ""
            list.add(GenericParamDto("monthly_instl_amount", monthlyAmount))
            val duration = if ((findCachedViewById(2131363024) as TextInputEditText).text.toString().length > 0)
                (findCachedViewById(2131363024) as TextInputEditText).text.toString() else empty
            list.add(GenericParamDto("instl_duration", duration))
            val nwcInstalment = if (nwcInstallmentAllowed && selectedInstallmentType == "NWC_INSTALLMENT") "YES" else no
            list.add(GenericParamDto("nwc_instalment", nwcInstalment))
        }
        val status = response.status
        val messageId = generateMessageId()
        val date = DateUtils.currentDate("yyyy-MM-dd HH:mm:ss")
        val merchantRef = paymentRequestNewCardResponseBody?.merchantRef
        val responseCode = response.responseCode.toString()
        val tokenName = response.token_name
        val cvv = getCvv()
        val cardHolderName = response.cardHolderName
        val amount = getPaymentAmount()
        val paidAmount = getPaymentAmount()
        val expireDate = response.expireDate
        val cardNumber = response.cardNumber
        val cisDivision = if (accounts.size > 0) selectedAccount?.cisDivision else cisDivison
        val language = AppPrefs.language
        val cardBrand = getCardBrand()
        val routingCode = getRoutingCode()
        val returnUrl = response.returnUrl
        val responseMessage = response.responseMessage
        val planCode = getSelectedPlan()?.planCode ?: "nocode"
        val issuerCode = if (selectedPlanDetails == null || selectedPlanDetails?.issuerDetail == null) {
            "nocode"
        } else {
            selectedPlanDetails?.issuerDetail?.firstOrNull()?.issuerCode ?: "nocode"
        }
        val payload = PurchaseRequestPayload(
            cardHolderName, cityId, null, branchId, expireDate, "HOSTED", language, returnUrl, planCode,
            routingCode, chnl_ID, amount, issuerCode, paidAmount, messageId, date, cvv, cardNumber, cisDivision,
            null, null, cardBrand, null, status, responseCode, tokenName, responseMessage, merchantRef, "instalment_plan",
            "partial_pay", "remember_me", list, null
        )
        payload.signature = SignatureUtils.sign(payload.toJson())
        return payload
    }

    /**
     * Builds the tokenization request from a new-card response. The access code, merchant id and
     * reference, service command and signature come from the response, while the raw card number,
     * CVV and yyMM expiry come from the form. The issuer code falls back to "nocode".
     */
    fun buildTokenizationPayload(response: PaymentRequestNewCardResponseBody): TokenizationPayload {
        val checked = (findCachedViewById(2131362582) as AppCompatCheckBox).isChecked
        val rememberMe = if (checked && isNewCard) "YES" else "NO"
        val instalmentPlan = if (getSelectedPlan() != null) "YES" else "NO"
        val planCode = getSelectedPlan()?.planCode ?: "nocode"
        val issuerCode = selectedPlanDetails?.issuerDetail?.firstOrNull()?.issuerCode ?: "nocode"
        return TokenizationPayload(
            response.accessCode, getCardHolderName().orEmpty(), (findCachedViewById(R.id.etCardNumber) as EditCard).cardNumber,
            getCvv(), getExpiryDate().orEmpty(), AppPrefs.language, response.merchantID, response.merchantRef, rememberMe,
            response.serviceCommand, response.signature, "", AppPrefs.REDIRECT_URL, getPaymentAmount(), instalmentPlan,
            planCode, MERCHANT_CODE, getPaymentAmount(), getPartialPayFlag(), instalmentPlan, response.pmtProc.orEmpty(),
            "HOSTED", issuerCode
        )
    }

    /**
     * With a saved card selected, it reads the confirm-CVV field; otherwise it reads the new-card
     * CVV field.
     */
    fun getCvv(): String {
        return (findCachedViewById(
            if (!isNewCard && getSelectedCard() != null) R.id.etConfirmCVV else R.id.etCVV
        ) as TextInputEditText).text.toString()
    }

    /**
     * For a saved card this is the holder name stored with the card; for a new card it is the
     * typed name.
     */
    fun getCardHolderName(): String? {
        return if (!isNewCard && getSelectedCard() != null) {
            getSelectedCard()?.cardHolderName
        } else {
            (findCachedViewById(R.id.etCardHolderName) as TextInputEditText).text.toString()
        }
    }

    /**
     * For a saved card this is its brand, after getSelectedCard's MAST rewrite, and the brand must
     * be non-null for the !! to hold. For a new card it is EditCard's detected type in upper case.
     */
    fun getCardBrand(): String {
        return if (!isNewCard && getSelectedCard() != null) {
            getSelectedCard()?.cardBrand!!
        } else {
            val cardType = (findCachedViewById(R.id.etCardNumber) as EditCard).cardType
            cardType.uppercase(Locale.getDefault())
        }
    }

    // Falls back to a phone-number based address when the profile has no e-mail
    fun getEmail(): String {
        // Returns a non-empty profile e-mail as is. Otherwise the address is built from the phone
        // number, which reads "null" while the profile is missing.
        val userEmail = profile?.userEmail
        if (!userEmail.isNullOrEmpty()) {
            profile?.userEmail?.let { return it }
            return "${profile?.phoneNumber}@company.example"
        }
        return "${profile?.phoneNumber}@company.example"
    }

    /**
     * For a saved card this is the stored expiry. For a new card the typed MM/yy is rewritten as
     * yyMM, so "07/27" becomes "2707".
     */
    fun getExpiryDate(): String? {
        return if (!isNewCard && getSelectedCard() != null) {
            getSelectedCard()?.cardExpiryDate
        } else {
            val text = (findCachedViewById(R.id.etExpireDate) as TextInputEditText).text.toString()
            DateUtils.convertDate("MM/yy", "yyMM", text, Locale.ENGLISH)
        }
    }

    /**
     * Reads the request, shapes the layout for the payment kind and the account mode, wires the
     * listeners and observers, and finally asks for eligibility. The order matters. df is created
     * before any validator can run. The observers are registered after the profile and card
     * requests, but LiveData still delivers the latest value to them. Water-tanker orders return
     * before the eligibility request.
     */
    override fun setupViews(view: View) {
        // These extras come from the activity intent, not from the arguments. A key that is
        // present with a null value makes the !! throw.
        caseType = if (requireActivity().intent.hasExtra("caseType"))
            requireActivity().intent.extras?.getString("caseType")!! else ""
        type = if (requireActivity().intent.hasExtra("type"))
            requireActivity().intent.extras?.getString("type")!! else ""
        // cisDivison is read from the arguments PaymentActivity builds and defaults to "NA".
        cisDivison = if (arguments != null && arguments!!.containsKey("cisDivison"))
            arguments?.getString("cisDivison")!! else "NA"
        dueAmount = if (requireActivity().intent.hasExtra("dueAmount")) {
            requireActivity().intent.extras?.getString("dueAmount")!!
        } else {
            selectedAccount?.dueAmount ?: ""
        }
        BILLABLE_CHARGE = if (requireActivity().intent.hasExtra("billableChargeID"))
            requireActivity().intent.extras?.getString("billableChargeID")!! else ""
        srvType = if (requireActivity().intent.hasExtra("srvTyp"))
            requireActivity().intent.extras?.getString("srvTyp")!! else ""
        expDate = if (requireActivity().intent.hasExtra("expDate"))
            requireActivity().intent.extras?.getString("expDate")!! else ""

        // Water-tanker orders carry their details in the arguments. They switch cityId and the
        // billable-charge pair to the tanker values and replace the payment-method views with the
        // tanker ones.
        if (arguments != null && arguments!!.containsKey("type")) {
            if (arguments?.getString("type") == "waterTanker") {
                caseId = if (arguments != null && arguments!!.containsKey("caseId"))
                    arguments?.getString("caseId")!! else ""
                contractorId = if (arguments != null && arguments!!.containsKey("contractorId"))
                    arguments?.getString("contractorId")!! else ""
                selectedTankerSizeId = if (arguments != null && arguments!!.containsKey("selectedTankerSizeId"))
                    arguments?.getString("selectedTankerSizeId")!! else ""
                selectedTankerPrice = if (arguments != null && arguments!!.containsKey("selectedTankerPrice"))
                    arguments?.getString("selectedTankerPrice")!! else ""
                if (arguments != null && arguments!!.containsKey("isTrtms")) {
                    arguments?.getBoolean("isTrtms")!!
                }
                longLat = if (arguments != null && arguments!!.containsKey("longlat"))
                    arguments?.getString("longlat")!! else ""
                if (arguments != null && arguments!!.containsKey("tankerSystem")) {
                    arguments?.getString("tankerSystem")!!
                }
                cityId = "TMS"
                BILLABLE_CHARGE_ID = "contractor_id"
                BILLABLE_CHARGE = contractorId
                (findCachedViewById(R.id.tvPaymentMethodTypeLabel) as TextView).gone()
                (findCachedViewById(R.id.radioGroupPaymentMethod) as ConstraintLayout).gone()
                (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).gone()
                // The eligibility entry is looked up by caseType. Its PaymentTypes string both
                // toggles the SADAD option and fills paymentTypes.
                val eligibility = getEligibility(caseType)
                if (eligibility != null && eligibility.PaymentTypes.length > 0) {
                    if (eligibility.PaymentTypes.contains(PaymentCardTypes.SADAD.toString())) {
                        (findCachedViewById(R.id.tvPaymentMethodTypeLabel) as TextView).visible()
                        (findCachedViewById(R.id.radioGroupPaymentMethod) as ConstraintLayout).visible()
                        (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).visible()
                    } else {
                        (findCachedViewById(R.id.tvPaymentMethodTypeLabel) as TextView).gone()
                        (findCachedViewById(R.id.radioGroupPaymentMethod) as ConstraintLayout).gone()
                        (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).gone()
                    }
                    // For example, "MADA;VISA" becomes ["MADA", "VISA"]. Only the whole string is
                    // trimmed, so spaces around a separator stay inside the entries.
                    paymentTypes = eligibility.PaymentTypes.trim().split(";").toTypedArray()
                }
                (findCachedViewById(R.id.clPaymentMethods) as ConstraintLayout).gone()
                (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).gone()
                (findCachedViewById(R.id.clPaymentMethodsTanker) as ConstraintLayout).visible()
                (findCachedViewById(R.id.llAllowedIconMada) as ImageView).gone()
                (findCachedViewById(R.id.llAllowedIconVisa) as ImageView).gone()
                (findCachedViewById(R.id.llAllowedIconMasterCard) as ImageView).gone()
                // Shows one allowed-brand icon for each matching entry. Entries must equal the
                // enum names exactly.
                for (s in paymentTypes) {
                    if (s == PaymentCardTypes.MADA.toString()) {
                        (findCachedViewById(R.id.llAllowedIconMada) as ImageView).visible()
                    } else if (s == PaymentCardTypes.MAST.toString()) {
                        (findCachedViewById(R.id.llAllowedIconMasterCard) as ImageView).visible()
                    } else if (s == PaymentCardTypes.VISA.toString()) {
                        (findCachedViewById(R.id.llAllowedIconVisa) as ImageView).visible()
                    }
                }
            }
        }

        df = DecimalFormat("###0.00", DecimalFormatSymbols(Locale.ENGLISH))
        Statuscode_ONLINEPAYMENT.any { it.equals(caseType, ignoreCase = true) }
        Statuscode_ONLINEPAYMENT_SEWER.any { it.equals(caseType, ignoreCase = true) }
        // The match ignores case. A null result means bank instalments are never offered.
        installmentAllowedCaseType = Installment_Allowed_CaseTypes.firstOrNull { it.equals(caseType, ignoreCase = true) }

        val nidNumber = UserPrefs.nidNumber
        nationalId = nidNumber
        // Both requests are asynchronous. Their results arrive through the profile and
        // paymentCards observers registered further down.
        viewModel.getUserProfile(nidNumber)
        viewModel.getPaymentCards(nidNumber)

        // Account mode shows the spinner and sets the top margin of the container 2131362508 to
        // 140 dp. Account-less mode hides the spinner and uses 32 dp.
        if (accounts.isNotEmpty()) {
            setupAccountSpinner()
            selectedAccount = getSelectedAccount()
            findCachedViewById(R.id.inclFormAccountSpinner)!!.visible()
            (findCachedViewById(R.id.accountModeBackground) as FrameLayout).visible()
            (findCachedViewById(R.id.noAccountModeBackground) as FrameLayout).gone()
            val params = (findCachedViewById(2131362508) as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DimensionUtils.dpToPx(140.0f, requireContext())
            (findCachedViewById(2131362508) as ConstraintLayout).layoutParams = params
        } else {
            findCachedViewById(R.id.inclFormAccountSpinner)!!.gone()
            (findCachedViewById(R.id.accountModeBackground) as FrameLayout).gone()
            (findCachedViewById(R.id.noAccountModeBackground) as FrameLayout).visible()
            val params = (findCachedViewById(2131362508) as ConstraintLayout).layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = DimensionUtils.dpToPx(32.0f, requireContext())
            (findCachedViewById(2131362508) as ConstraintLayout).layoutParams = params
        }
        (findCachedViewById(R.id.recyclerViewPaymentCards) as RecyclerView).adapter = cardsAdapter
        (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).adapter = planAdapter
        (findCachedViewById(2131365752) as TextView).text = "138"
        (findCachedViewById(2131365754) as TextView).text = if (accounts.size > 0) selectedAccount?.accountId else ""
        // Tints the SADAD box with the theme's warning colour at 3% of that colour's alpha; an
        // alpha of 255 becomes round(7.65) = 8.
        val background = (findCachedViewById(R.id.clSadadInner) as ConstraintLayout).background
        val warning = getThemeHelper().colorsDelegates.warning
        DrawableUtils.setColors(
            background, null,
            Color.argb(
                Math.round(Color.alpha(warning) * 0.03f), Color.red(warning), Color.green(warning),
                Color.blue(warning)
            ), null
        )
        (findCachedViewById(R.id.btnInstallmentPlans) as MaterialButton).gone()
        (findCachedViewById(2131363010) as TextInputEditText).filters = arrayOf<InputFilter>(DecimalInputFilter())
        (findCachedViewById(2131363056) as TextInputEditText).filters = arrayOf<InputFilter>(DecimalInputFilter())
        // Request-details payments show the billable charge in place of the account id. When an
        // expiry date is given, they also show a warning whose wording depends on whether caseType
        // is a new-connection code, with the date converted from yyyy-MM-dd to dd/MM/yyyy. After
        // this choice, the amount label is overwritten with getPaymentAmount for every type.
        if (type.length > 0 && type == PaymentFragment_FromTypes.requestDetails.toString()) {
            (findCachedViewById(2131365754) as TextView).text = BILLABLE_CHARGE
            if (expDate.length > 0) {
                val warningText = if (ServicesTypes.NewConnection.formattedCodes().contains(caseType)) {
                    getString(2131953654, formatDate(expDate, "yyyy-MM-dd", "dd/MM/yyyy"))
                } else {
                    getString(2131953653, formatDate(expDate, "yyyy-MM-dd", "dd/MM/yyyy"))
                }
                (findCachedViewById(2131365962) as TextView).text = warningText
            } else {
                (findCachedViewById(R.id.grpSadadWarning) as Group).gone()
            }
        } else if (type == "waterTanker") {
            (findCachedViewById(2131365897) as TextView).text = selectedTankerPrice
        } else {
            (findCachedViewById(2131365754) as TextView).text = selectedAccount?.accountId
        }
        (findCachedViewById(2131365897) as TextView).text = getPaymentAmount()

        (findCachedViewById(R.id.ivCamScan) as AppCompatImageView).setOnClickListener {
            // Starts card scanning. The result comes back in onActivityResult under
            // REQUEST_CODE_SCAN.
            startActivityForResult(Intent(requireContext(), CardIOActivity::class.java), REQUEST_CODE_SCAN)
        }
        (findCachedViewById(R.id.etCardNumber) as EditCard).setOnCardTypeChange {
            (findCachedViewById(2131364990) as TextInputLayout).error = null
            (findCachedViewById(R.id.icCardError) as TextView).gone()
        }
        (findCachedViewById(2131365754) as TextView).setOnClickListener { showAddCardForm() }
        (findCachedViewById(2131362505) as ConstraintLayout).setOnClickListener { showAddCardForm() }
        (findCachedViewById(R.id.etExpireDate) as TextInputEditText).afterTextChanged {
            (findCachedViewById(2131365005) as TextInputLayout).error = null
        }
        val expireDateWatcher = TextChangeWatcher()
        expireDateWatcher.isFormatting = false
        expireDateWatcher.editText = findCachedViewById(R.id.etExpireDate) as TextInputEditText
        (findCachedViewById(R.id.etExpireDate) as TextView).addTextChangedListener(expireDateWatcher)
        (findCachedViewById(2131362507) as ConstraintLayout).setOnClickListener {
            // Switches back to saved cards, undoing showAddCardForm: the card list and confirm CVV
            // become visible, and the add-card form is hidden.
            isNewCard = false
            (findCachedViewById(R.id.groupViewCardsList) as Group).visible()
            findCachedViewById(R.id.includeAddPaymentCard)!!.gone()
            (findCachedViewById(R.id.tilConfirmCVV) as TextInputLayout).visible()
        }
        (findCachedViewById(R.id.btnProceedToPayment) as MaterialButton).setOnClickListener {
            // Requests go out only after validateCardDetails passes; when it fails, it shows the
            // errors instead.
            if (validateCardDetails()) {
                sendPaymentRequest()
            }
        }
        (findCachedViewById(R.id.etConfirmCVV) as TextInputEditText).afterTextChanged {
            (findCachedViewById(R.id.tilConfirmCVV) as TextInputLayout).error = null
        }
        (findCachedViewById(R.id.etCardHolderName) as TextInputEditText).afterTextChanged {
            (findCachedViewById(R.id.tilCardHolderName) as TextInputLayout).error = null
        }
        (findCachedViewById(R.id.etExpireDate) as TextInputEditText).afterTextChanged {
            (findCachedViewById(R.id.tvError) as TextView).gone()
        }
        (findCachedViewById(R.id.etCVV) as TextInputEditText).afterTextChanged {
            (findCachedViewById(R.id.tilCVV) as TextInputLayout).error = null
        }
        (findCachedViewById(R.id.etCardNumber) as EditCard).afterTextChanged {
            (findCachedViewById(2131364990) as TextInputLayout).error = null
        }
        (findCachedViewById(2131364492) as RadioButton).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) showCardPayment()
        }
        (findCachedViewById(2131364509) as RadioButton).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) showSadadPayment()
        }
        (findCachedViewById(R.id.btnInstallmentPlans) as MaterialButton).setOnClickListener { showInstallmentPlans() }
        // Opens the NWC terms page in WebActivity.
        binding.tvTermsAndConditionsNWCInstallment.setOnClickListener { openNwcInstallmentTerms() }
        (findCachedViewById(2131362330) as MaterialButton).setOnClickListener {
            (findCachedViewById(R.id.clPartialPayment) as ConstraintLayout).visible()
        }
        (findCachedViewById(2131362329) as MaterialButton).setOnClickListener {
            (findCachedViewById(R.id.clNWCInstallment) as ConstraintLayout).visible()
        }
        (findCachedViewById(2131362331) as MaterialButton).setOnClickListener { showInstallmentWarning() }
        (findCachedViewById(2131365859) as TextView).setOnClickListener {
            // Shows the partial-payment text built by checkPartialPayment as plain text, because
            // toString drops the spans.
            showMessageDialog(getString(R.string.notice), partialPaymentInfo.toString())
        }
        val code = ServiceTypeCode.CM_LNCP_WTR
        // The water-drop label shows only for LNCP water and sewer cases.
        if (caseType != code.toString() && caseType != ServiceTypeCode.CM_LNCP_SEWR.toString()) {
            (findCachedViewById(R.id.tvWaterDrop) as TextView).gone()
        } else {
            (findCachedViewById(R.id.tvWaterDrop) as TextView).visible()
        }
        (findCachedViewById(2131362541) as AppCompatCheckBox).setOnCheckedChangeListener { _, isChecked ->
            selectedInstallmentType = if (isChecked) "NWC_INSTALLMENT" else ""
        }

        viewModel.profile.observe(this) { profile = it }
        // Replaces the whole card list. The selected index stays at whatever the adapter holds.
        viewModel.paymentCards.observe(this) { cards ->
            cardsAdapter.items.clear()
            cardsAdapter.items.addAll(cards)
            cardsAdapter.notifyDataSetChanged()
        }
        viewModel.error.observe(this) { handleError(it) }
        // The check methods run in this order and updateInstallmentPlansButton runs last, because
        // the button reads the flags and limits they set.
        viewModel.eligibility.observe(this) {
            validateServicesEligibilityResponse = it
            checkPartialPayment()
            checkBankInstallment()
            checkNwcInstallment()
            updateInstallmentPlansButton()
        }
        // Two observers on the same LiveData run in registration order, so the response is stored
        // before tokenization starts. The purchase and the OTP screen later read merchantRef from
        // the stored copy.
        viewModel.newCardPaymentResponse.observe(this) { paymentRequestNewCardResponseBody = it }
        viewModel.newCardPaymentResponse.observe(this) { viewModel.requestTokenization(buildTokenizationPayload(it)) }
        // The payment details lead straight to the purchase, and the purchase reference leads to
        // the success dialog.
        viewModel.paymentDetails.observe(this) { viewModel.purchase(buildPurchasePayload(it)) }
        viewModel.purchaseReference.observe(this) { showPaymentSuccess(it) }
        // The OTP screen gets the stored merchant reference, or "" in a saved-card flow.
        viewModel.otpUrl.observe(this) { url ->
            openOtpScreen(url, paymentRequestNewCardResponseBody?.merchantRef ?: "")
        }
        // Stores the plan details first, then lists the first issuer's plans.
        viewModel.installmentDetail.observe(this) { selectedPlanDetails = it }
        viewModel.installmentDetail.observe(this) { showInstallmentPlanList(it) }

        // Water-tanker orders stop here, so they never request eligibility and never get
        // partial-payment or instalment options.
        if (arguments != null && arguments!!.containsKey("type")) {
            if (arguments?.getString("type") == "waterTanker") {
                return
            }
        }
        val svcType: String
        val isQuotation: Boolean
        // Bill details map to "CONSUMPBILL", and LNCP water and sewer cases map to their quotation
        // codes. Any other case type sends no eligibility request.
        when (caseType) {
            ServiceTypeCode.BillDetails.toString() -> {
                svcType = "CONSUMPBILL"
                isQuotation = false
            }
            code.toString() -> {
                svcType = "LNCPWTRQUOT"
                isQuotation = true
            }
            ServiceTypeCode.CM_LNCP_SEWR.toString() -> {
                svcType = "LNCPSWRQUOT"
                isQuotation = true
            }
            else -> {
                isQuotation = false
                svcType = ""
            }
        }
        if (svcType.length > 0) {
            val params = ArrayList<GenericParamDto>()
            params.add(GenericParamDto("svcType", svcType))
            // Quotations also send the quotation id from BILLABLE_CHARGE and the amount from
            // dueAmount.
            if (isQuotation) {
                params.add(GenericParamDto("QUOT_ID", BILLABLE_CHARGE))
                params.add(GenericParamDto("QUOT_AMT", dueAmount))
            }
            val accountId = if (accounts.size > 0) selectedAccount?.accountId else ""
            val load = ValidateSVCEligibilityPayLoad(UserPrefs.nidNumber, accountId, "paymentOptions", params)
            viewModel.validateServicesEligibility(load)
        }
    }

    fun getDisplayedAmount(): String {
        return (findCachedViewById(2131365897) as TextView).text.toString()
    }

    /**
     * For a saved card this is the stored masked number. For a new card the first six and last
     * four digits are kept and the rest are starred, so "1234567890123456" becomes
     * "123456******3456".
     */
    fun getMaskedCardNumber(): String? {
        return if (!isNewCard && getSelectedCard() != null) {
            getSelectedCard()?.cardMaskedNumber
        } else {
            val cardNumber = (findCachedViewById(R.id.etCardNumber) as EditCard).cardNumber
            if (cardNumber != null) {
                val hiddenDigits = cardNumber.length - 10
                cardNumber.replaceRange(6, cardNumber.length - 4, "*".repeat(hiddenDigits)).toString()
            } else {
                ""
            }
        }
    }

    /**
     * Returns "YES" when a valid partial amount was typed or an NWC instalment is chosen, and "NO"
     * otherwise. A valid partial amount needs partial payment allowed, at least
     * minPayPartialPayment, and strictly less than the displayed amount. With a displayed 1000 and
     * a minimum of 100, 500 gives "YES" and 1000 gives "NO".
     */
    fun getPartialPayFlag(): String {
        val partial = (findCachedViewById(2131363056) as TextInputEditText).text.toString()
        return if ((!partialPaymentAllowed || partial.length <= 0
                    || !(minPayPartialPayment <= partial.toDouble())
                    || !(partial.toDouble() < getDisplayedAmount().toDouble()))
            && (!nwcInstallmentAllowed || selectedInstallmentType != "NWC_INSTALLMENT")
        ) "NO" else "YES"
    }

    /**
     * The first match wins: a partial amount no greater than the displayed amount, an NWC down
     * payment, the request's dueAmount, the tanker price, the selected account's due amount, and
     * otherwise "". A partial amount equal to the displayed amount is paid here, while
     * getPartialPayFlag still reports "NO".
     */
    fun getPaymentAmount(): String {
        if (partialPaymentAllowed && (findCachedViewById(2131363056) as TextInputEditText).text.toString().length > 0
            && (findCachedViewById(2131363056) as TextInputEditText).text.toString().toDouble()
            <= getDisplayedAmount().toDouble()
        ) {
            return (findCachedViewById(2131363056) as TextInputEditText).text.toString()
        }
        if (nwcInstallmentAllowed && (findCachedViewById(2131363010) as TextInputEditText).text.toString().length > 0) {
            return (findCachedViewById(2131363010) as TextInputEditText).text.toString()
        }
        if (type == PaymentFragment_FromTypes.requestDetails.toString()) {
            return dueAmount
        }
        if (type == "waterTanker") {
            return selectedTankerPrice
        }
        var amount = ""
        if (accounts.size > 0) {
            selectedAccount?.dueAmount?.let { amount = it }
        }
        return amount
    }

    /**
     * Returns the adapter item at its selected index, or null for an empty list. A brand
     * containing "MAST" in any case is rewritten to "MAST" on the item itself, so the change stays
     * in the adapter.
     */
    fun getSelectedCard(): Card? {
        val items = cardsAdapter.items
        if (items != null && !items.isEmpty()) {
            val card = cardsAdapter.items[cardsAdapter.selectedIndex] as Card
            if (card.cardBrand.toString().contains(PaymentCardTypes.MAST.toString(), ignoreCase = true)) {
                card.cardBrand = "MAST"
            }
            return card
        }
        return null
    }

    /**
     * A selectedIndex of -1 means no plan is chosen; resetInstallments and showInstallmentPlanList
     * both set it back to -1.
     */
    fun getSelectedPlan(): PlanDetails? {
        if (!planAdapter.items.isEmpty() && planAdapter.selectedIndex > -1) {
            return planAdapter.items[planAdapter.selectedIndex] as PlanDetails
        }
        return null
    }

    /**
     * Returns srvType from the intent for request details, specials_code_TANKER for a water
     * tanker, and specials_code_SAMA otherwise.
     */
    fun getRoutingCode(): String {
        return if (type.length > 0 && type == PaymentFragment_FromTypes.requestDetails.toString()) srvType
        else if (type.length > 0 && type == "waterTanker") specials_code_TANKER
        else specials_code_SAMA
    }

    /**
     * Passes errors to AppUtils with an empty callback.
     */
    fun handleError(throwable: Throwable) {
        AppUtils.handleError(requireContext(), throwable) { }
    }

    /**
     * Hides the NWC section and empties its three fields. Unticking the checkbox fires its change
     * listener only if it was ticked, and that listener clears selectedInstallmentType.
     */
    fun hideNwcInstallment() {
        (findCachedViewById(R.id.clNWCInstallment) as ConstraintLayout).gone()
        (findCachedViewById(2131363010) as TextInputEditText).setText("")
        (findCachedViewById(2131363031) as TextInputEditText).setText("")
        (findCachedViewById(2131363024) as TextInputEditText).setText("")
        (findCachedViewById(2131362541) as AppCompatCheckBox).isChecked = false
    }

    fun hideBankInstallments() {
        (findCachedViewById(R.id.clInstallments) as ConstraintLayout).gone()
    }

    fun hidePartialPayment() {
        (findCachedViewById(R.id.clPartialPayment) as ConstraintLayout).gone()
    }

    /**
     * Handles two results. An OK result from the OTP screen turns its response_code into a
     * PaymentException shown through handleError. A card scan fills the card-number field from the
     * formatted number.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // 3004 is the request code used by openOtpScreen. The response code
        // from the OTP screen is then shown as a payment error.
        if (requestCode == 3004 && resultCode == Activity.RESULT_OK) {
            val responseCode = intent?.extras?.get("response_code")
            handleError(PaymentException(responseCode.toString(), getString(2131953651)))
        } else if (requestCode == REQUEST_CODE_SCAN && intent != null && intent.hasExtra("io.card.payment.scanResult")) {
            val scanResult = intent.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
            var resultText = "Card Number: ${scanResult?.redactedCardNumber}\n"
            (findCachedViewById(R.id.etCardNumber) as EditCard).setText(scanResult?.formattedCardNumber)
            val expiryMonth = scanResult?.expiryMonth
            val expiryYear = scanResult?.expiryYear
            val redactedCardNumber = scanResult?.redactedCardNumber
            Logger.log("redactedCardNumber $expiryMonth $expiryYear $redactedCardNumber")
            if (scanResult != null && scanResult.isExpiryValid) {
                resultText += "Expiration Date: ${scanResult.expiryMonth}/${scanResult.expiryYear}\n"
            }
        }
    }

    /**
     * Clearing the cache here stops later lookups from returning views of the destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearFindViewByIdCache()
    }

    /**
     * Card mode shows the card form and the proceed button, re-evaluates the instalment button and
     * the bank section, and reopens partial payment with an empty amount when it is allowed.
     */
    fun showCardPayment() {
        (findCachedViewById(R.id.paymentWithSadadLayout) as ConstraintLayout).gone()
        (findCachedViewById(R.id.paymentWithCardLayout) as ConstraintLayout).visible()
        (findCachedViewById(R.id.btnProceedToPayment) as MaterialButton).visible()
        updateInstallmentPlansButton()
        updateInstallments()
        if (partialPaymentAllowed) {
            (findCachedViewById(R.id.clPartialPayment) as ConstraintLayout).visible()
            (findCachedViewById(2131363056) as TextInputEditText).setText("")
        } else {
            (findCachedViewById(R.id.clPartialPayment) as ConstraintLayout).gone()
        }
    }

    /**
     * Opens the OTP screen with request code 3004, which onActivityResult expects. extra-msg_id
     * carries msgId, because the second put for that key replaces the first.
     */
    fun openOtpScreen(url: String, msgId: String) {
        val amount = getPaymentAmount()
        val title = getString(R.string.payment)
        val reference = paymentReference ?: ""
        val nid = nationalId ?: ""
        var accountId = ""
        if (accounts.size > 0) {
            selectedAccount?.accountId?.let { accountId = it }
        }
        val successMessage = String.format(getString(R.string.payment_successfully), getPaymentAmount())
        val intent = Intent(requireContext(), OtpActivity::class.java).putExtra("extra-title", title)
            .putExtra("extra-url", url)
            .putExtra("extra-amount", amount).putExtra("extra-ref", reference).putExtra("extra-nat_id", nid)
            .putExtra("extra-msg_id", nid).putExtra("extra-msg_id", msgId).putExtra("extra-account-id", accountId)
            .putExtra("extra-success-message", successMessage).putExtra("extra-type", type)
        startActivityForResult(intent, 3004)
    }

    /**
     * Shows a success result; because success is true, the dialog's callback finishes the
     * activity.
     */
    fun showPaymentSuccess(reference: String) {
        val message = String.format(getString(R.string.payment_successfully), getPaymentAmount())
        showResult(ResultData(null, null, message, null, reference, true, ResultIcon.None))
    }

    /**
     * Hides the bank-instalment section with its warning, error, plan list and disclaimer, and
     * empties the plan adapter with no selection.
     */
    fun resetInstallments() {
        (findCachedViewById(R.id.clInstallments) as ConstraintLayout).gone()
        selectedPlanDetails = null
        (findCachedViewById(R.id.clWarning) as ConstraintLayout).gone()
        (findCachedViewById(R.id.tvError) as TextView).gone()
        (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).gone()
        (findCachedViewById(R.id.clDisclaimer) as ConstraintLayout).gone()
        selectedPlanDetails = null
        planAdapter.selectedIndex = -1
        planAdapter.items.clear()
        planAdapter.notifyDataSetChanged()
        planAdapter.notifyDataSetChanged()
    }

    /**
     * Offers the options that eligibility allowed as a comma-separated list, for example
     * "nwcInstallment,partial_pay", along with the NWC limit tooltips and the info texts. The
     * sheet reports the choice through onInstallmentPlanSelected.
     */
    fun showInstallmentPlans() {
        val options = listOfNotNull(
            "nwcInstallment".takeIf { nwcInstallmentAllowed || NWCInstlAllowed },
            "bankInstallment".takeIf { bankInstallmentAllowed },
            "partial_pay".takeIf { partialPaymentAllowed }
        ).joinToString(",")
        val nwcTooltip = listOf(
            String.format(getString(R.string.error_down_payment_min), NWCInstlMinDwnPymntAmnt),
            String.format(getString(R.string.error_monthly_installment_min), NWCInstlMinMonthlyAmnt),
            String.format(getString(R.string.error_installment_duration_min), NWCInstlMinInstDuration)
        )
        InstallmentPlanBottomSheetFragment(
            options, selectedInstallmentType, nwcInstallmentAllowed && !NWCInstlAllowed, partialPaymentStatus,
            infoSubTitle, partialPaymentInfo, nwcTooltip, installmentInfo, ::onInstallmentPlanSelected
        ).show(childFragmentManager, InstallmentPlanBottomSheetFragment::class.java.simpleName)
    }

    /**
     * Records the chosen option, then acts on it. Bank instalments reset the section and, if
     * allowed, show it and request plans for the current card and amount; a bank choice that is
     * not allowed is cleared. Partial payment opens with an empty amount, and NWC opens its
     * section.
     */
    fun onInstallmentPlanSelected(option: String) {
        selectedInstallmentType = option
        when (option) {
            BillingConstants.INSTALLMENT_BANK -> {
                updateInstallments()
                if (bankInstallmentAllowed) {
                    (findCachedViewById(R.id.clInstallments) as ConstraintLayout).visible()
                    viewModel.getInstallment(buildInstallmentPayload())
                } else {
                    selectedInstallmentType = ""
                }
            }
            BillingConstants.INSTALLMENT_PARTIAL -> {
                (findCachedViewById(R.id.clPartialPayment) as ConstraintLayout).visible()
                (findCachedViewById(2131363056) as TextInputEditText).setText("")
            }
            BillingConstants.INSTALLMENT_NWC -> {
                (findCachedViewById(R.id.clNWCInstallment) as ConstraintLayout).visible()
                updateInstallments()
            }
        }
    }

    /**
     * A saved card sends its token name and an empty BIN, while a new card sends the first six
     * typed digits and an empty token. The account falls back to UserPrefs.ccbPersonId, and the
     * signature covers the JSON before it is assigned.
     */
    fun buildInstallmentPayload(): GetInstallmentPayload {
        val card = if (isNewCard) null else getSelectedCard()
        val cardBin = if (card != null) "" else (findCachedViewById(R.id.etCardNumber) as EditCard).cardNumber.take(6)
        val payload = GetInstallmentPayload(
            selectedAccount?.accountId ?: UserPrefs.ccbPersonId, "MOBIV1", "", getPaymentAmount(), cardBin,
            generateMessageId(), DateUtils.currentDate("yyyy-MM-dd HH:mm:ss"), card?.token_name.orEmpty(), AppPrefs.language
        )
        payload.signature = SignatureUtils.sign(payload.toJson())
        return payload
    }

    /**
     * Lists only the first issuer's plans with none selected, so getSelectedPlan returns null
     * until a plan is picked.
     */
    fun showInstallmentPlanList(detail: InstalmentDetail) {
        planAdapter.items.clear()
        planAdapter.items.addAll(detail.issuerDetail?.firstOrNull()?.planDetails.orEmpty())
        planAdapter.selectedIndex = -1
        planAdapter.notifyDataSetChanged()
        (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).visible()
    }

    fun openNwcInstallmentTerms() {
        // Uses TERMS_EN_URL when the language is "en" and TERMS_AR_URL for any other language,
        // then appends "nwcInstal".
        val webUrl = if (AppPrefs.language == "en") AppPrefs.TERMS_EN_URL else AppPrefs.TERMS_AR_URL
        startActivity(WebActivity.newIntent(activity, getString(R.string.nwc_installment_terms_title), webUrl + "nwcInstal"))
    }

    /**
     * Resets the bank-instalment section when bank instalments are allowed; otherwise it only
     * hides the section.
     */
    fun updateInstallments() {
        if (bankInstallmentAllowed) {
            resetInstallments()
        } else {
            (findCachedViewById(R.id.clInstallments) as ConstraintLayout).gone()
        }
    }

    /**
     * New-card mode hides the saved cards and the confirm CVV, shows the add-card form and sets
     * isNewCard.
     */
    fun showAddCardForm() {
        (findCachedViewById(2131365638) as TextView).text = getString(2131953668)
        (findCachedViewById(R.id.groupViewCardsList) as Group).gone()
        findCachedViewById(R.id.includeAddPaymentCard)!!.visible()
        (findCachedViewById(R.id.tilConfirmCVV) as TextInputLayout).gone()
        isNewCard = true
    }

    /**
     * Shows the bank-instalment section with only its warning text, hiding the plans, the
     * disclaimer and the error.
     */
    fun showInstallmentWarning() {
        (findCachedViewById(R.id.clInstallments) as ConstraintLayout).visible()
        (findCachedViewById(R.id.tvWarning) as TextView).text = getString(2131954186)
        (findCachedViewById(R.id.clWarning) as ConstraintLayout).visible()
        (findCachedViewById(R.id.tvWarning) as TextView).visible()
        (findCachedViewById(R.id.recyclerViewNumberOfInstallmentMonths) as RecyclerView).gone()
        (findCachedViewById(R.id.clDisclaimer) as ConstraintLayout).gone()
        (findCachedViewById(R.id.tvError) as TextView).gone()
    }

    /**
     * SADAD mode hides card payment and the plans button and clears all instalment and
     * partial-payment state.
     */
    fun showSadadPayment() {
        (findCachedViewById(R.id.paymentWithSadadLayout) as ConstraintLayout).visible()
        (findCachedViewById(R.id.paymentWithCardLayout) as ConstraintLayout).gone()
        (findCachedViewById(R.id.btnProceedToPayment) as MaterialButton).gone()
        (findCachedViewById(R.id.btnInstallmentPlans) as MaterialButton).gone()
        selectedInstallmentType = ""
        resetInstallments()
        hideNwcInstallment()
        hidePartialPayment()
    }

    fun showMessageDialog(title: String, message: String) {
        showDialog(title, message) {}
    }

    /**
     * Joins the message and a reference line, leaving out either one if it is null. The dialog's
     * callback finishes the activity only for a successful result.
     */
    fun showResult(result: ResultData) {
        val message = listOfNotNull(result.message, result.reference?.let { getString(R.string.reference_number_value, it) })
            .joinToString("\n")
        showDialog(result.title ?: getString(R.string.payment), message) {
            if (result.success) requireActivity().finish()
        }
    }

    fun getThemeHelper(): ThemeCache = KoinJavaComponent.get(ThemeCache::class.java)

    /**
     * Returns false when no eligibility entry matches or when eligible() is not true.
     */
    fun isFeatureEnabled(code: String): Boolean = getEligibility(code)?.eligible() == true

    /**
     * Searches the cached eligibility of the selected account, or of UserPrefs.accountId, across
     * all service lists. It returns the first entry whose code matches ignoring case, and it is
     * used for both feature codes and caseType.
     */
    fun getEligibility(code: String): Eligibility? {
        val accountId = selectedAccount?.accountId ?: UserPrefs.accountId
        val cache: CashDataModel = KoinJavaComponent.get(CashDataModel::class.java, StringQualifier("currentaccountmodel"))
        return cache.getAccountEligibility(accountId).orEmpty()
            .flatMap { it.serviceList.orEmpty() }
            .firstOrNull { it.getCode().equals(code, ignoreCase = true) }
    }

    /**
     * Labels each account by its alias, or by its id when the alias is null or empty. Picking an
     * account stores its id in UserPrefs, updates selectedAccount and the account label, and
     * computes the amount label again.
     */
    fun setupAccountSpinner() {
        val spinner = binding.inclFormAccountSpinner.spAccounts
        spinner.text = getSelectedAccount()?.let { it.accountAlias?.ifEmpty { null } ?: it.accountId }
        spinner.setOnClickListener {
            val names = accounts.map { it.accountAlias?.ifEmpty { null } ?: it.accountId }.toTypedArray()
            AlertDialog.Builder(requireContext()).setItems(names) { _, which ->
                UserPrefs.accountId = accounts[which].accountId
                selectedAccount = accounts[which]
                spinner.text = names[which]
                (findCachedViewById(2131365754) as TextView).text = selectedAccount?.accountId
                (findCachedViewById(2131365897) as TextView).text = getPaymentAmount()
            }.show()
        }
    }
}
