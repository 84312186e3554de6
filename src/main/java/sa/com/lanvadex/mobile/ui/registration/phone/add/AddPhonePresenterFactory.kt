/*
 * Resolves an AddPhonePresenter from the component's Koin container, and serves as a lazy
 * initializer so the lookup waits for first use.
 */
package sa.com.lanvadex.mobile.ui.registration.phone.add

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class AddPhonePresenterFactory(private val fragment: ComponentCallbacks) :
    () -> AddPhonePresenter {

    override fun invoke(): AddPhonePresenter {
        return fragment.getKoin().get()
    }
}
