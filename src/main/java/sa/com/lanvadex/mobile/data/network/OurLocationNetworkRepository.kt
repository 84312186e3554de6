package sa.com.lanvadex.mobile.data.network

import repository.OurLocationRepository

/**
 * Implements OurLocationRepository with no members of its own.
 */
class OurLocationNetworkRepository: OurLocationRepository {
}
