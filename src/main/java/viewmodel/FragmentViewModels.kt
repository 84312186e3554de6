package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import kotlin.reflect.KClass

/**
 * Resolves a Koin view model of [clazz] in the fragment's own view model store.
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.getViewModel(clazz: KClass<T>): T =
    resolveViewModel(
        clazz,
        viewModelStore,
        extras = defaultViewModelCreationExtras,
        scope = getKoinScope()
    )
