// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_dashboard_account_new.xml.
package kotlinx.android.synthetic.main.fragment_dashboard_account_new

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Gives a long list of dashboard views typed names on both Activity and Fragment, each a getter
 * that runs findViewById afresh and applies !! to the result. Nothing is cached, so every read
 * walks the hierarchy again. A missing id fails at the read with NullPointerException, and a view
 * of an unexpected class fails with ClassCastException. The Activity forms search the activity's
 * whole window, so they also reach views inside attached fragments, while the Fragment forms start
 * from requireView(). Several ids and names here also appear in other packages, so the caller's
 * imports decide which property a call resolves to.
 */
val Activity.ivTopBackground: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivTopBackground)!!

/**
 * The Fragment form calls requireView() before searching, so reading ivTopBackground before
 * onCreateView has returned, or after onDestroyView, throws IllegalStateException instead of
 * returning null.
 */
val Fragment.ivTopBackground: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivTopBackground)!!

/**
 * accountNew is a CoordinatorLayout while accountNew2 further down is a NestedScrollView; the two
 * ids are distinct, so each returns its own view and neither can stand in for the other.
 */
val Activity.accountNew: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.accountNew)!!

val Fragment.accountNew: androidx.coordinatorlayout.widget.CoordinatorLayout
    get() = requireView().findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.accountNew)!!

/**
 * Typed as plain View, so reaching a child inside addAccountNew takes a second findViewById on the
 * returned view, or a cast.
 */
val Activity.addAccountNew: android.view.View
    get() = findViewById<android.view.View>(R.id.addAccountNew)!!

val Fragment.addAccountNew: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.addAccountNew)!!

/**
 * dashboardAddAccountSteps2, dashboardPropertyDeedSteps2 and dashboardBankDelegationSteps2 read
 * three separate ids, so setting text on one never changes another.
 */
val Activity.dashboardAddAccountSteps2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.dashboardAddAccountSteps2)!!

val Fragment.dashboardAddAccountSteps2: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.dashboardAddAccountSteps2)!!

val Activity.dashboardPropertyDeedSteps2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.dashboardPropertyDeedSteps2)!!

val Fragment.dashboardPropertyDeedSteps2: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.dashboardPropertyDeedSteps2)!!

val Activity.dashboardBankDelegationSteps2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.dashboardBankDelegationSteps2)!!

val Fragment.dashboardBankDelegationSteps2: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.dashboardBankDelegationSteps2)!!

/**
 * separator2 is a bare View, yet its getter still pays a full hierarchy search on each read, the
 * same as any richer widget.
 */
val Activity.separator2: android.view.View
    get() = findViewById<android.view.View>(R.id.separator2)!!

val Fragment.separator2: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.separator2)!!

/**
 * noteAdd2 and the noteAdd property near the end read two different ids, R.id.noteAdd2 and
 * R.id.noteAdd, so updating one leaves the other untouched.
 */
val Activity.noteAdd2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noteAdd2)!!

val Fragment.noteAdd2: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.noteAdd2)!!

/**
 * tvHello and tvUserProfileName are separate TextViews; text set on one does not appear in the
 * other unless the caller sets both.
 */
val Activity.tvHello: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvHello)!!

val Fragment.tvHello: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvHello)!!

val Activity.tvUserProfileName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUserProfileName)!!

val Fragment.tvUserProfileName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUserProfileName)!!

/**
 * tvAccounts and tvViewAccounts are separate TextViews, so a click listener attached to
 * tvViewAccounts does not fire for taps on tvAccounts.
 */
val Activity.tvAccounts: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccounts)!!

val Fragment.tvAccounts: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccounts)!!

val Activity.tvViewAccounts: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvViewAccounts)!!

val Fragment.tvViewAccounts: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvViewAccounts)!!

/**
 * accountNew2 returns a NestedScrollView. Scroll position is held by the view itself, so repeated
 * reads see the same scroll state while the layout stays inflated.
 */
val Activity.accountNew2: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.accountNew2)!!

val Fragment.accountNew2: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.accountNew2)!!

/**
 * clMain is returned as a ConstraintLayout, so ConstraintLayout-specific calls, such as applying a
 * ConstraintSet to it, are available without a cast.
 */
val Activity.clMain: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clMain)!!

val Fragment.clMain: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clMain)!!

