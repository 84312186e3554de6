/*
 * Holds the state of one complaint form as it is filled in: the chosen category and subcategory,
 * free-text details, lookup selections, the linked account, bill or violation, attached files and
 * per-slot upload flags. Every property is a mutable var with a null, empty or false default, so
 * an empty instance is a blank form. `clearFields` is the only logic: it resets the form's inputs
 * in place rather than replacing the object.
 */
package sa.com.lanvadex.mobile.api.payload

import e.l.a.f.b
import java.io.File
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto
import sa.com.lanvadex.mobile.data.model.response.billlist.BillsItem
import sa.com.lanvadex.mobile.data.model.response.violationreasons.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.model.response.violations.OutputViolations

/**
 * As a data class, `equals`, `hashCode` and `copy` cover every constructor property, file
 * references and upload flags included, and change whenever any var is reassigned.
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
    var bankName: ADMLOOKUPS? = null,
    var violation: OutputViolations? = null,
    var orderNumber: String? = null,
    var accountNumber: String? = null,
    var paymentAmount: String? = null,
    var selectedNwcAccount: AccountModel? = null,

    var permitImage: b? = null,
    var file: File? = null,
    var fileIbanCertificate: File? = null,
    var bill: BillsItem? = null,
    var selectedPresenceCheckboxList: ArrayList<Parameter>? = null,
    var imageFile1: File? = null,
    var imageFile2: File? = null,
    var imageFile3: File? = null,
    var staffImage1: File? = null,
    var staffImage2: File? = null,
    var staffImage3: File? = null,
    var imageFileUploading1: Boolean = false,
    var imageFileUploading2: Boolean = false, // to detect if image file is uploading or not
    var imageFileUploading3: Boolean = false,
    var staffImageFileUploading1: Boolean = false,
    var staffImageFileUploading2: Boolean = false,
    var staffImageFileUploading3: Boolean = false,
    var staffList: ArrayList<GenericParamDto>? = null,
    var file2: File? = null,
    var customerName: String? = null,
    var bankAccountNumber: String? = null,
    var IBANCode: String? = null,
    var wrongAccountId: String? = null
) {

    // Resets only the listed fields. `subcategory`, `reasonCode`, `employeeName`, `location`,
    // `socialMedia`, `dateOfIncident`, `province`, `city`, `branch`, `source`, `complaintReason`,
    // `selectedNwcAccount`, `fileIbanCertificate` and all six uploading flags keep their values.
    fun clearFields(shouldClearCategory: Boolean) {
        // With false, `category` survives while the rest below is cleared.
        if (shouldClearCategory) {
            this.category = null
        }
        this.description = null
        this.objectionReason = null
        this.violation = null
        this.orderNumber = null
        this.accountNumber = null
        this.paymentAmount = null
        this.permitImage = null
        this.bill = null
        this.file = null
        // The list is dropped to null, not emptied, matching a freshly built instance.
        this.selectedPresenceCheckboxList = null
        this.imageFile1 = null
        this.imageFile2 = null
        this.imageFile3 = null
        this.staffImage1 = null
        this.staffImage2 = null
        this.staffImage3 = null
        this.file2 = null
        this.staffList = null
        // Reset to an empty string, not null, because this property is non-nullable and defaults
        // to "".
        this.transferTypeId = ""
        this.transferType = null
        this.customerName = null
        this.bankName = null
        this.bankAccountNumber = null
        this.IBANCode = null
        this.wrongAccountId = null
    }
}
