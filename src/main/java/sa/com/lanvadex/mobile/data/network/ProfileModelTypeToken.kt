/*
 * Gson type token describing ProfileModel for type-aware Gson conversion.
 */
package sa.com.lanvadex.mobile.data.network

import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.domain.entities.ProfileModel

class ProfileModelTypeToken : TypeToken<ProfileModel>()
