/*
 * Gets the add-incident view model through Koin, scoped to the given owner. The owner must be a
 * Fragment or the cast throws. The fragment uses it as a lazy initializer, so the lookup runs on
 * first access.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelProvider(
    private val owner: LifecycleOwner,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> WaterFriendsAddIncidentViewModel {

    override fun invoke(): WaterFriendsAddIncidentViewModel {
        return (owner as Fragment).getViewModel<WaterFriendsAddIncidentViewModel>()
    }
}