/**
 * includeInfoLayoutYellow is typed as View. tvInfo, ivInfo and tvUpdateAccounts are searched from
 * the root of the hierarchy, not from inside it, so if those ids occur more than once the first
 * match wins.
 */
val Activity.includeInfoLayoutYellow: android.view.View
    get() = findViewById<android.view.View>(R.id.includeInfoLayoutYellow)!!

val Fragment.includeInfoLayoutYellow: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeInfoLayoutYellow)!!

val Activity.tvInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvInfo)!!

val Fragment.tvInfo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvInfo)!!

/**
 * tvUpdateAccounts is a TextView, so any tap behaviour comes from a click listener set on the
 * returned instance.
 */
val Activity.tvUpdateAccounts: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUpdateAccounts)!!

val Fragment.tvUpdateAccounts: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUpdateAccounts)!!

/**
 * ivInfo is declared as android.widget.ImageView, the base class, so an AppCompatImageView under
 * this id still passes the cast because it extends ImageView.
 */
val Activity.ivInfo: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivInfo)!!

val Fragment.ivInfo: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.ivInfo)!!

/**
 * includedBillInfo is a plain View; the bill widgets after it, from billsLable to
 * billContentLayout, each have their own getter that searches from the root.
 */
val Activity.includedBillInfo: android.view.View
    get() = findViewById<android.view.View>(R.id.includedBillInfo)!!

val Fragment.includedBillInfo: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includedBillInfo)!!

/**
 * billsLable and moreBillsLable are separate TextViews, so a tap handler on moreBillsLable does
 * not extend to billsLable.
 */
val Activity.billsLable: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.billsLable)!!

val Fragment.billsLable: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.billsLable)!!

val Activity.moreBillsLable: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.moreBillsLable)!!

val Fragment.moreBillsLable: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.moreBillsLable)!!

/**
 * cardBillInfoLayout returns a CardView, so card members such as setCardBackgroundColor are
 * available on the result without a cast.
 */
val Activity.cardBillInfoLayout: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.cardBillInfoLayout)!!

val Fragment.cardBillInfoLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardBillInfoLayout)!!

val Activity.tvDueAmountLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDueAmountLabel)!!

val Fragment.tvDueAmountLabel: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDueAmountLabel)!!

/**
 * tvDueAmount and tvDueAmountCurrency are separate TextViews, so an amount such as 150 and its
 * currency label are set by two independent calls.
 */
val Activity.tvDueAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDueAmount)!!

val Fragment.tvDueAmount: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDueAmount)!!

val Activity.tvDueAmountCurrency: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDueAmountCurrency)!!

val Fragment.tvDueAmountCurrency: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDueAmountCurrency)!!

/**
 * billPayNow and btnRefund are two MaterialButtons under different ids, and each needs its own
 * listener.
 */
val Activity.billPayNow: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.billPayNow)!!

val Fragment.billPayNow: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.billPayNow)!!

val Activity.btnRefund: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnRefund)!!

val Fragment.btnRefund: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnRefund)!!

val Activity.tvBillPlaceHolderTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBillPlaceHolderTitle)!!

val Fragment.tvBillPlaceHolderTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvBillPlaceHolderTitle)!!

/**
 * checkedIcon returns a TextView, so whatever it shows is set through TextView members such as
 * text or compound drawables.
 */
val Activity.checkedIcon: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.checkedIcon)!!

val Fragment.checkedIcon: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.checkedIcon)!!

val Activity.tvBillPlaceHolderSubTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBillPlaceHolderSubTitle)!!

val Fragment.tvBillPlaceHolderSubTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvBillPlaceHolderSubTitle)!!

/**
 * llBillAmount is a LinearLayout, so children can be added or removed with addView and removeView
 * on the returned instance.
 */
val Activity.llBillAmount: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llBillAmount)!!

val Fragment.llBillAmount: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llBillAmount)!!

/**
 * bills_prog returns the ProgressBar; whether it is seen is controlled by the visibility set on
 * the instance this getter finds.
 */
val Activity.bills_prog: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.bills_prog)!!

val Fragment.bills_prog: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.bills_prog)!!

/**
 * place_holder_bill is a ConstraintLayout Group, and the visibility set on it is applied to every
 * view it references. A referenced view's own visibility can therefore be overwritten when the
 * Group next updates.
 */
