// Written by hand as the Kotlin Android extensions (kotlinx.android.synthetic) would generate them: the view accessors of layout/fragment_global_drawer.xml.
package kotlinx.android.synthetic.main.fragment_global_drawer

import android.app.Activity
import androidx.fragment.app.Fragment

import sa.com.lanvadex.mobile.R

/**
 * Maps every id of the global drawer layout to a pair of extension properties, one on Activity and
 * one on Fragment, which look the view up on each read and cast it to the declared class. No state
 * is kept between reads: the views themselves hold all state, so a recreated hierarchy is picked
 * up automatically and listeners attached to old view objects are not carried over. Activity
 * properties need the drawer's views to be inside the activity's window, and Fragment properties
 * need the receiving fragment's own view to exist and to contain the id.
 */
val Activity.topSection: android.view.View
    get() = findViewById<android.view.View>(R.id.topSection)!!

/**
 * Nothing ties this property to the fragment that inflated the drawer layout: it compiles on any
 * Fragment, and on one whose view lacks the id the lookup returns null and the !! throws
 * NullPointerException.
 */
val Fragment.topSection: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.topSection)!!

/**
 * The Activity form searches the whole window, so it reaches a view inflated by a hosted fragment
 * only once that fragment's view has been added to the activity's hierarchy; earlier reads throw.
 */
val Activity.tvUserName: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUserName)!!

val Fragment.tvUserName: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUserName)!!

/**
 * tvLastLogin, text_last_login and text_last_login_navigation are three distinct ids with their
 * own lookups, so text written through one of them leaves the other two untouched.
 */
val Activity.tvLastLogin: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLastLogin)!!

val Fragment.tvLastLogin: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvLastLogin)!!

/**
 * tvDate and tvTime are separate TextViews, so showing a date and a time together takes two writes
 * and two tree walks.
 */
val Activity.tvDate: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvDate)!!

val Fragment.tvDate: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvDate)!!

val Activity.tvTime: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTime)!!

val Fragment.tvTime: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvTime)!!

val Activity.tvYourProfile: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvYourProfile)!!

val Fragment.tvYourProfile: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvYourProfile)!!

/**
 * CircleImageView is an ImageView subclass from the hdodenhof circleimageview library, so the
 * usual image setters work on the result; the cast fails if the id is bound to a view of another
 * class.
 */
val Activity.ivProfileImagePost: de.hdodenhof.circleimageview.CircleImageView
    get() = findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.ivProfileImagePost)!!

val Fragment.ivProfileImagePost: de.hdodenhof.circleimageview.CircleImageView
    get() = requireView().findViewById<de.hdodenhof.circleimageview.CircleImageView>(R.id.ivProfileImagePost)!!

/**
 * The getter returns a ConstraintLayout for this id, not a TextView, so text setters are not
 * available on it, and hiding it hides whatever views it contains.
 */
val Activity.tvLastLoginContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.tvLastLoginContainer)!!

val Fragment.tvLastLoginContainer: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.tvLastLoginContainer)!!

/**
 * findViewById also returns views that are GONE or INVISIBLE, so both this and topSection resolve
 * whichever of them is currently shown; a successful read says nothing about visibility.
 */
val Activity.preLoginTopSection: android.view.View
    get() = findViewById<android.view.View>(R.id.preLoginTopSection)!!

val Fragment.preLoginTopSection: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.preLoginTopSection)!!

val Activity.appCompatImageView: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.appCompatImageView)!!

val Fragment.appCompatImageView: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.appCompatImageView)!!

/**
 * ivProfileImage and ivProfileImagePost are different ids returning different classes,
 * AppCompatImageView here and CircleImageView above, so code that sets a profile image must pick
 * the accessor for the view it means.
 */
val Activity.ivProfileImage: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivProfileImage)!!

val Fragment.ivProfileImage: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivProfileImage)!!

/**
 * tvPreLoginOurLocation and tvPostLoginOurLocation are separate views, so a click listener set on
 * one does not carry over to the other.
 */
val Activity.tvPreLoginOurLocation: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPreLoginOurLocation)!!

val Fragment.tvPreLoginOurLocation: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPreLoginOurLocation)!!

val Activity.tvPreLoginContactUs: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPreLoginContactUs)!!

val Fragment.tvPreLoginContactUs: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPreLoginContactUs)!!

val Activity.tvPreLoginFAQs: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPreLoginFAQs)!!

val Fragment.tvPreLoginFAQs: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPreLoginFAQs)!!

/**
 * tvAboutUsPreLogin, tvAboutUs and menuAbout resolve three separate ids, and each one needs its
 * own listener and text.
 */
val Activity.tvAboutUsPreLogin: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAboutUsPreLogin)!!

