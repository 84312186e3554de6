/*
 * Resolves a ComplaintViewModel from the Koin container reachable through the given component
 * callbacks every time it is invoked.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

// The lookup always runs without a qualifier or parameters.
class KoinLazyProvider(
				private val callbacks: ComponentCallbacks,
				qualifier: Qualifier?,
				parameters: Function0<*>?
) :
				Function0<ComplaintViewModel> {
    override fun invoke(): ComplaintViewModel {
        // Whether each call yields a new instance or a shared one depends on how
        // ComplaintViewModel is registered in Koin.
        return callbacks.getKoin().get(ComplaintViewModel::class,null,null)
    }
}
