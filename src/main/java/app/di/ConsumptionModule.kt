/*
 * A Koin module with one shared consumption repository and a new consumption presenter per
 * request.
 */
package app.di

import app.network.api.ConsumptionApi
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetowrkWaterConsumptionRepository
import sa.com.lanvadex.mobile.ui.history.consumption.ConsumptionPresenter
import sa.com.lanvadex.mobile.ui.history.consumption.IConsumptionPresenter

/**
 * The consumption history screen: its presenter and the consumption calls it makes.
 */
val consumptionModule = module {
    single<ConsumptionApi> { NetowrkWaterConsumptionRepository(get(), get(), get()) }
    // Bound as IConsumptionPresenter, so screens must ask for the interface type, not for
    // ConsumptionPresenter.
    factory<IConsumptionPresenter> { ConsumptionPresenter(get(), get()) }
}
