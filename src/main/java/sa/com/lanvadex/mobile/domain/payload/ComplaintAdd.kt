/*
 * Holds the mutable state of one complaint as a set of optional properties, nearly all defaulting
 * to null, plus a non-null transfer type id and bill list. Callers fill the properties directly,
 * and clearFields resets a chosen subset so the same instance can be reused.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.esafirm.imagepickerv2.model.Image
import java.io.File
import sa.com.lanvadex.mobile.data.models.response.billlist.BillsItem
import sa.com.lanvadex.mobile.data.models.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.models.response.violations.OutputViolations
import sa.com.lanvadex.mobile.domain.entities.ImagesModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Being a data class, equals, hashCode and copy cover every constructor property, and copy shares,
 * not duplicates, the lists and files it holds.
 */
data class ComplaintAdd(
    var category: ComplaintCategory? = null,
    var subcategory: ComplaintCategory? = null,
    var transferType: ComplaintTransferType? = null,
    var transferTypeId: String = "",
    var description: String? = null,
    var reasonCode: String? = null,
    var employeeName: String? = null,
    var location: String? = null,
    var socialMedia: String? = null,
    var dateOfIncident: String? = null,
    var province: String? = null,
    var city: String? = null,
    var branch: String? = null,
    var source: String? = null,
    var objectionReason: ADMLOOKUPS? = null,
    var complaintReason: ADMLOOKUPS? = null,
    var highBillComplaintReason: ADMLOOKUPS? = null,
    var bankName: ADMLOOKUPS? = null,
    var violation: OutputViolations? = null,
    var orderNumber: String? = null,
    var accountNumber: String? = null,
    var paymentAmount: String? = null,
    var selectedNwcAccount: AccountModel? = null,
    var permitImage: Image? = null,
    var file: File? = null,
    var fileIbanCertificate: File? = null,
    var fileAttorney: File? = null,
    var fileBankAuthorization: File? = null,
    var bill: BillsItem? = null,
    var selectedPresenceCheckboxList: ArrayList<Parameter>? = null,
    var mediaPickerList: List<MediaPicker>? = null,
    var staffList : ArrayList<GenericParamDto>?= null,
    var file2: File? = null,
    var premisePictures: ArrayList<ImagesModel>? = null,
    var supportingDocPictures: ArrayList<ImagesModel>? = null,
    var customerName: String? = null,
    var bankAccountNumber: String? = null,
    var IBANCode: String? = null,
    var wrongAccountId: String? = null,
    var selectedBills:ArrayList<BillsItem> = ArrayList()
) {

    // Resets only part of the state: subcategory, reasonCode, location, dates, province, city,
    // branch, source, complaintReason, highBillComplaintReason, selectedNwcAccount, file2, the
    // other three files and both picture lists keep their values.
    fun clearFields(shouldClearCategory: Boolean) {
        // Category is cleared only when asked, so clearFields(false) keeps the chosen category
        // while wiping the rest of this subset.
        if (shouldClearCategory)
            this.category = null
        this.description = null
        this.objectionReason = null
        this.violation = null
        this.orderNumber = null
        this.accountNumber = null
        this.paymentAmount = null
        this.permitImage = null
        this.bill = null
        this.file = null
        selectedPresenceCheckboxList = null
        mediaPickerList =  null
        this.staffList =  null
        // transferTypeId is non-nullable, so it goes back to its constructor default instead of
        // null.
        this.transferTypeId = ""
        this.transferType =  null
        this.customerName = null
        this.bankName = null
        this.bankAccountNumber = null
        this.IBANCode = null
        this.wrongAccountId = null
        // Assigns a new list rather than clearing the old one, so a reference taken earlier still
        // holds the previous bills.
        this.selectedBills = arrayListOf()

    }

}
