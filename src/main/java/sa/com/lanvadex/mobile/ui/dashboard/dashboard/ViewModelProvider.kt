/*
 * Gets a DashboardViewModel from Koin in the store of the owner that ownerProducer returns. The
 * producer runs only when invoke is called. Paired with ActivityOwnerLambda, this scopes the model
 * to the host activity, so fragments in that activity share it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import sa.com.lanvadex.core.ui.main.viewmodel.DashboardViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// The qualifier and parameters are accepted but not used for the lookup.
class ViewModelProvider(
    private val fragment: Fragment,
    qualifier: Qualifier?,
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    parameters: ParametersDefinition?
) : Function0<DashboardViewModel> {
    override fun invoke(): DashboardViewModel {
        return fragment.getSharedViewModel(DashboardViewModel::class, null, ownerProducer, null)
    }
}
