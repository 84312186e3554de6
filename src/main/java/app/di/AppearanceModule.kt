/*
 * A Koin module for the appearance screen: theme settings built on the application context and a
 * new presenter, both per request.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

import sa.com.lanvadex.mobile.ui.profile.fragments.appearance.AppearncePresenter
import sa.com.lanvadex.mobile.ui.profile.fragments.appearance.ThemeSettings

val appearanceModule = module {
    factory { ThemeSettings(androidContext(), get()) }
    factory { AppearncePresenter(get()) }
}
