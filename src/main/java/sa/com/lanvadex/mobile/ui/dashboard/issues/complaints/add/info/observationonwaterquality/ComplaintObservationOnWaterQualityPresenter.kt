/*
 * Writes the water-quality step's inputs into the complaint shared through ComplaintAddManager,
 * which the hub later submits. Each update is dropped while no complaint has been started.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality

import app.presenter.BasePresenter
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.payload.Parameter
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

/**
 * Keeps the water-quality form in the shared complaint: the ticked observations (CM-QCC parameters),
 * the description and the picked photos.
 */
class ComplaintObservationOnWaterQualityPresenter(private val store: ComplaintAddManager) :
    BasePresenter<ComplaintObservationOnWaterQualityView>() {

    fun updateDescription(description: String) {
        store.complaint?.description = description
    }

    fun updateCheckboxSelection(selected: List<Parameter>) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the complaint.
        store.complaint?.selectedPresenceCheckboxList = ArrayList(selected)
    }

    fun updateMedia(media: List<MediaPicker>) {
        store.complaint?.mediaPickerList = media
    }
}
