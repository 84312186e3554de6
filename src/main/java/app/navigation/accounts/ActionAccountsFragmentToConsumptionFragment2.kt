/*
 * Describes the move from the accounts screen to the consumption screen, carrying one AccountModel
 * under the key "account", which the destination reads by that name.
 */
package app.navigation.accounts

import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import androidx.navigation.NavDirections

import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

data class ActionAccountsFragmentToConsumptionFragment2(
    val account: AccountModel
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_accountsFragment_to_consumptionFragment2
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check runs on AccountModel's class, so the branch never varies between calls.
            // Parcelable is preferred when the class implements both, and the method throws when
            // it implements neither.
            if (Parcelable::class.java.isAssignableFrom(AccountModel::class.java)) {
                putParcelable("account", account as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountModel::class.java)) {
                putSerializable("account", account as Serializable)
            } else {
                throw UnsupportedOperationException("${AccountModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
