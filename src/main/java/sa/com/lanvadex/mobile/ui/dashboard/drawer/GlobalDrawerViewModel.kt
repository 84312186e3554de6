/*
 * Holds the LiveData that the side menu and the home dashboard share: the drawer's open state,
 * one-shot requests to open the due or the recent bill, and the chosen account.
 */
package sa.com.lanvadex.mobile.ui.dashboard.drawer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import sa.com.lanvadex.mobile.api.response.AccountModel

/**
 * State shared by the side menu and the home dashboard: whether the drawer is open, requests to
 * open the due or the recent bill, and the account chosen on the dashboard.
 */
class GlobalDrawerViewModel : ViewModel() {
    val drawerState = MutableLiveData<Boolean>()
    /**
     * The Unit values carry no data, so observers react to the emission itself, and LiveData
     * replays the last one to a new observer.
     */
    val gotoDueBill = MutableLiveData<Unit>()
    val gotoRecentBill = MutableLiveData<Unit>()
    val selectedAccount = MutableLiveData<AccountModel>()

    fun selectAccount(account: AccountModel) {
        // Setting value must happen on the main thread.
        selectedAccount.value = account
    }
}
