/*
 * Each request gets a new WaterMapPresenter with its own network repository built inline.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkWaterMapRepository
import sa.com.lanvadex.mobile.ui.watermap.WaterMapPresenter

val waterMapModule = module {
    factory { WaterMapPresenter(NetworkWaterMapRepository(get())) }
}
