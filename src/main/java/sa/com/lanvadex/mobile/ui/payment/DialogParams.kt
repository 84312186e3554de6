/*
 * Mutable settings that DialogBuilder.show reads when it builds the dialog.
 */
package sa.com.lanvadex.mobile.ui.payment

import dialogs.DialogType
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * What a request result dialog shows: the account it concerns, the message and the reference
 * number of the created case.
 */
data class DialogParams(
    var modal: AccountModel? = null,
    var message: String? = null,
    var title: String? = null,
    var positiveBtns: String? = null,
    var referenceNo: String? = null,
    var shouldCloseFragment: Boolean = false,
    var type: DialogType = DialogType.General,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    var referenceLabel: String? = null

    /**
     * Alias of referenceNo, so reading or writing either one uses the same value.
     */
    var referenceNumber: String?
        get() = referenceNo
        set(value) {
            referenceNo = value
        }
}
