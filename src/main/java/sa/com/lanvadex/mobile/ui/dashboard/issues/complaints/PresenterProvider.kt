/*
 * Resolves a ComplaintDetailsPresenter from Koin through the given component; the fragment uses it
 * inside its lazy presenter property.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints

import android.content.ComponentCallbacks
import app.shared.code.main.ui.dashboard.issues.complaints.ComplaintDetailsPresenter
import org.koin.android.ext.android.getKoin

class PresenterProvider(private val component: ComponentCallbacks)  : Function0<ComplaintDetailsPresenter>{
    override fun invoke(): ComplaintDetailsPresenter {
        return component.getKoin().get<ComplaintDetailsPresenter>()
    }
}
