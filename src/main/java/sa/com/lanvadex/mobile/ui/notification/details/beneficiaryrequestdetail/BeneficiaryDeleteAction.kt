/*
 * Invoked as a no-argument function, it asks the fragment's view model to delete the given person
 * from the fragment's account, telling it whether that person has financial responsibility.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import sa.com.lanvadex.mobile.data.models.response.notification.PersonList
import sa.com.lanvadex.mobile.data.source.local.UserPrefs

class BeneficiaryDeleteAction(private val fragment: BeneficiaryRequestDetailFragment, private val personList: PersonList) : () -> Unit {
    override fun invoke() {
        val isFinancial = with(BeneficiaryRequestDetailFragment) { personList.hasFinancialResponsibility() }
        // with makes the companion of BeneficiaryRequestDetailFragment the receiver for the
        // hasFinancialResponsibility call on personList; when the fragment has no account model,
        // an empty account id is sent.
        fragment.viewModel.onBeneficiaryDelete(isFinancial, UserPrefs.cisDivison, UserPrefs.nidNumber, fragment.accountModel?.accountId ?: "", personList.personId)
    }
}
