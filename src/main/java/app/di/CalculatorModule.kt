/*
 * A Koin module for the calculators: a lookups repository built per request, plus the ideal and
 * tariff calculator view models, each taking one injected dependency.
 */
package app.di

import app.network.api.LookupsRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.data.network.NetworkLookupsRepositoryImp
import sa.com.lanvadex.mobile.ui.calculator.TariffCalculatorViewModel
import sa.com.lanvadex.mobile.ui.consumptioncalculator.IdealCalculatorViewModel

val calculatorModule = module {
    factory<LookupsRepository> { NetworkLookupsRepositoryImp(get()) }
    viewModel { IdealCalculatorViewModel(get()) }
    viewModel { TariffCalculatorViewModel(get()) }
}
