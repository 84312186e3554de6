/*
 * Wraps the list of AccountModel entries returned for a wrong-payment request.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import java.util.ArrayList

data class WrongPaymentResponse (
    val accountDetails : ArrayList<AccountModel>
)
