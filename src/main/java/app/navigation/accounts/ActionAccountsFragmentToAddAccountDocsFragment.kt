/*
 * Describes the move from the accounts screen to the add-account documents screen, passing five
 * strings.
 */
package app.navigation.accounts

import android.os.Bundle

import androidx.navigation.NavDirections

import sa.com.lanvadex.mobile.R

data class ActionAccountsFragmentToAddAccountDocsFragment(
    val citycbu: String,
    val cityname: String,
    val accountid: String,
    val alias: String,
    val charValueForBeneficiary: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_accountsFragment_to_addAccountDocsFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // Each key must match the argument name the destination reads, and a new Bundle is
            // built on every read of arguments.
            putString("citycbu", citycbu)
            putString("cityname", cityname)
            putString("accountid", accountid)
            putString("alias", alias)
            putString("charValueForBeneficiary", charValueForBeneficiary)
        }
}
