/*
 * Gson type token that keeps the full generic type of a GenericParamDto list, so the list can be
 * serialized.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import com.google.gson.reflect.TypeToken
import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

class GenericParamDtoListType : TypeToken<ArrayList<GenericParamDto>>()
