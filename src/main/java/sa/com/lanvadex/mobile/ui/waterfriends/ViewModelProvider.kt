package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.lifecycle.LifecycleOwner

import app.mobile.shared.core.ui.waterreport.WaterFriendsAddIncidentViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy initializer that gets the Koin view model scoped to the owner. The qualifier and parameters
 * are ignored.
 */
class ViewModelProvider(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> WaterFriendsAddIncidentViewModel {

    override fun invoke(): WaterFriendsAddIncidentViewModel {
        return owner.getViewModel(WaterFriendsAddIncidentViewModel::class, null, null)
    }
}
