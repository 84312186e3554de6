/*
 * Nests a data class also named UserResponse inside an outer UserResponse class, so outside code
 * must refer to it as UserResponse.UserResponse.
 */
package sa.com.lanvadex.mobile.data.model.response

import sa.com.lanvadex.mobile.data.model.ProfileModel

public class UserResponse {
    /**
     * The profile stays null unless one is passed in.
     */
    public data class UserResponse(
    var profile : ProfileModel? = null
    ) {
        override fun toString(): String {
            return "UserResponse(profile=$profile)"
        }
    }
}
