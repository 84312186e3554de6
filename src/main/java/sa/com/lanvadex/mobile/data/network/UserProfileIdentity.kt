/*
 * Returns the given ProfileModel unchanged, serving as an identity mapper function.
 */
package sa.com.lanvadex.mobile.data.network

import sa.com.lanvadex.mobile.domain.entities.ProfileModel

internal object UserProfileIdentity : (ProfileModel) -> ProfileModel {
    override fun invoke(it: ProfileModel) = it
}
