package sa.com.lanvadex.mobile.ui.dialog

import sa.com.lanvadex.mobile.api.response.AccountModel

/** What a submitted request's success screen shows: its title, message and case number. */
data class SuccessDialogModel(
    val account: AccountModel?,
    val title: String,
    val message: String,
    val caseId: String? = null
)