val Activity.place_holder_bill: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.place_holder_bill)!!

val Fragment.place_holder_bill: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.place_holder_bill)!!

/**
 * billContentLayout is a second Group with its own referenced views, so switching between
 * placeholder and content means setting the visibility of both Groups, one call each.
 */
val Activity.billContentLayout: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.billContentLayout)!!

val Fragment.billContentLayout: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.billContentLayout)!!

/**
 * includeConsumptionRate, includeUnBilledConsumption and includeServiceBox are plain Views. The
 * widgets between them are looked up from the root, not scoped to these containers.
 */
val Activity.includeConsumptionRate: android.view.View
    get() = findViewById<android.view.View>(R.id.includeConsumptionRate)!!

val Fragment.includeConsumptionRate: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeConsumptionRate)!!

val Activity.rateLable: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.rateLable)!!

val Fragment.rateLable: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.rateLable)!!

/**
 * tvMore reads R.id.tvMore; a click listener attached to it belongs to that view instance and
 * stays there across later reads of this property.
 */
val Activity.tvMore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvMore)!!

val Fragment.tvMore: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvMore)!!

val Activity.cardConsuptionRateLayout: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.cardConsuptionRateLayout)!!

val Fragment.cardConsuptionRateLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardConsuptionRateLayout)!!

/**
 * tvSegment and accountSegment read different ids, although both are TextViews, so text set on one
 * is not mirrored to the other.
 */
val Activity.tvSegment: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSegment)!!

val Fragment.tvSegment: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSegment)!!

val Activity.accountSegment: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.accountSegment)!!

val Fragment.accountSegment: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.accountSegment)!!

val Activity.tvConsumptionAmountLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvConsumptionAmountLabel)!!

val Fragment.tvConsumptionAmountLabel: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvConsumptionAmountLabel)!!

/**
 * tvConsumptionAmount and accountConsumptionAmount near the end are two different ids, so a
 * consumption figure set on one is not shown by the other.
 */
val Activity.tvConsumptionAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvConsumptionAmount)!!

val Fragment.tvConsumptionAmount: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvConsumptionAmount)!!

/**
 * consumption_card_view is a ConstraintLayout, while consumptionCardView later on is a CardView
 * under a different id, so the two names are not interchangeable.
 */
val Activity.consumption_card_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.consumption_card_view)!!

val Fragment.consumption_card_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.consumption_card_view)!!

/**
 * consumbtion_graph is declared as AppCompatImageView, so a plain ImageView under this id fails
 * the cast, unlike ivInfo, which accepts any ImageView.
 */
val Activity.consumbtion_graph: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.consumbtion_graph)!!

val Fragment.consumbtion_graph: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.consumbtion_graph)!!

/**
 * ll_consumption_rate is a LinearLayout under its own id, while grp_consumption_rate below is a
 * Group. Hiding the layout and hiding the Group's referenced views are therefore separate
 * operations.
 */
val Activity.ll_consumption_rate: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.ll_consumption_rate)!!

val Fragment.ll_consumption_rate: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.ll_consumption_rate)!!

/**
 * grp_consumption_rate pushes its visibility to the views it references, so making one of those
 * views visible directly does not hold once the Group applies its own state again.
 */
val Activity.grp_consumption_rate: androidx.constraintlayout.widget.Group
    get() = findViewById<androidx.constraintlayout.widget.Group>(R.id.grp_consumption_rate)!!

val Fragment.grp_consumption_rate: androidx.constraintlayout.widget.Group
    get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.grp_consumption_rate)!!

/**
 * consumption_prog and consumptionProg further down are two ProgressBars with different ids, so a
 * loading indicator shown on one stays independent of the other.
 */
val Activity.consumption_prog: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.consumption_prog)!!

val Fragment.consumption_prog: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.consumption_prog)!!

val Activity.includeUnBilledConsumption: android.view.View
    get() = findViewById<android.view.View>(R.id.includeUnBilledConsumption)!!

val Fragment.includeUnBilledConsumption: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeUnBilledConsumption)!!

/**
 * unbilledConsumptionLable and tvUnbilledConsumptionMore are TextViews under separate ids, so the
 * second can carry a click listener without affecting the label.
 */
val Activity.unbilledConsumptionLable: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.unbilledConsumptionLable)!!

