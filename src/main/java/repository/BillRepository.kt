/*
 * Contract for fetching one bill's details by account id, CIS code and bill id, as an Observable.
 */
package repository

import io.reactivex.rxjava3.core.Observable
import sa.com.lanvadex.mobile.data.models.response.billDetails.BillBaseResponse

interface BillRepository {
    fun getBillDetails(accountId: String, cisCode: String, billID: String): Observable<BillBaseResponse>
}
