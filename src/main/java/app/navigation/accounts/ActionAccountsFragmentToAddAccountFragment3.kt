/*
 * Describes the move from the accounts screen to the add-account screen, with one flag stored
 * under "fromNewConnection".
 */
package app.navigation.accounts

import android.os.Bundle

import androidx.navigation.NavDirections

import sa.com.lanvadex.mobile.R

data class ActionAccountsFragmentToAddAccountFragment3(
    val fromNewConnection: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_accountsFragment_to_addAccountFragment3
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("fromNewConnection", fromNewConnection)
        }
}
