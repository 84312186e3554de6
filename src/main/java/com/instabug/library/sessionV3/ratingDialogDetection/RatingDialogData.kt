/*
 * Holds one rating dialog's end time, dialog duration and optional keyboard duration.
 */
package com.instabug.library.sessionV3.ratingDialogDetection

internal data class RatingDialogData(
    val endTimeStampMicros: Long,
    val dialogDurationMicros: Long,
    val keyboardDurationMicros: Long?,
)
