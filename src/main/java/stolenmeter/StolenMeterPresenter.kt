/*
 * Presenter for the stolen-meter form that writes its fields straight into the complaint held by
 * ComplaintAddManager.
 */
package stolenmeter

import app.presenter.BasePresenter
import java.io.File
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.ComplaintAddManager

/**
 * Keeps the stolen-meter form in the shared complaint: the date the theft was reported is the
 * complaint's description, a picked photo or document its file.
 */
class StolenMeterPresenter(private val store: ComplaintAddManager) : BasePresenter<StolenMeterView>() {

    var dateOfReport: String = ""
        set(value) {
            field = value
            // If the store holds no complaint, the date is kept only in this field.
            store.complaint?.description = value
        }

    fun onContinueButtonClicked() {
        view?.submit()
    }

    fun saveLocalImage(file: File) {
        store.complaint?.file = file
    }
}
