/*
 * Contract for fetching profile details keyed by nidNumber, as an Observable.
 */
package repository

import io.reactivex.rxjava3.core.Observable
import sa.com.lanvadex.mobile.data.models.response.viewprofiledetails.UserProfileDetailsResponse

interface UserProfileDetailsRepository {
    fun getUserProfileDetails(nidNumber: String): Observable<UserProfileDetailsResponse>
}