val Fragment.unbilledConsumptionLable: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.unbilledConsumptionLable)!!

val Activity.tvUnbilledConsumptionMore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnbilledConsumptionMore)!!

val Fragment.tvUnbilledConsumptionMore: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUnbilledConsumptionMore)!!

/**
 * cardUnbilledConsuptionLayout returns a CardView, so elevation and corner radius can be set
 * through CardView members on the result.
 */
val Activity.cardUnbilledConsuptionLayout: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.cardUnbilledConsuptionLayout)!!

val Fragment.cardUnbilledConsuptionLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.cardUnbilledConsuptionLayout)!!

/**
 * tvUnbilledAmount and tvUnbilledSegment are distinct from tvConsumptionAmount and tvSegment, so
 * billed and unbilled values each need their own setText call.
 */
val Activity.tvUnbilledAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnbilledAmount)!!

val Fragment.tvUnbilledAmount: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUnbilledAmount)!!

val Activity.tvUnbilledSegment: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUnbilledSegment)!!

val Fragment.tvUnbilledSegment: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUnbilledSegment)!!

/**
 * tvConsumptionWarningLabel and tvConsumptionWarning are two TextViews, each found by its own id,
 * so the label and the warning text are set separately.
 */
val Activity.tvConsumptionWarningLabel: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvConsumptionWarningLabel)!!

val Fragment.tvConsumptionWarningLabel: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvConsumptionWarningLabel)!!

val Activity.tvConsumptionWarning: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvConsumptionWarning)!!

val Fragment.tvConsumptionWarning: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvConsumptionWarning)!!

/**
 * unbilledConsumptionLayout is a ConstraintLayout, not a Group, so setting it GONE hides its
 * children through the ordinary view tree rather than through referenced ids.
 */
val Activity.unbilledConsumptionLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.unbilledConsumptionLayout)!!

val Fragment.unbilledConsumptionLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.unbilledConsumptionLayout)!!

/**
 * unbilledConsumbtionGraph is an AppCompatImageView; image changes go through setImageResource or
 * setImageDrawable on the instance returned here.
 */
val Activity.unbilledConsumbtionGraph: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.unbilledConsumbtionGraph)!!

val Fragment.unbilledConsumbtionGraph: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.unbilledConsumbtionGraph)!!

/**
 * llunbilledConsumbtionSegment returns a LinearLayout that accepts addView. Views added this way
 * are not reachable through any property in this list unless they carry one of its ids.
 */
val Activity.llunbilledConsumbtionSegment: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llunbilledConsumbtionSegment)!!

val Fragment.llunbilledConsumbtionSegment: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llunbilledConsumbtionSegment)!!

/**
 * unBilledConsumptionWarningLayout is a ConstraintLayout; setting it GONE hides every view in its
 * subtree, including ivConsumptionWarning if that view sits inside it.
 */
val Activity.unBilledConsumptionWarningLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.unBilledConsumptionWarningLayout)!!

val Fragment.unBilledConsumptionWarningLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.unBilledConsumptionWarningLayout)!!

val Activity.ivConsumptionWarning: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivConsumptionWarning)!!

val Fragment.ivConsumptionWarning: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivConsumptionWarning)!!

val Activity.includeServiceBox: android.view.View
    get() = findViewById<android.view.View>(R.id.includeServiceBox)!!

val Fragment.includeServiceBox: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeServiceBox)!!

/**
 * tvFavoriteLable and tvFavoriteMore are separate TextViews; only the one given a listener reacts
 * to taps.
 */
val Activity.tvFavoriteLable: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvFavoriteLable)!!

val Fragment.tvFavoriteLable: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvFavoriteLable)!!

val Activity.tvFavoriteMore: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvFavoriteMore)!!

val Fragment.tvFavoriteMore: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvFavoriteMore)!!

/**
 * ivPopularServices is declared as a ProgressBar, so progress and visibility calls apply to it,
 * while ImageView calls are not available.
 */
val Activity.ivPopularServices: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.ivPopularServices)!!

val Fragment.ivPopularServices: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.ivPopularServices)!!

/**
 * layoutFavoritePlaceHolder is a LinearLayout and includeFavoritePlaceHolder a plain View. They
 * use different ids, so hiding one does not hide the other unless one sits inside the other.
 */
