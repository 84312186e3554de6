/*
 * One StaffBehaviorViewModel per owner, with one dependency resolved by type.
 */
package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorViewModel

/**
 * The staff-behaviour complaint's view model; the complaints repository comes from the complaints module.
 */
val staffBehaviorModule = module {
    viewModel { StaffBehaviorViewModel(get()) }
}
