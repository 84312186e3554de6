/*
 * Serves two owners: branches 0 and 1 treat owner as an UploadDocsPresenter and report on its
 * view, while any other branch treats owner as a BookedSlotsViewModel and stores a chosen service.
 * serviceCode is both the text of the success message and the key for the service lookup.
 */
package app.upload.callbacks

import booking.BookedSlotsViewModel
import state.UiState
import sa.com.lanvadex.mobile.data.models.response.appointment.services.AppointmentServicesResponse
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse

// One callback class shared by several call sites; branch picks the behaviour and the owner type.
class UploadAndServiceHandler(val branch: Int, val serviceCode: String, val owner: Any) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                (owner as UploadDocsPresenter).view?.showSuccessMessage(serviceCode)
            }
            1 -> {
                val res = arg as UploadDocResponse
                val p = owner as UploadDocsPresenter
                val result = res.uploadResult
                if (result != null) {
                    // Any item whose status is not exactly "OK", including a null item, ends the
                    // scan. For example, statuses OK then FAIL stop at the second item and show
                    // the error, while an empty list keeps ok true and shows success.
                    var ok = true
                    for (item in result) {
                        if (item?.status != "OK") {
                            ok = false
                            break
                        }
                    }
                    if (!ok) p.view?.showUploadError() else p.view?.showSuccessMessage(serviceCode)
                } else {
                    p.view?.showUploadError()
                }
            }
            else -> {
                val resp = arg as AppointmentServicesResponse
                val vm = owner as BookedSlotsViewModel
                // null if the list has no item with the requested service code
                val item = resp.appointmentServicesItem?.firstOrNull { it.serviceCode == serviceCode }
                vm.selectedService.value = UiState.Success(item)
            }
        }
    }
}