val Activity.layoutFavoritePlaceHolder: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.layoutFavoritePlaceHolder)!!

val Fragment.layoutFavoritePlaceHolder: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.layoutFavoritePlaceHolder)!!

val Activity.includeFavoritePlaceHolder: android.view.View
    get() = findViewById<android.view.View>(R.id.includeFavoritePlaceHolder)!!

val Fragment.includeFavoritePlaceHolder: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeFavoritePlaceHolder)!!

/**
 * layoutItem reads a single id; if that id occurs more than once in the searched hierarchy,
 * findViewById returns only the first one it meets.
 */
val Activity.layoutItem: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutItem)!!

val Fragment.layoutItem: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutItem)!!

val Activity.tvNoFavPlaceholder: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNoFavPlaceholder)!!

val Fragment.tvNoFavPlaceholder: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNoFavPlaceholder)!!

/**
 * rv_favorite_services returns the RecyclerView. Its adapter and layout manager belong to the
 * view, so setting them once and reading this property again later gives back the same configured
 * instance.
 */
val Activity.rv_favorite_services: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_favorite_services)!!

val Fragment.rv_favorite_services: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_favorite_services)!!

/**
 * noAccountNew is a plain View under its own id, separate from accountNew and accountNew2, so each
 * container's visibility is set through its own getter.
 */
val Activity.noAccountNew: android.view.View
    get() = findViewById<android.view.View>(R.id.noAccountNew)!!

val Fragment.noAccountNew: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.noAccountNew)!!

/**
 * appCompatImageView, textView, textView2, textView3, constraintLayout and the materialButton pair
 * read generic ids that other layouts can share; R.id.textView, for one, is also read by
 * tvComplaintAddSelectHeader in another package.
 */
val Activity.appCompatImageView: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.appCompatImageView)!!

val Fragment.appCompatImageView: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.appCompatImageView)!!

val Activity.textView3: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textView3)!!

val Fragment.textView3: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.textView3)!!

/**
 * R.id.textView is one constant for every layout, so this getter returns whichever view with that
 * id the search meets first, and the result depends on which hierarchy is current.
 */
val Activity.textView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textView)!!

val Fragment.textView: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.textView)!!

val Activity.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraintLayout)!!

val Fragment.constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraintLayout)!!

/**
 * materialButton2 and materialButton read separate ids; each is a MaterialButton and needs its own
 * listener.
 */
val Activity.materialButton2: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.materialButton2)!!

val Fragment.materialButton2: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.materialButton2)!!

val Activity.materialButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.materialButton)!!

val Fragment.materialButton: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.materialButton)!!

val Activity.textView2: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.textView2)!!

val Fragment.textView2: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.textView2)!!

/**
 * constraint_layout2, constraintLayout and constraint_Layout3 are three different ids that differ
 * only in spelling and case, and each getter reads exactly its own.
 */
val Activity.constraint_layout2: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraint_layout2)!!

val Fragment.constraint_layout2: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraint_layout2)!!

/**
 * circleImageView and ivProfileImage use the CircleImageView class from the de.hdodenhof library,
 * so a view of another class under either id fails the cast.
 */
val Activity.circleImageView: de.hdodenhof.circleimageview.CircleImageView
    get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.circleImageView)!!

val Fragment.circleImageView: de.hdodenhof.circleimageview.CircleImageView
    get() = requireView().findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.circleImageView)!!

/**
 * image_view is typed as ImageView, the base class, so any ImageView subclass under this id passes
 * the cast.
 */
val Activity.image_view: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.image_view)!!

val Fragment.image_view: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.image_view)!!

/**
 * This viewAccountRequests returns NoAccountInfoViewItem on the same R.id.viewAccountRequests that
 * the accounts package reads as AccountInfoViewItem. Reading it through this import throws
 * ClassCastException when the view found is not a NoAccountInfoViewItem.
 */
val Activity.viewAccountRequests: sa.com.lanvadex.mobile.ui.account.view.NoAccountInfoViewItem
    get() = findViewById<sa.com.lanvadex.mobile.ui.account.view.NoAccountInfoViewItem>(R.id.viewAccountRequests)!!

val Fragment.viewAccountRequests: sa.com.lanvadex.mobile.ui.account.view.NoAccountInfoViewItem
    get() = requireView().findViewById<sa.com.lanvadex.mobile.ui.account.view.NoAccountInfoViewItem>(R.id.viewAccountRequests)!!

