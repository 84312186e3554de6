/*
 * Resolves the user repository from the Koin container reached through the given component
 * callbacks. The fragment uses it as a lazy initializer, so the lookup happens once, on first
 * access.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.ComponentCallbacks

import app.network.api.ServiceSource as UserLocalRepository

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserLocalRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> UserLocalRepository {

    override fun invoke(): UserLocalRepository {
        return callbacks.getKoin().get(UserLocalRepository::class, null, null)
    }
}
