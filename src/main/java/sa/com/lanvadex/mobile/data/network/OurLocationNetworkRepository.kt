package sa.com.lanvadex.mobile.data.network

import app.network.api.OurLocationRepository

/**
 * Implements OurLocationRepository with no members of its own.
 */
class OurLocationNetworkRepository: OurLocationRepository {
}
