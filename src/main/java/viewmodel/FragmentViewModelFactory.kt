/*
 * Resolves Koin view models for callers holding only an activity. It passes the activity's default
 * creation extras and its Koin scope, so definitions scoped to that activity can be used.
 */
package viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * Resolves a Koin view model of [clazz] in the activity's view model store.
 */
object FragmentViewModelFactory {

    /**
     * resolveViewModel is marked as an internal Koin API, so calling it needs this opt-in.
     */
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> getViewModel(activity: ComponentActivity, clazz: KClass<T>): T =
        resolveViewModel(
            clazz,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope()
        )
}
