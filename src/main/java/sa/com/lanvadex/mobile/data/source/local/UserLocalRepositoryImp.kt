/*
 * Answers session and profile questions from local storage. A user counts as active when an access
 * token is stored, and the profile is JSON kept under the profile key.
 */
package sa.com.lanvadex.mobile.data.source.local

import app.network.api.ServiceSource
import sa.com.lanvadex.mobile.core.network.provider.SessionProvider
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

class UserLocalRepositoryImp(
    private val appPreference: AppPreference,
    private val sessionProvider: SessionProvider
) : ServiceSource {

    override fun isActive(): Boolean = !sessionProvider.getAccessToken().isNullOrEmpty()

    override fun saveObjectData(key: String, data: Any) {
        appPreference.saveObject(key, data)
    }

    override fun getUserData(): ProfileModel? =
        appPreference.getString(PROFILE_KEY, null)?.takeIf { it.isNotEmpty() }
            ?.let { appPreference.getGson().fromJson(it, ProfileModel::class.java) }

    companion object {
        const val PROFILE_KEY = "profile"
    }
}
