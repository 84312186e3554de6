/*
 * Turns RatingDialogData into a JSON string with the keys etmus and dmus, plus kdmus when a
 * keyboard duration is present. map simply calls toJson.
 */
package com.instabug.library.sessionV3.ratingDialogDetection

import com.instabug.library.map.Mapper
import org.json.JSONObject

internal class RatingDialogDataMapper : Mapper<RatingDialogData, String> {
    fun toJson(from: RatingDialogData): String {
        return JSONObject().apply {
            put(ROOT_ETMUS, from.endTimeStampMicros)
            put(ROOT_DMUS, from.dialogDurationMicros)
            // A null keyboard duration leaves out the kdmus key instead of writing a JSON null.
            from.keyboardDurationMicros?.let { put(ROOT_KDMUS, it) }
        }.toString()
    }

    override fun map(from: RatingDialogData): String {
        return toJson(from)
    }

    companion object {
        private const val ROOT_ETMUS = "etmus"
        private const val ROOT_KDMUS = "kdmus"
        private const val ROOT_DMUS = "dmus"
    }
}
