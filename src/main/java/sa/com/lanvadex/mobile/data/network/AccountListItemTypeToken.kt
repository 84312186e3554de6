/*
 * Gson type token that keeps the `ArrayList<AccountModel>` element type for deserialization.
 */
package sa.com.lanvadex.mobile.data.network

import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class AccountListItemTypeToken : TypeToken<ArrayList<AccountModel>>() {
}
