/*
 * Resolves LocationAddressRepository from the Koin container reached through the given component
 * callbacks, once per call. The fragment hands it to lazy, so the lookup runs on first access of
 * the property and the result is reused after that.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import android.content.ComponentCallbacks

import sa.com.lanvadex.mobile.data.repository.LocationAddressRepository

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LocationRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> LocationAddressRepository {

    override fun invoke(): LocationAddressRepository {
        return callbacks.getKoin().get(LocationAddressRepository::class, null, null)
    }
}
