/*
 * Holds the display data for one service; a second constructor and alias properties accept title,
 * description and icon naming, and every value still ends up in the primary fields.
 */
package sa.com.lanvadex.mobile.domain.entities.services

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One service the user can open: its type, title and subtitle strings, the group it is listed in
 * and its icon; isFavorite and searchKeywords are filled in from the account and the eligibility
 * answer.
 */
data class ServiceItem(
    val type: ServicesTypes,
    @StringRes var nameResId: Int,
    @StringRes val subtitle: Int? = null,
    val category: ServicesCategories? = null,
    @DrawableRes val image: Int? = null,
    var isFavorite: Boolean = false,
    var searchKeywords: String? = null
) {
    /**
     * titleRes becomes nameResId; descriptionRes is stored as subtitle, or subtitleRes when
     * descriptionRes is null. The icon comes before the category here, unlike in the primary
     * constructor.
     */
    constructor(
        type: ServicesTypes,
        @StringRes titleRes: Int,
        @StringRes descriptionRes: Int? = null,
        @StringRes subtitleRes: Int? = null,
        @DrawableRes iconRes: Int? = null,
        categoryTitle: ServicesCategories?
    ) : this(type, titleRes, descriptionRes ?: subtitleRes, categoryTitle, iconRes)

    var favorite: Boolean
        get() = isFavorite
        /**
         * The isFavorite property already owns the JVM setter name setFavorite, so this setter is
         * renamed to avoid a clashing signature.
         */
        @JvmName("markFavorite")
        set(value) {
            isFavorite = value
        }

    val descriptionResId: Int? get() = subtitle

    val iconDrawableRes: Int? get() = image
}
