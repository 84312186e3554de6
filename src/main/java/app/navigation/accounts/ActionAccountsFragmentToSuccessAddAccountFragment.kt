/*
 * Describes the move from the accounts screen to the success screen shown after an account is
 * added, carrying seven strings under keys named after the properties.
 */
package app.navigation.accounts

import android.os.Bundle

import androidx.navigation.NavDirections

import sa.com.lanvadex.mobile.R

data class ActionAccountsFragmentToSuccessAddAccountFragment(
    val title: String,
    val account: String,
    val requestNum: String,
    val caseId: String,
    val requestTypeDescription: String?,
    val responseMessage: String?,
    val typeOfResidence: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_accountsFragment_to_successAddAccountFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putString("account", account)
            putString("requestNum", requestNum)
            // The three nullable values are stored even when null, so the destination must accept
            // null for these keys.
            putString("requestTypeDescription", requestTypeDescription)
            putString("responseMessage", responseMessage)
            putString("caseId", caseId)
            putString("typeOfResidence", typeOfResidence)
        }
}