val Fragment.tvAboutUsPreLogin: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAboutUsPreLogin)!!

/**
 * Returned as a ConstraintLayout, so ConstraintLayout-specific calls, such as applying a
 * ConstraintSet to it, need no further cast.
 */
val Activity.layoutMenuTop: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutMenuTop)!!

val Fragment.layoutMenuTop: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.layoutMenuTop)!!

/**
 * Typed only as View, so callers get just the View API; using it as a ViewGroup or any layout
 * class needs an explicit cast, which throws ClassCastException if the inflated view is something
 * else.
 */
val Activity.includeQuickAccess: android.view.View
    get() = findViewById<android.view.View>(R.id.includeQuickAccess)!!

val Fragment.includeQuickAccess: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeQuickAccess)!!

/**
 * ivQuickAccess and img_quick_access are distinct ids, as are tvQuickAccessTitle and
 * txt_quick_access, so an icon or title updated through one name does not change the other.
 */
val Activity.ivQuickAccess: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivQuickAccess)!!

val Fragment.ivQuickAccess: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivQuickAccess)!!

val Activity.tvQuickAccessTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvQuickAccessTitle)!!

val Fragment.tvQuickAccessTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvQuickAccessTitle)!!

/**
 * The side and down pointer images are separate views fetched by separate ids, so showing one and
 * hiding the other takes two lookups and two visibility changes.
 */
val Activity.ivAccountsPointerSide: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivAccountsPointerSide)!!

val Fragment.ivAccountsPointerSide: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivAccountsPointerSide)!!

val Activity.ivQuickAccessPointerDown: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivQuickAccessPointerDown)!!

val Fragment.ivQuickAccessPointerDown: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivQuickAccessPointerDown)!!

/**
 * Setting this View to GONE also removes any descendants it has from layout, whatever its runtime
 * class, without touching them one by one.
 */
val Activity.includeQuickAccessSubTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.includeQuickAccessSubTitle)!!

val Fragment.includeQuickAccessSubTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.includeQuickAccessSubTitle)!!

/**
 * After the hierarchy is recreated this accessor returns a new TextView object, so any click
 * listener must be set again on the new instance; the one on the old view does not follow.
 */
val Activity.tvAccountDetails: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccountDetails)!!

val Fragment.tvAccountDetails: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccountDetails)!!

val Activity.tvAccBills: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccBills)!!

val Fragment.tvAccBills: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccBills)!!

val Activity.tvWaterPumpingSchedule: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvWaterPumpingSchedule)!!

val Fragment.tvWaterPumpingSchedule: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvWaterPumpingSchedule)!!

val Activity.tvWaterTanker: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvWaterTanker)!!

val Fragment.tvWaterTanker: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvWaterTanker)!!

val Activity.tvBillComplaints: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvBillComplaints)!!

val Fragment.tvBillComplaints: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvBillComplaints)!!

val Activity.tvWaterIncidents: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvWaterIncidents)!!

val Fragment.tvWaterIncidents: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvWaterIncidents)!!

/**
 * Because each read is a fresh tree walk, code that runs often, such as scroll or animation
 * callbacks, pays for the lookup every time unless it keeps the returned view.
 */
val Activity.tvVirtualService: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvVirtualService)!!

val Fragment.tvVirtualService: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvVirtualService)!!

/**
 * Like the other section header ids, this one is typed as plain View; the getter checks nothing
 * about its runtime class beyond View.
 */
val Activity.supportTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.supportTitle)!!

val Fragment.supportTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.supportTitle)!!

/**
 * The support group has the same accessor shape as the quick access group: an icon, a title, and
 * side and down pointer images, each behind its own id.
 */
val Activity.ivSupport: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSupport)!!

val Fragment.ivSupport: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSupport)!!

val Activity.tvSupportTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvSupportTitle)!!

val Fragment.tvSupportTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvSupportTitle)!!

val Activity.ivSupportPointerSide: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSupportPointerSide)!!

val Fragment.ivSupportPointerSide: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSupportPointerSide)!!

val Activity.ivSupportPointerDown: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSupportPointerDown)!!

val Fragment.ivSupportPointerDown: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivSupportPointerDown)!!

val Activity.supportSupTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.supportSupTitle)!!

val Fragment.supportSupTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.supportSupTitle)!!

/**
 * tvFaqs, tvPreLoginFAQs and menuFaq are three separate ids, so a handler wired on one is not
 * shared with the others.
 */
val Activity.tvFaqs: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvFaqs)!!

val Fragment.tvFaqs: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvFaqs)!!

val Activity.tvAccComplaints: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAccComplaints)!!

val Fragment.tvAccComplaints: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAccComplaints)!!

