/*
 * Binds the user repositories, including CoreApi, as singletons shared across the app. It also
 * registers the volunteer screens' view models per owner; the disclaimer and success view models
 * take no dependencies.
 */
package app.di

import android.content.Context
import app.network.api.CoreApi
import app.network.api.ServiceSource
import app.network.api.WaterIncidentListApi
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkUserRepository
import sa.com.lanvadex.mobile.data.network.WaterFriendsNetworkRepository
import sa.com.lanvadex.mobile.data.source.local.AppPreference
import sa.com.lanvadex.mobile.data.source.local.UserLocalRepositoryImp
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsDisclaimerViewModel
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsIncidentsViewModel
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsMobileViewModel
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsOtpViewModel
import sa.com.lanvadex.mobile.ui.waterfriends.WaterFriendsSuccessViewModel

/**
 * The "water friends" volunteer incidents: the repositories the screens use and their view models.
 */
val waterFriendsModule = module {
    single<ServiceSource> {
        // Opens the same preferences file as startModule's PreferencesEditor. Android hands back
        // one SharedPreferences object per name, so both wrappers read and write the same data.
        UserLocalRepositoryImp(AppPreference(androidContext().getSharedPreferences("nwc_preferences", Context.MODE_PRIVATE)), get())
    }
    single<CoreApi> {
        // Ten dependencies are resolved by type, except the fourth, which is looked up with the
        // currentaccountmodel qualifier to match the CashDataModel singleton in startModule.
        NetworkUserRepository(get(), get(), get(), get(named("currentaccountmodel")), get(), get(), get(), get(), get(), get())
    }
    single<WaterIncidentListApi> { WaterFriendsNetworkRepository(get()) }

    viewModel { WaterFriendsDisclaimerViewModel() }
    viewModel { WaterFriendsMobileViewModel(get()) }
    viewModel { WaterFriendsOtpViewModel(get(), get(), get()) }
    viewModel { WaterFriendsIncidentsViewModel(get()) }
    viewModel { WaterFriendsSuccessViewModel() }
}
