/*
 * Contract for updating the profile's email, mobile and other number in one call, as an
 * Observable.
 */
package repository

import io.reactivex.rxjava3.core.Observable
import sa.com.lanvadex.mobile.data.models.response.updateprofile.UpdateProfileResponse

interface UpdateProfileRepository {
    fun updateProfile(emailAddress: String, mobileNumber: String, otherNumber: String): Observable<UpdateProfileResponse>
}