val Activity.constraint_Layout3: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraint_Layout3)!!

val Fragment.constraint_Layout3: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.constraint_Layout3)!!

/**
 * progressBar is one of several ProgressBars here; acctsProg, detailsAccountProgress, bills_prog
 * and the consumption ones each read a separate id.
 */
val Activity.progressBar: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.progressBar)!!

val Fragment.progressBar: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progressBar)!!

/**
 * recycler_View is a RecyclerView under an id distinct from rv_favorite_services and
 * viewPagerAccounts, so adapters set on the three stay separate.
 */
val Activity.recycler_View: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_View)!!

val Fragment.recycler_View: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_View)!!

/**
 * appBar returns the AppBarLayout, and offset listeners added to it stay with that instance across
 * later reads of this property.
 */
val Activity.appBar: com.google.android.material.appbar.AppBarLayout
    get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)!!

val Fragment.appBar: com.google.android.material.appbar.AppBarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBar)!!

/**
 * toolbarLayout3 is a CollapsingToolbarLayout, so its title and scrim settings are reachable on
 * the result without a cast.
 */
val Activity.toolbarLayout3: com.google.android.material.appbar.CollapsingToolbarLayout
    get() = findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.toolbarLayout3)!!

val Fragment.toolbarLayout3: com.google.android.material.appbar.CollapsingToolbarLayout
    get() = requireView().findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.toolbarLayout3)!!

/**
 * toolbarContent is a ConstraintLayout under its own id, separate from clMain and the other
 * ConstraintLayouts in this list.
 */
val Activity.toolbarContent: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.toolbarContent)!!

val Fragment.toolbarContent: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.toolbarContent)!!

val Activity.ivProfileImage: de.hdodenhof.circleimageview.CircleImageView
    get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.ivProfileImage)!!

val Fragment.ivProfileImage: de.hdodenhof.circleimageview.CircleImageView
    get() = requireView().findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.ivProfileImage)!!

/**
 * rvContainer returns a ConstraintLayout, not a RecyclerView; the RecyclerViews here are reached
 * through rv_favorite_services, recycler_View and viewPagerAccounts.
 */
val Activity.rvContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rvContainer)!!

val Fragment.rvContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.rvContainer)!!

/**
 * viewPagerAccounts is typed as RecyclerView, so only RecyclerView members are available on it,
 * and its layout manager and adapter are set on the returned instance.
 */
val Activity.viewPagerAccounts: androidx.recyclerview.widget.RecyclerView
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.viewPagerAccounts)!!

val Fragment.viewPagerAccounts: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.viewPagerAccounts)!!

/**
 * br1 is a ConstraintLayout Barrier; it draws nothing, and its position is computed from the views
 * it references on each layout pass.
 */
val Activity.br1: androidx.constraintlayout.widget.Barrier
    get() = findViewById<androidx.constraintlayout.widget.Barrier>(R.id.br1)!!

val Fragment.br1: androidx.constraintlayout.widget.Barrier
    get() = requireView().findViewById<androidx.constraintlayout.widget.Barrier>(R.id.br1)!!

/**
 * svDashboardContent is a NestedScrollView under its own id, distinct from accountNew2, and calls
 * such as scrollTo act only on the instance returned here.
 */
val Activity.svDashboardContent: androidx.core.widget.NestedScrollView
    get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.svDashboardContent)!!

val Fragment.svDashboardContent: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.svDashboardContent)!!

/**
 * llDashboardSections and llDashboardContent are two LinearLayouts, so views added with addView to
 * one do not appear in the other.
 */
val Activity.llDashboardSections: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llDashboardSections)!!

val Fragment.llDashboardSections: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llDashboardSections)!!

val Activity.llDashboardContent: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llDashboardContent)!!

val Fragment.llDashboardContent: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llDashboardContent)!!

/**
 * acctsProg and detailsAccountProgress are separate ProgressBars under their own ids; setting the
 * visibility of one leaves the other as it was.
 */
val Activity.acctsProg: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.acctsProg)!!

val Fragment.acctsProg: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.acctsProg)!!

val Activity.detailsAccountProgress: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.detailsAccountProgress)!!

val Fragment.detailsAccountProgress: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.detailsAccountProgress)!!

