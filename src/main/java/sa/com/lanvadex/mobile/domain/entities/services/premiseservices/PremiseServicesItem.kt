package sa.com.lanvadex.mobile.domain.entities.services.premiseservices

import sa.com.lanvadex.mobile.data.models.response.ServiceInformationResponse
import sa.com.lanvadex.mobile.domain.entities.services.ServiceItem

/**
 * This Entity class hold service definition and premise assigned to this services
 */
data class PremiseServicesItem(
    val serviceItem: ServiceItem,
    var serviceInformationResponse: ServiceInformationResponse? = null
)
