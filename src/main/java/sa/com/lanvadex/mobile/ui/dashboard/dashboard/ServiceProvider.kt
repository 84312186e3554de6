/*
 * Looks up the dashboard account presenter in the Koin container reached through the given
 * component. Each call to invoke does a new lookup, so a lazy wrapper is what limits it to one.
 */
package sa.com.lanvadex.mobile.ui.dashboard.dashboard

import android.content.ComponentCallbacks
import sa.com.lanvadex.core.ui.dashboard.dashboard.DashboardAccountPresenter
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// The qualifier and parameters are accepted but not used for the lookup.
class ServiceProvider(
    private val getKoin: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : Function0<DashboardAccountPresenter> {
    override fun invoke(): DashboardAccountPresenter {
        return getKoin.getKoin().get(null, null)
    }
}
