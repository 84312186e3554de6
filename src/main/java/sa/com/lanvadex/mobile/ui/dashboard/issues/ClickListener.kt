/*
 * Handles taps on the issues screen, choosing the action from the index it was built with: 0
 * navigates to complaints, 1 starts WaterFriendsActivity, and 2 checks whether the selected
 * account may use CMGetViolations. Each branch casts the fragment to IssuesFragment, so it must be
 * one, and index 2 reads the account that IssuesFragment.bindViews stored. The checks run in
 * order: customer class, then owner, then division. The first rule that fails sets an English and
 * an Arabic message, and the app language picks which one is shown.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues

import android.view.View

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountType
import sa.com.lanvadex.mobile.api.response.CustomerClass
import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsActivity
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * An index other than 0, 1 or 2 matches no branch, so the tap does nothing.
 */
class ClickListener(val index:Int, val fragment: Any) : View.OnClickListener {

    override fun onClick(v: View?) {

        when(index){
            0->{(fragment as IssuesFragment).navigate(R.id.action_issuesFragment_to_complaintsFragment)}
            1->{(fragment as IssuesFragment).startActivity(WaterFriendsActivity.newIntent(fragment.context))}
            2->{
                val account = (fragment as IssuesFragment).account
                // Each !! needs the account and that field to be non-null, or the tap throws.
                val class_ = account?.customerClass!!
                val relationship_ = account?.accountRelationshipType!!
                val division_ = account?.cisDivision!!

                var error = ""
                var errorEN = ""
                var errorAR = ""

                // Governmental accounts are always refused. Commercial ones are refused only while
                // residentialOnlyOperations lists CMGetViolations.
                if (class_ == CustomerClass.GOVERNMENTAL.name || (class_ == CustomerClass.COMMERCIAL.name && LocaleUtils.residentialOnlyOperations.contains("CMGetViolations"))){
                    errorEN = "This service available only for residential account"
                    errorAR = "هذه الخدمة متاحه فقط للحساب السكني"
                } else if (relationship_.uppercase().contains(AccountType.TENANT.name) && LocaleUtils.ownerOnlyOperations.contains("CMGetViolations")){
                    errorEN = "This service is available only for the owner"
                    errorAR = "هذه الخدمة متاحة فقط لمالك العقار"
                } else {
                    //Request is only valid in Riyadh, Jeddah, Makkah, and Taif cities.
                    if (!(LocaleUtils.supportedDivisions.contains(division_)) && LocaleUtils.cityRestrictedOperations.contains("CMGetViolations")) {
                        errorEN = "The service is only available in Riyadh, Jeddah, Makkah, and Taif"
                        errorAR = "الخدمة متاحة فقط في الرياض , جدة , مكة , الطائف"
                    }
                }

                val languageValue: String =  AppPrefs.language

                // Only "ar" and "en" pick a message; any other language leaves error empty, so
                // nothing is shown.
                if (languageValue == "ar") {
                    error = errorAR
                } else if (languageValue == "en") {
                    error = errorEN
                }

                // An empty error means no rule refused the account.
                if(error.isNotEmpty())
                    fragment.showMessage(error)

            }
        }

    }
}
