/*
 * Holds two LiveData lists that the view model writes and the adapters observe.
 */
package sa.com.lanvadex.mobile.ui.dashboard.services.allservices

import androidx.lifecycle.MutableLiveData
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem
import sa.com.lanvadex.mobile.domain.entities.services.ServicesGroup

/**
 * The services of the account shown in the hub: its eligible groups and the current search hits.
 * One instance is shared by the hub's view model and its two adapters.
 */
class ServicesCatalog {
    /**
     * Both start as empty lists rather than null, so a new observer receives an empty list at
     * once.
     */
    val groups = MutableLiveData<List<ServicesGroup>>(emptyList())
    val searchResults = MutableLiveData<List<ServiceItem>>(emptyList())
}
