/*
 * Starts the location picker for a result with the current address, the labels and, if it can be
 * parsed, a starting point.
 */
package sa.com.lanvadex.mobile.core.commen.view.mojandbalady

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.maps.model.LatLng

fun launchLocationPickerForResult(
    context: Context,
    requestCode: Int,
    address: String?,
    coordinates: String?,
    hint: String,
    title: String,
    manualEntryHint: String
) {
    val intent = Intent().setClassName(context, "sa.com.lanvadex.mobile.ui.enterlocation.SelectLocationActivity")
        .putExtra("extra-name", address)
        .putExtra("extra-hint", hint)
        .putExtra("extra-title", title)
        .putExtra("extra-manual-hint", manualEntryHint)
    // Expects "latitude longitude"; blank tokens and non-numbers are dropped, so "24.7  46.6"
    // still gives a point, while any count other than two sends none.
    val point = coordinates?.trim()?.split(" ")?.mapNotNull { it.toDoubleOrNull() }
    if (point != null && point.size == 2) {
        intent.putExtra("extra-location", LatLng(point[0], point[1]))
    }
    (context as Activity).startActivityForResult(intent, requestCode)
}
