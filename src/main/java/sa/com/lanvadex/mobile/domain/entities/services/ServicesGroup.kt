package sa.com.lanvadex.mobile.domain.entities.services

import androidx.annotation.StringRes

/**
 * The services of one category, listed under the category's title.
 */
data class ServicesGroup(
    val category: ServicesCategories,
    val services: List<ServiceItem>,
    @StringRes val titleRes: Int
)