val Activity.tvUserManual: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvUserManual)!!

val Fragment.tvUserManual: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvUserManual)!!

val Activity.tvTechnicalSupport: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvTechnicalSupport)!!

val Fragment.tvTechnicalSupport: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvTechnicalSupport)!!

/**
 * Underscored ids such as tv_chat keep their underscores in the property name, because each
 * property is named exactly after the R.id constant it passes.
 */
val Activity.tv_chat: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_chat)!!

val Fragment.tv_chat: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tv_chat)!!

/**
 * nwcTitle, nwcSubTitle, nwcSettings and nwcRating are all typed as plain View, so code needing
 * more than the View API must cast each one itself.
 */
val Activity.nwcTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcTitle)!!

val Fragment.nwcTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcTitle)!!

/**
 * ivNwc and imgNwc, and likewise tvNwcTitle and txt_nwc, are separate ids with separate lookups;
 * styling one of a pair does not affect the other.
 */
val Activity.ivNwc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwc)!!

val Fragment.ivNwc: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwc)!!

val Activity.tvNwcTitle: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNwcTitle)!!

val Fragment.tvNwcTitle: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNwcTitle)!!

val Activity.ivNwcPointerSide: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwcPointerSide)!!

val Fragment.ivNwcPointerSide: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwcPointerSide)!!

val Activity.ivNwcPointerDown: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwcPointerDown)!!

val Fragment.ivNwcPointerDown: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwcPointerDown)!!

val Activity.nwcSubTitle: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcSubTitle)!!

val Fragment.nwcSubTitle: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcSubTitle)!!

val Activity.tvAboutUs: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvAboutUs)!!

val Fragment.tvAboutUs: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvAboutUs)!!

val Activity.tvPostLoginOurLocation: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPostLoginOurLocation)!!

val Fragment.tvPostLoginOurLocation: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPostLoginOurLocation)!!

/**
 * tvPostLoginTermsAndCondition and menuTermsAndConditions resolve different ids, so each is
 * updated and wired on its own.
 */
val Activity.tvPostLoginTermsAndCondition: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPostLoginTermsAndCondition)!!

val Fragment.tvPostLoginTermsAndCondition: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPostLoginTermsAndCondition)!!

val Activity.tvPostLoginUserCharter: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvPostLoginUserCharter)!!

val Fragment.tvPostLoginUserCharter: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvPostLoginUserCharter)!!

val Activity.nwcSettings: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcSettings)!!

val Fragment.nwcSettings: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcSettings)!!

/**
 * ivNwcSettings is an AppCompatImageView of its own, distinct from ivNwc and imgNwc, and is
 * fetched by its own id.
 */
val Activity.ivNwcSettings: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwcSettings)!!

val Fragment.ivNwcSettings: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivNwcSettings)!!

val Activity.tvNwcTitleSettings: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvNwcTitleSettings)!!

val Fragment.tvNwcTitleSettings: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvNwcTitleSettings)!!

val Activity.nwcRating: android.view.View
    get() = findViewById<android.view.View>(R.id.nwcRating)!!

val Fragment.nwcRating: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.nwcRating)!!

/**
 * Returned as plain View; once the activity has set a different content view without this id, the
 * Activity form throws because the id is no longer in the window.
 */
val Activity.llBottomMenu: android.view.View
    get() = findViewById<android.view.View>(R.id.llBottomMenu)!!

val Fragment.llBottomMenu: android.view.View
    get() = requireView().findViewById<android.view.View>(R.id.llBottomMenu)!!

/**
 * btnLogout is declared as a TextView, so a Button or MaterialButton inflated under this id still
 * passes the cast since both extend TextView; it is a separate id from menuLogout.
 */
val Activity.btnLogout: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.btnLogout)!!

val Fragment.btnLogout: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.btnLogout)!!

/**
 * tvLang and menuLanguage are different ids, so text or state shown on one is not mirrored on the
 * other.
 */
val Activity.tvLang: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLang)!!

val Fragment.tvLang: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvLang)!!

/**
 * As a LinearLayout its children can be walked with getChildCount and getChildAt, and views added
 * to it at runtime with ids set are found by later lookups of those ids.
 */
val Activity.llSectionHeaders: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llSectionHeaders)!!

val Fragment.llSectionHeaders: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llSectionHeaders)!!

val Activity.text_last_login: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_last_login)!!

val Fragment.text_last_login: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.text_last_login)!!

val Activity.text_last_login_navigation: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.text_last_login_navigation)!!

val Fragment.text_last_login_navigation: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.text_last_login_navigation)!!

val Activity.img_quick_access: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_quick_access)!!

val Fragment.img_quick_access: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_quick_access)!!

val Activity.txt_quick_access: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_quick_access)!!

