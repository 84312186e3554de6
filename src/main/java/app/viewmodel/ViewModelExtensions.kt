/*
 * Resolves a ViewModel through Koin in the activity's ViewModelStore with the root scope, so
 * repeated calls from the same activity return the same instance.
 */
package app.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

/**
 * The opt-in covers the Koin calls below that are marked as internal API.
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> FragmentActivity.obtainViewModel(viewModelClass: KClass<T>): T =
    resolveViewModel(
        viewModelClass,
        viewModelStore,
        extras = defaultViewModelCreationExtras,
        scope = getKoin().scopeRegistry.rootScope
    )
