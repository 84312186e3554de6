package sa.com.lanvadex.mobile.ui.waterfriends

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Captures the generic list type so Gson can serialise GenericParamDto lists.
 */
class GenericParamDtoListType : e.n.b.d.b<ArrayList<GenericParamDto>>()