val Fragment.txt_quick_access: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.txt_quick_access)!!

val Activity.img_support: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_support)!!

val Fragment.img_support: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.img_support)!!

val Activity.txt_support: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_support)!!

val Fragment.txt_support: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.txt_support)!!

val Activity.imgNwc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgNwc)!!

val Fragment.imgNwc: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgNwc)!!

val Activity.txt_nwc: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.txt_nwc)!!

val Fragment.txt_nwc: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.txt_nwc)!!

/**
 * imgArrowNwc is a single arrow image under its own id, separate from the ivNwcPointerSide and
 * ivNwcPointerDown pair.
 */
val Activity.imgArrowNwc: androidx.appcompat.widget.AppCompatImageView
    get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgArrowNwc)!!

val Fragment.imgArrowNwc: androidx.appcompat.widget.AppCompatImageView
    get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.imgArrowNwc)!!

/**
 * Views removed from the tree, for example by removeAllViews on this container, are no longer
 * found, and the accessor of any removed id then throws NullPointerException.
 */
val Activity.llMenuItems: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.llMenuItems)!!

val Fragment.llMenuItems: android.widget.LinearLayout
    get() = requireView().findViewById<android.widget.LinearLayout>(R.id.llMenuItems)!!

/**
 * Each menu entry is a TextView behind its own id and the accessors share no state, so enabling,
 * hiding or styling entries is done one property at a time.
 */
val Activity.menuHome: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuHome)!!

val Fragment.menuHome: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuHome)!!

val Activity.menuMyProfile: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuMyProfile)!!

val Fragment.menuMyProfile: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuMyProfile)!!

val Activity.menuManageAccount: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuManageAccount)!!

val Fragment.menuManageAccount: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuManageAccount)!!

val Activity.menuDashboard: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuDashboard)!!

val Fragment.menuDashboard: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuDashboard)!!

val Activity.menuHistory: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuHistory)!!

val Fragment.menuHistory: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuHistory)!!

val Activity.menuPayBills: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuPayBills)!!

val Fragment.menuPayBills: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuPayBills)!!

val Activity.menuPayNextBill: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuPayNextBill)!!

val Fragment.menuPayNextBill: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuPayNextBill)!!

val Activity.menuSDO: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuSDO)!!

val Fragment.menuSDO: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuSDO)!!

val Activity.menuNotifications: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuNotifications)!!

val Fragment.menuNotifications: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuNotifications)!!

val Activity.menuMeterEdit: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuMeterEdit)!!

val Fragment.menuMeterEdit: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuMeterEdit)!!

val Activity.menuMobileEnergy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuMobileEnergy)!!

val Fragment.menuMobileEnergy: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuMobileEnergy)!!

val Activity.menuWhatsapp: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuWhatsapp)!!

val Fragment.menuWhatsapp: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuWhatsapp)!!

val Activity.menu_quick_help: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menu_quick_help)!!

val Fragment.menu_quick_help: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menu_quick_help)!!

val Activity.menuFaq: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuFaq)!!

val Fragment.menuFaq: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuFaq)!!

val Activity.menuAbout: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuAbout)!!

val Fragment.menuAbout: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuAbout)!!

val Activity.menuLanguage: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuLanguage)!!

val Fragment.menuLanguage: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuLanguage)!!

val Activity.menuContactUs: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuContactUs)!!

val Fragment.menuContactUs: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuContactUs)!!

/**
 * menuContactUs and menuContactUs1 are two ids and tvPreLoginContactUs a third; each accessor
 * returns only its own view.
 */
val Activity.menuContactUs1: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuContactUs1)!!

val Fragment.menuContactUs1: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuContactUs1)!!

val Activity.menuTermsAndConditions: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuTermsAndConditions)!!

val Fragment.menuTermsAndConditions: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuTermsAndConditions)!!

val Activity.menuPrivacyPolicy: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuPrivacyPolicy)!!

val Fragment.menuPrivacyPolicy: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuPrivacyPolicy)!!

val Activity.menuLogout: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.menuLogout)!!

val Fragment.menuLogout: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.menuLogout)!!

/**
 * tvVersions and tvLastVersion are separate TextViews, and setting text on either must happen on
 * the main thread, as Android requires for any view.
 */
val Activity.tvVersions: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvVersions)!!

val Fragment.tvVersions: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvVersions)!!

val Activity.tvLastVersion: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tvLastVersion)!!

/**
 * Setting this text from a callback that completes after onDestroyView throws
 * IllegalStateException from requireView(), so such a callback must not read it once the view is
 * gone.
 */
val Fragment.tvLastVersion: android.widget.TextView
    get() = requireView().findViewById<android.widget.TextView>(R.id.tvLastVersion)!!

