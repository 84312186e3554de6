/*
 * Small helpers for the add-incident form: a CBU check on a city's code, a fixed flag, and a text
 * setter on the province menu.
 */
package sa.com.lanvadex.mobile.ui.waterfriends

import sa.com.lanvadex.mobile.core.commen.exposedmenu.ExposedProvinceMenuView
import sa.com.lanvadex.mobile.utils.LocaleUtils

/**
 * A city served by a CBU of its own files the report there.
 */
fun LocaleUtils.hasCbu(cityCbu: String?): Boolean = !cityCbu.isNullOrEmpty()

fun LocaleUtils.shouldOmitWfpid(): Boolean = false

fun ExposedProvinceMenuView.setText(value: String) {
    text = value
}
