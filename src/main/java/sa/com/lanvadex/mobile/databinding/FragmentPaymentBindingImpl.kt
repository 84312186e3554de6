/*
 * Binds a payment screen's views to a ColorsDelegates theme, colouring text, backgrounds and
 * dividers and applying shared styles to its buttons, inputs and radio buttons. The constructor
 * gets a 93-slot array of views from the inflated layout and passes the typed views to the
 * superclass. It ends by calling invalidateAll, so the first pass runs everything. State lives in
 * mDirtyFlags, a bit mask guarded by the instance lock: setTheme, invalidateAll and changes
 * reported by the two included bindings each set a bit and request a rebind. executeBindings then
 * reads and clears the mask, reapplies only the groups whose bits are set, and last runs any
 * pending bindings on both includes.
 */
package sa.com.lanvadex.mobile.databinding

import adapters.ViewColorHelper
import adapters.BindingAdapters

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import sa.com.lanvadex.mobile.BR
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.ColorsDelegates

/**
 * The primary constructor casts fixed slots of the mapBindings array to the view types the
 * superclass expects. The 2 passed on is the count of observed local fields, which are the two
 * included bindings numbered 0 and 1 in onFieldChange.
 */
class FragmentPaymentBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentPaymentBinding(
    component, view, 2,
    bindings[18] as FrameLayout?, bindings[91] as Barrier?, bindings[88] as Barrier?, bindings[83] as Barrier?,
    bindings[80] as Barrier?, bindings[65] as Barrier?, bindings[76] as MaterialButton?,
    bindings[85] as MaterialButton?, bindings[82] as MaterialButton?, bindings[48] as MaterialButton?,
    bindings[49] as MaterialButton?, bindings[66] as ConstraintLayout?, bindings[67] as ConstraintLayout?,
    bindings[56] as ConstraintLayout?, bindings[45] as AppCompatCheckBox?, bindings[78] as ConstraintLayout?,
    bindings[86] as ConstraintLayout?, bindings[87] as ConstraintLayout?, bindings[75] as ConstraintLayout?,
    bindings[84] as ConstraintLayout?, bindings[81] as ConstraintLayout?, bindings[57] as ConstraintLayout?,
    bindings[60] as ConstraintLayout?, bindings[71] as ConstraintLayout?, bindings[89] as ConstraintLayout?,
    bindings[28] as ConstraintLayout?, bindings[0] as FrameLayout?, bindings[24] as View?, bindings[39] as View?,
    bindings[52] as FrameLayout?, bindings[17] as TextInputEditText?, bindings[38] as TextInputEditText?,
    bindings[42] as TextInputEditText?, bindings[44] as TextInputEditText?, bindings[35] as TextInputEditText?,
    bindings[68] as Group?, bindings[74] as Group?, bindings[72] as Guideline?, bindings[55] as WebView?,
    bindings[54] as ViewFormAccountSpinnerNonBackgroundFixedBinding?,
    bindings[53] as ViewFormAddPaymentCardBinding?, bindings[79] as ImageView?, bindings[73] as ImageView?,
    bindings[62] as ImageView?, bindings[63] as ImageView?, bindings[64] as ImageView?,
    bindings[61] as LinearLayout?, bindings[51] as FrameLayout?, bindings[50] as FrameLayout?,
    bindings[12] as ConstraintLayout?, bindings[70] as ConstraintLayout?, bindings[58] as ConstraintLayout?,
    bindings[8] as RadioButton?, bindings[9] as RadioButton?, bindings[59] as LinearLayout?,
    bindings[77] as RecyclerView?, bindings[69] as RecyclerView?, bindings[16] as TextInputLayout?,
    bindings[37] as TextInputLayout?, bindings[41] as TextInputLayout?, bindings[43] as TextInputLayout?,
    bindings[34] as TextInputLayout?, bindings[46] as TextView?, bindings[6] as TextView?,
    bindings[11] as TextView?, bindings[31] as TextView?, bindings[30] as TextView?, bindings[26] as TextView?,
    bindings[4] as TextView?, bindings[32] as TextView?, bindings[92] as TextView?, bindings[90] as TextView?,
    bindings[2] as TextView?, bindings[27] as TextView?, bindings[36] as TextView?, bindings[33] as TextView?,
    bindings[13] as TextView?, bindings[7] as TextView?, bindings[10] as TextView?, bindings[19] as TextView?,
    bindings[21] as TextView?, bindings[20] as TextView?, bindings[23] as TextView?, bindings[22] as TextView?,
    bindings[40] as TextView?, bindings[47] as TextView?, bindings[3] as TextView?, bindings[29] as TextView?,
    bindings[25] as TextView?, bindings[5] as TextView?
) {
    // Bit 0x1 marks the account spinner include as changed, 0x2 the add-card include, 0x4 a new
    // theme and 0x8 a full invalidation. Starting at -1 sets every bit, but invalidateAll in init
    // replaces it with 0x8 before any bind runs.
    private var mDirtyFlags: Long = -1
    // The views at slots 1, 14 and 15 have no field in the superclass, so they are held here to be
    // tagged and, for the two text views, coloured.
    private val mboundView1: FrameLayout
    private  val mboundView14: TextView
    private  val mboundView15: TextView

    // mapBindings walks the inflated tree once and fills an array of 93 slots with tagged views,
    // the views with ids from sViewsWithIds and the two included layouts from sIncludes; the
    // primary constructor then reads that array.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 93, sIncludes, sViewsWithIds)
    )

    // Two groups of work depend on the mask: theme colours run when bit 0x4 or 0x8 is set, and the
    // fixed widget styles run only when 0x8 is set. For example, a setTheme call gives mask 0x4.
    // Then 0x4 and 0xc is nonzero, so every colour is reapplied, while 0x4 and 0x8 is zero, so the
    // styles are skipped. A mask of only 0x1 or 0x2 from a child change skips both groups and only
    // forwards to the includes.
    override fun executeBindings() {
        val dirtyFlags: Long
        // The mask is read and cleared under the lock, so a bit set by another thread during this
        // pass stays set for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val theme: ColorsDelegates? = this.mTheme;
        var darkBlue = 0
        var black = 0
        var lightSecBlue = 0
        var lightGrey = 0
        var whiteBackground = 0
        var warning = 0
        var darkGrey = 0
        var darkGrey1 = 0
        var blueText = 0
        var failure = 0
        var blueText1 = 0
        // With a null theme every local keeps 0, so the block below still runs and sets each
        // colour to the int 0, and the null theme is passed on to both includes.
        if (dirtyFlags and 0xcL != 0L && theme != null) {
            darkBlue = theme.darkBlue
            black = theme.black
            lightSecBlue = theme.lightSecBlue
            lightGrey = theme.lightGrey
            whiteBackground = theme.whiteBackground
            warning = theme.warning
            darkGrey = theme.darkGrey
            // darkGrey1 and blueText1 hold the same values as darkGrey and blueText; each view
            // below uses one or the other.
            darkGrey1 = theme.darkGrey
            blueText = theme.blueText
            failure = theme.failure
            blueText1 = theme.blueText
        }
        if (dirtyFlags and 0xcL != 0L) {
            this.accountModeBackground.background = ColorDrawable(lightGrey)
            // The warning colour fills two arguments, and the float pair is passed as fixed
            // values; what the parameters mean is defined in BindingAdapters.
            BindingAdapters.setWarningStroke(
                this.clWarning,
                warning,
                warning,
                null,
                null,
                null,
                0.1f,
                0.5f
            )
            ViewColorHelper.tint(darkGrey1, this.dividerView)
            ViewColorHelper.tint(darkGrey1, this.dividerViewSar)
            this.errorView.background = ColorDrawable(whiteBackground)
            // The included bindings receive the theme object itself rather than single colours, so
            // they colour their own views on their own next pass.
            this.inclFormAccountSpinner.setColors(theme)
            this.includeAddPaymentCard.setColors(theme)
            this.loadingView.background = ColorDrawable(whiteBackground)
            this.mboundView14.setTextColor(blueText)
            this.mboundView15.setTextColor(blueText)
            // Any exception from colouring rbCard or rbSadad is discarded, so the remaining views
            // in this block are still coloured.
            try {
                this.rbCard.setTextColor(black)
            } catch (ignore: Exception) {
            }
            try {
                this.rbSadad.setTextColor(black)
            } catch (ignore2: Exception) {
            }
            this.tvAcceptTermsNWCInstallment.setTextColor(darkGrey)
            this.tvAllVats.setTextColor(darkGrey1)
            this.tvAllowedPaymentMethodsTanker.setTextColor(darkGrey1)
            this.tvBankDisclaimerMsg.setTextColor(darkGrey1)
            this.tvBankDisclaimerMsg1.setTextColor(darkGrey1)
            this.tvBankInstallments.setTextColor(black)

            this.tvCurrency.setTextColor(blueText)
            this.tvError.setTextColor(failure)
            this.tvInvoiceDetailsTitle.setTextColor(darkBlue)
            this.tvLoading.setTextColor(black)
            this.tvNWCInstallmentLabel.setTextColor(black)
            this.tvPartialPaymentLabel.setTextColor(black)
            this.tvPaymentMethodTitle.setTextColor(black)
            this.tvPaymentMethodTypeLabel.setTextColor(black)
            this.tvPaymentMethodTypeLabelTanker.setTextColor(black)
            this.tvPaymentVia.setTextColor(darkGrey1)
            this.tvSadadBillerName.setTextColor(darkGrey1)
            this.tvSadadBillerNameLabel.setTextColor(black)
            this.tvSadadNumber.setTextColor(darkGrey1)
            this.tvSadadNumberLabel.setTextColor(black)
            this.tvSarLabel.setTextColor(darkGrey1)
            this.tvTermsAndConditionsNWCInstallment.setTextColor(blueText1)
            this.tvTotalAmountValue.setTextColor(blueText)
            this.tvWarning.setTextColor(darkGrey1)
            this.tvWarningSadad.setTextColor(darkGrey1)
            this.tvWaterDrop.setTextColor(lightSecBlue)
            // backgroundTintList needs API 21, so on older platforms this background keeps the
            // tint from its layout.
            if (getBuildSdkInt() >= 21) {
                this.noAccountModeBackground.backgroundTintList = ColorStateList.valueOf(lightGrey)
            }
        }
        // These style calls take no theme value, so they run only on a full invalidation, that is
        // at construction and on each later invalidateAll.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.applyPrimaryButtonStyle(this.btnInstallmentPlans)
            BindingAdapters.applySecondaryButtonStyle(this.btnProceedToPayment)
            BindingAdapters.applyCheckBoxStyle(
                this.cbTermsNWCInstallment
            )
            BindingAdapters.applyEditTextStyle(this.etConfirmCVV)
            BindingAdapters.applyEditTextStyle(this.etDownPayment)
            BindingAdapters.applyEditTextStyle(this.etInstallmentDuration)
            BindingAdapters.applyEditTextStyle(this.etMonthlyInstallment)
            BindingAdapters.applyEditTextStyle(this.etPartialPaymentAmount)
            BindingAdapters.applyRadioStyle(this.rbCard)
            BindingAdapters.applyRadioStyle(this.rbSadad)
            BindingAdapters.applyInputLayoutStyle(this.tilConfirmCVV, null, null, null)
            BindingAdapters.applyInputLayoutStyle(this.tilDownPayment, null, null, null)
            BindingAdapters.applyInputLayoutStyle(this.tilInstallmentDuration, null, null, null)
            BindingAdapters.applyInputLayoutStyle(this.tilMonthlyInstallment, null, null, null)
            BindingAdapters.applyInputLayoutStyle(this.tilPartialPaymentAmount, null, null, null)
        }
        // These run after this binding's own work, so the theme handed to the includes above is
        // applied in the same pass when they have pending bits.
        ViewDataBinding.executeBindingsOn(this.includeAddPaymentCard)
        ViewDataBinding.executeBindingsOn(this.inclFormAccountSpinner)
    }

    // Returns true if this mask has any bit set, or if either included binding still has pending
    // work. The lock is released before the includes are asked.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return if (this.includeAddPaymentCard.hasPendingBindings()) {
            true
        } else this.inclFormAccountSpinner.hasPendingBindings()
    }

    // This assigns 0x8 rather than OR-ing it, which drops any other bits. Nothing is lost, because
    // the 0x8 branch plus the colour branch (0xc covers 0x8) redo everything. The includes are
    // invalidated too, so their full pass runs when executeBindingsOn reaches them.
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x8L
        }
        this.includeAddPaymentCard.invalidateAll()
        this.inclFormAccountSpinner.invalidateAll()
        requestRebind()
    }

    // Receives change reports from the bindings registered with setContainedBinding. Id 0 is the
    // account spinner and id 1 the add-card form; any other id returns false and marks nothing.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeInclFormAccountSpinner(
                `object` as ViewFormAccountSpinnerNonBackgroundFixedBinding?,
                fieldId
            )
            1 -> return onChangeIncludeAddPaymentCard(
                `object` as ViewFormAddPaymentCardBinding?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeInclFormAccountSpinner(
        `object`: ViewFormAccountSpinnerNonBackgroundFixedBinding?,
        fieldId: Int
    ): Boolean {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true; a change to a
        // single property is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeIncludeAddPaymentCard(
        `object`: ViewFormAddPaymentCardBinding?,
        fieldId: Int
    ): Boolean {
        // The same rule applies to the add-card form, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    // The owner is passed down so the included bindings observe with the same lifecycle as this
    // one.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.includeAddPaymentCard.setLifecycleOwner(lifecycleOwner)
        this.inclFormAccountSpinner.setLifecycleOwner(lifecycleOwner)
    }

    // The theme is stored before bit 0x4 is set and the change is announced, so the rebind that
    // follows reads the new value. requestRebind schedules the pass rather than running it at
    // once.
    override fun setTheme(theme: ColorsDelegates?) {
        this.mTheme = theme
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.theme)
        super.requestRebind()
    }

    // Only BR.theme is accepted. Any other id returns false and leaves state unchanged, which
    // tells the caller the variable does not belong to this layout.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.theme == variableId) {
            setTheme(variable as ColorsDelegates?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    companion object {
        /**
         * Sized to the same 93 slots as the mapBindings call.
         */
        private val sIncludes =
            ViewDataBinding.IncludedLayouts(93)
        private val sViewsWithIds = SparseIntArray()

        init {
            // The view at slot 1 hosts the account spinner layout, bound into slot 54; the view at
            // slot 12 hosts the add-card layout, bound into slot 53.
            sIncludes.setIncludes(
                1, arrayOf("view_form_account_spinner_non_background_fixed"),
                intArrayOf(54),
                intArrayOf(R.layout.view_form_account_spinner_non_background_fixed)
            )
            sIncludes.setIncludes(
                12, arrayOf("view_form_add_payment_card"),
                intArrayOf(53),
                intArrayOf(R.layout.view_form_add_payment_card)
            )
            // Views that carry an id but no binding tag are looked up here and placed at slots 55
            // to 92, the range the primary constructor casts from.
            sViewsWithIds.put(R.id.bottomFillerView, 55)
            sViewsWithIds.put(R.id.btnCancelAddCard, 56)
            sViewsWithIds.put(R.id.btnGoToLogin, 57)
            sViewsWithIds.put(R.id.btnInstallmentPlans, 58)
            sViewsWithIds.put(R.id.btnProceedToPayment, 59)
            sViewsWithIds.put(R.id.btnSaveNewCard, 60)
            sViewsWithIds.put(R.id.clInstallment, 61)
            sViewsWithIds.put(R.id.clInstallmentTabBykheir, 62)
            sViewsWithIds.put(R.id.clInstallmentTabNwc, 63)
            sViewsWithIds.put(R.id.clInstallmentTabSadad, 64)
            sViewsWithIds.put(R.id.cnstInstallmentsBykheirInner, 65)
            sViewsWithIds.put(R.id.cnstInstallmentsNwc, 66)
            sViewsWithIds.put(R.id.cnstInstallmentsSadad, 67)
            sViewsWithIds.put(R.id.endFillerGuideline, 68)
            sViewsWithIds.put(R.id.frameLayoutWebView, 69)
            sViewsWithIds.put(R.id.inclInstallmentPaymentMethods, 70)
            sViewsWithIds.put(R.id.inline_banks_header_info, 71)
            sViewsWithIds.put(R.id.inline_banks_info_layout, 72)
            sViewsWithIds.put(R.id.installmentBykheirLogoView, 73)
            sViewsWithIds.put(R.id.layoutMain, 74)
            sViewsWithIds.put(R.id.layoutTermsNWCInstallment, 75)
            sViewsWithIds.put(R.id.loginGroup, 76)
            sViewsWithIds.put(R.id.mobileNetworksList, 77)
            sViewsWithIds.put(R.id.nwcInstallmentsWarningNoLogin, 78)
            sViewsWithIds.put(R.id.nwcInstallmentsWarningView, 79)
            sViewsWithIds.put(R.id.placeholderViewBanksBkInstallment, 80)
            sViewsWithIds.put(R.id.placeholderViewBanksNwcInstallment, 81)
            sViewsWithIds.put(R.id.placeholderViewNwcInstallment, 82)
            sViewsWithIds.put(R.id.placeholderViewTLB, 83)
            sViewsWithIds.put(R.id.placeholderViewTermsAndCons, 84)
            sViewsWithIds.put(R.id.placeholderViewTermsAndConsBykheir, 85)
            sViewsWithIds.put(R.id.placeholderViewTwoButtons, 86)
            sViewsWithIds.put(R.id.placeholderViewTwoButtonsInstallments, 87)
            sViewsWithIds.put(R.id.placeholderSadadInstallment, 88)
            sViewsWithIds.put(R.id.profileMobileNetworkSection, 89)
            sViewsWithIds.put(R.id.scrollView, 90)
            sViewsWithIds.put(R.id.separatorLineTermsAndCons, 91)
            sViewsWithIds.put(R.id.startFillerGuideline, 92)
        }
    }

    init {
        // The tags set for binding lookup are cleared once the views have been resolved, which
        // leaves each view's tag free for other use.
        this.accountModeBackground.setTag(null)
        this.btnInstallmentPlans.setTag(null)
        this.btnProceedToPayment.setTag(null)
        this.cbTermsNWCInstallment.setTag(null)
        this.clWarning.setTag(null)
        this.contentSwitcher.setTag(null)
        this.dividerView.setTag(null)
        this.dividerViewSar.setTag(null)
        this.errorView.setTag(null)
        this.etConfirmCVV.setTag(null)
        this.etDownPayment.setTag(null)
        this.etInstallmentDuration.setTag(null)
        this.etMonthlyInstallment.setTag(null)
        this.etPartialPaymentAmount.setTag(null)
        // Each include is registered so its changes are reported back through onFieldChange with
        // this binding as owner.
        this.setContainedBinding(this.inclFormAccountSpinner)
        this.setContainedBinding(this.includeAddPaymentCard)
        this.loadingView.setTag(null)
        // These are assigned here, after the superclass constructor has run, because these three
        // views are not passed to it.
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        this.mboundView14 = bindings[14] as TextView
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.setTag(null)
        this.noAccountModeBackground.setTag(null)
        this.paymentWithCardLayout.setTag(null)
        this.rbCard.setTag(null)
        this.rbSadad.setTag(null)
        this.tilConfirmCVV.setTag(null)
        this.tilDownPayment.setTag(null)
        this.tilInstallmentDuration.setTag(null)
        this.tilMonthlyInstallment.setTag(null)
        this.tilPartialPaymentAmount.setTag(null)
        this.tvAcceptTermsNWCInstallment.setTag(null)
        this.tvAllVats.setTag(null)
        this.tvAllowedPaymentMethodsTanker.setTag(null)
        this.tvBankDisclaimerMsg.setTag(null)
        this.tvBankDisclaimerMsg1.setTag(null)
        this.tvBankInstallments.setTag(null)
        this.tvCurrency.setTag(null)
        this.tvError.setTag(null)
        this.tvInvoiceDetailsTitle.setTag(null)
        this.tvLoading.setTag(null)
        this.tvNWCInstallmentLabel.setTag(null)
        this.tvPartialPaymentLabel.setTag(null)
        this.tvPaymentMethodTitle.setTag(null)
        this.tvPaymentMethodTypeLabel.setTag(null)
        this.tvPaymentMethodTypeLabelTanker.setTag(null)
        this.tvPaymentVia.setTag(null)
        this.tvSadadBillerName.setTag(null)
        this.tvSadadBillerNameLabel.setTag(null)
        this.tvSadadNumber.setTag(null)
        this.tvSadadNumberLabel.setTag(null)
        this.tvSarLabel.setTag(null)
        this.tvTermsAndConditionsNWCInstallment.setTag(null)
        this.tvTotalAmountValue.setTag(null)
        this.tvWarning.setTag(null)
        this.tvWarningSadad.setTag(null)
        this.tvWaterDrop.setTag(null)
        // Marks the root view so this binding can be found from it.
        this.setRootTag(view)
        // Replaces the initial -1 mask with 0x8 and requests the first full pass.
        invalidateAll()
    }
}