/**
 * aboutLable is a TextView and aboutCards a LinearLayout under its own id. The CardViews
 * accountCardInfo and billCardInfo have getters of their own that search from the root.
 */
val Activity.aboutLable: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.aboutLable)!!

val Fragment.aboutLable: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.aboutLable)!!

val Activity.aboutCards: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.aboutCards)!!

val Fragment.aboutCards: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.aboutCards)!!

/**
 * accountCardInfo and billCardInfo are CardViews under separate ids; each returns its own card,
 * whose children are found through their own getters.
 */
val Activity.accountCardInfo: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.accountCardInfo)!!

val Fragment.accountCardInfo: androidx.cardview.widget.CardView
    get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.accountCardInfo)!!

val Activity.billCardInfo: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.billCardInfo)!!

val Fragment.billCardInfo: androidx.cardview.widget.CardView
    get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.billCardInfo)!!

/**
 * llBillActions is a LinearLayout whose id differs from billPayNow and btnRefund, which keep their
 * own getters.
 */
val Activity.llBillActions: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llBillActions)!!

val Fragment.llBillActions: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llBillActions)!!

val Activity.consumptionCardView: androidx.cardview.widget.CardView
    get() = findViewById<androidx.cardview.widget.CardView>(R.id.consumptionCardView)!!

val Fragment.consumptionCardView: androidx.cardview.widget.CardView
    get() = requireView().findViewById<androidx.cardview.widget.CardView>(R.id.consumptionCardView)!!

/**
 * llConsumption returns a LinearLayout; consumptionProg and accountConsumptionAmount below are
 * looked up separately and are not scoped to it.
 */
val Activity.llConsumption: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llConsumption)!!

val Fragment.llConsumption: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llConsumption)!!

val Activity.consumptionProg: android.widget.ProgressBar
    get() = findViewById<android.widget.ProgressBar>(R.id.consumptionProg)!!

val Fragment.consumptionProg: android.widget.ProgressBar
    get() = requireView().findViewById<android.widget.ProgressBar>(R.id.consumptionProg)!!

val Activity.accountConsumptionAmount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.accountConsumptionAmount)!!

val Fragment.accountConsumptionAmount: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.accountConsumptionAmount)!!

/**
 * clTankerAccount is a ConstraintLayout, and tvNoOfTanker below is a TextView under its own id, so
 * showing or hiding the block and setting its count are separate calls.
 */
val Activity.clTankerAccount: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clTankerAccount)!!

val Fragment.clTankerAccount: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.clTankerAccount)!!

val Activity.tvNoOfTanker: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNoOfTanker)!!

val Fragment.tvNoOfTanker: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNoOfTanker)!!

val Activity.llAccountViolation: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llAccountViolation)!!

val Fragment.llAccountViolation: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llAccountViolation)!!

/**
 * tv_violation_count and tv_requests_num are TextViews. Passing a raw Int such as 3 to setText
 * makes the TextView look up a string resource with id 3, so counts must be turned into text
 * first.
 */
val Activity.tv_violation_count: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_violation_count)!!

val Fragment.tv_violation_count: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_violation_count)!!

val Activity.tv_requests_num: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_requests_num)!!

val Fragment.tv_requests_num: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_requests_num)!!

/**
 * contentSwitcher returns the project's ContentSwitcherView; a view of another class under this id
 * fails the cast with ClassCastException.
 */
val Activity.contentSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcher)!!

val Fragment.contentSwitcher: sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView
    get() = requireView().findViewById<sa.com.lanvadex.mobile.core.commen.view.ContentSwitcherView>(R.id.contentSwitcher)!!

/**
 * tankerView and tanker are two different LinearLayouts, so hiding one leaves the other's
 * visibility as it was.
 */
val Activity.tankerView: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.tankerView)!!

val Fragment.tankerView: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.tankerView)!!

/**
 * servicesBox is a LinearLayout separate from the includeServiceBox View, and the two getters read
 * different ids.
 */
val Activity.servicesBox: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.servicesBox)!!

val Fragment.servicesBox: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.servicesBox)!!

val Activity.tanker: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.tanker)!!

val Fragment.tanker: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.tanker)!!

val Activity.tvSewerTanker: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSewerTanker)!!

val Fragment.tvSewerTanker: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSewerTanker)!!

