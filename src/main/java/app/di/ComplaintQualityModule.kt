/*
 * A Koin module that creates the water-quality and service-quality presenters anew per request,
 * each with one injected dependency.
 */
package app.di

import org.koin.dsl.module
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityPresenter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityPresenter

/**
 * The water-quality and service-quality complaint forms of the complaint hub.
 */
val complaintQualityModule = module {
    factory { ComplaintObservationOnWaterQualityPresenter(get()) }
    factory { ServiceQualityPresenter(get()) }
}
