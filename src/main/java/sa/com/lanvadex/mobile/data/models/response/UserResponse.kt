/*
 * Wraps an optional ProfileModel in a data class nested inside an outer class of the same name,
 * reached as UserResponse.UserResponse.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.domain.entities.ProfileModel

class UserResponse {
    data class UserResponse(
            var profile: ProfileModel? = null
    )

}
