/*
 * Declares read and write access to session state and the stored profile.
 */
package app.network.api

import sa.com.lanvadex.mobile.domain.entities.ProfileModel

/**
 * The user's data kept on the device: whether a session is active, saved objects by key, and the
 * saved profile.
 */
interface ServiceSource {
    fun isActive(): Boolean

    fun saveObjectData(key: String, data: Any)

    /**
     * Nullable, so callers must handle an absent profile.
     */
    fun getUserData(): ProfileModel?
}
