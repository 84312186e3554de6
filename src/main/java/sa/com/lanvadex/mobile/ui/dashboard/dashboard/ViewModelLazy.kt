/*
 * Gets the AccountViewModel from Koin, scoped to the owner's ViewModelStore. Repeated calls for
 * the same owner return the same instance for as long as that store lives.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import sa.com.lanvadex.core.ui.dashboard.account.AccountViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// The qualifier and parameters are accepted but not used for the lookup.
class ViewModelLazy(
    private val owner: ViewModelStoreOwner,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : Function0<AccountViewModel> {
    override fun invoke(): AccountViewModel {
        return owner.getViewModel(AccountViewModel::class, null, null)
    }
}
