/*
 * Resolves a MissingDocsService from the Koin container through the given component on every
 * invocation, exposing that lookup as a no-argument function.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.missing

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.qualifier.Qualifier

class ServiceProvider(
    val component: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: Function0<*>?
) : Function0<MissingDocsService?> {
    override fun invoke(): MissingDocsService? {
        return component.get<MissingDocsService>()
    }

}
