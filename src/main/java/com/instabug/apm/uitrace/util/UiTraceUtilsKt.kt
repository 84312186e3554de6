/*
 * Builds a UiTrace for an activity and writes debug lines when an automatic UI trace starts or
 * ends. The end message takes its figures from a cached trace, using the conversions in
 * CacheModelTimesKt.
 */
package com.instabug.apm.uitrace.util

import android.app.Activity
import com.instabug.apm.cache.model.CachedUiTrace
import com.instabug.apm.logger.internal.InternalLogger
import com.instabug.apm.uitrace.model.UiTrace
import com.instabug.apm.util.ClassTypeResolver
import com.instabug.apm.util.device.DeviceStateProvider

/**
 * Device state is read for this activity when the call runs, and the screen name comes from the
 * activity's runtime class, so a subclass is named as itself.
 */
internal fun Activity.createUiTrace(
	deviceStateProvider: DeviceStateProvider,
	traceStartTime: Long
) = UiTrace(
	screenName = activityName,
	screenType = ClassTypeResolver.resolveType(javaClass),
	deviceState = deviceStateProvider.getDeviceState(this),
	startTime = traceStartTime
)

internal fun InternalLogger.logUiTraceStarted(screenName: String) {
	d("Started Auto UI Trace for screen with name \"$screenName\".")
}

/**
 * trimIndent strips the shared indent, so the message is three lines. For example, a 2,500,000 µs
 * duration logs as 2 seconds, and 3,000 µs of short hangs plus 4,500 µs of long hangs logs as 7
 * ms.
 */
internal fun InternalLogger.logUiTraceEnded(
	screenName: String,
	cacheModel: CachedUiTrace
) = d(
	"""
		Ended Auto UI Trace for screen with name "$screenName".
		Total duration: ${cacheModel.getTotalDurationSeconds()} seconds
		Total hang duration: ${cacheModel.getTotalHangDurationMillis()} ms
	""".trimIndent()
)
