/*
 * Contract for sending a technical-support request with an event id and an email title and
 * subject.
 */
package repository

import io.reactivex.rxjava3.core.Observable
import sa.com.lanvadex.mobile.data.models.response.technicalsupport.TechnicalSupportResponse

interface TechnicalSupportRepository {
    fun technicalSupport(eventId: String, emailTitle: String, emailSubject: String): Observable<TechnicalSupportResponse>
}
