/*
 * Gson type token for `ArrayList<AccountModel>`, the same type that AccountListItemTypeToken
 * captures.
 */
package sa.com.lanvadex.mobile.data.network

import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel

class AccountListTypeToken : TypeToken<ArrayList<AccountModel>>()