/**
 * bookAppointment is the LinearLayout and tvBookAppointment the TextView, so a listener on the
 * layout and one on the text are separate registrations.
 */
val Activity.bookAppointment: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.bookAppointment)!!

val Fragment.bookAppointment: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.bookAppointment)!!

val Activity.tvBookAppointment: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBookAppointment)!!

val Fragment.tvBookAppointment: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvBookAppointment)!!

/**
 * waterConnection and tvWaterConnection follow the same split: a LinearLayout and a TextView under
 * separate ids.
 */
val Activity.waterConnection: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.waterConnection)!!

val Fragment.waterConnection: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.waterConnection)!!

val Activity.tvWaterConnection: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvWaterConnection)!!

val Fragment.tvWaterConnection: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvWaterConnection)!!

/**
 * tvTarrifCalcualtor, tvAccountWaterMap and tvAccountWaterFriend are TextViews, and each getter
 * reads an id spelled exactly like its property.
 */
val Activity.tvTarrifCalcualtor: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTarrifCalcualtor)!!

val Fragment.tvTarrifCalcualtor: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvTarrifCalcualtor)!!

val Activity.tvAccountWaterMap: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountWaterMap)!!

val Fragment.tvAccountWaterMap: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountWaterMap)!!

val Activity.tvAccountWaterFriend: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountWaterFriend)!!

val Fragment.tvAccountWaterFriend: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountWaterFriend)!!

val Activity.ivError: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.ivError)!!

val Fragment.ivError: android.widget.ImageView
    get() = requireView().findViewById<android.widget.ImageView>(R.id.ivError)!!

val Activity.noteAdd: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noteAdd)!!

val Fragment.noteAdd: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.noteAdd)!!

/**
 * llNoAccountDashboard is a LinearLayout here, while the accounts package has a
 * viewNoAccountDashboard View under a different id, so the two names never reach the same view.
 */
val Activity.llNoAccountDashboard: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llNoAccountDashboard)!!

val Fragment.llNoAccountDashboard: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llNoAccountDashboard)!!

/**
 * noAccounttvName is a TextView under its own id, distinct from tvUserProfileName, so text set on
 * one is not copied to the other.
 */
val Activity.noAccounttvName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.noAccounttvName)!!

val Fragment.noAccounttvName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.noAccounttvName)!!

/**
 * btnNoAccAddAcc and btnNoAccNewConn are MaterialButtons. Reading either through the Fragment form
 * after the fragment's view is destroyed throws IllegalStateException from requireView().
 */
val Activity.btnNoAccAddAcc: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNoAccAddAcc)!!

val Fragment.btnNoAccAddAcc: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNoAccAddAcc)!!

val Activity.btnNoAccNewConn: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNoAccNewConn)!!

val Fragment.btnNoAccNewConn: com.google.android.material.button.MaterialButton
    get() = requireView().findViewById<com.google.android.material.button.MaterialButton>(R.id.btnNoAccNewConn)!!

/**
 * The view*Info properties from here on are TextViews, each read from its own id. Every read walks
 * the hierarchy, so code that updates all six at once can keep them in local vals first.
 */
val Activity.viewWaterTankerInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.viewWaterTankerInfo)!!

val Fragment.viewWaterTankerInfo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.viewWaterTankerInfo)!!

val Activity.viewSewerTankerInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.viewSewerTankerInfo)!!

val Fragment.viewSewerTankerInfo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.viewSewerTankerInfo)!!

val Activity.viewWaterMapInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.viewWaterMapInfo)!!

val Fragment.viewWaterMapInfo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.viewWaterMapInfo)!!

val Activity.viewConsumptionCalcInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.viewConsumptionCalcInfo)!!

val Fragment.viewConsumptionCalcInfo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.viewConsumptionCalcInfo)!!

val Activity.viewWaterFriendInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.viewWaterFriendInfo)!!

val Fragment.viewWaterFriendInfo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.viewWaterFriendInfo)!!

/**
 * viewAppointmentInfo ends the list; like all the others, an id absent from the current layout
 * makes the read throw NullPointerException rather than return null.
 */
val Activity.viewAppointmentInfo: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.viewAppointmentInfo)!!

val Fragment.viewAppointmentInfo: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.viewAppointmentInfo)!!

