/*
 * Fragment helpers for the beneficiary screens: a confirm-or-cancel dialog, a single-button error
 * dialog, and a lookup of the current account in the Koin container.
 */
package sa.com.lanvadex.mobile.ui.notification.details.beneficiaryrequestdetail

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

/**
 * A null description leaves the dialog without a message. Only the confirm button runs
 * onPositiveAction, and cancel just closes the dialog.
 */
fun Fragment.showAlertDialog(title: String, description: String? = null, onPositiveAction: () -> Unit): AlertDialog =
    AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(description)
        .setPositiveButton(R.string.common_confirmm) { _, _ -> onPositiveAction() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()

fun Fragment.showErrorAlertDefault(message: String): AlertDialog =
    AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()

/**
 * Resolves the CashDataModel registered under the "currentaccountmodel" qualifier and returns its
 * current account, which may be null.
 */
fun Fragment.getCurrentAccount(): AccountModel? =
    KoinJavaComponent.get<CashDataModel>(CashDataModel::class.java, named("currentaccountmodel")).currentAccountModel
