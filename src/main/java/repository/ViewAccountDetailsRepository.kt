/*
 * Contract for fetching one account's details by account id, in the language given by lang.
 */
package repository

import io.reactivex.rxjava3.core.Observable
import sa.com.lanvadex.mobile.data.models.response.viewaccountdetails.ViewAccountDetailsResponse

interface ViewAccountDetailsRepository {
    fun viewAccountDetails(accountID: String, lang: String): Observable<ViewAccountDetailsResponse>
}
