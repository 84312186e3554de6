/*
 * Writes the service-quality step's description and service type into the shared complaint. Both
 * writes are dropped until ComplaintAddManager.start has created a complaint.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

/**
 * Keeps the service-quality form in the shared complaint: the description and the chosen type of
 * service, which is sent as the complaint's reason code.
 */
class ServiceQualityPresenter(private val store: ComplaintAddManager) : BasePresenter<ServiceQualityView>() {

    fun updateDescription(description: String) {
        store.complaint?.description = description
    }

    fun updateServiceType(serviceType: String) {
        store.complaint?.reasonCode = serviceType
    }
}
