/*
 * Turns a cached UI trace's microsecond timings into whole seconds and whole milliseconds for the
 * trace-end log line, cutting off any remainder, so 1,999,999 µs becomes 1 second.
 */
package com.instabug.apm.uitrace.util

import com.instabug.apm.cache.model.CachedUiTrace
import java.util.concurrent.TimeUnit

internal fun CachedUiTrace.getTotalDurationSeconds(): Long =
	TimeUnit.MICROSECONDS.toSeconds(getDuration())

// Both hang durations are stored in microseconds
internal fun CachedUiTrace.getTotalHangDurationMillis(): Long =
	TimeUnit.MICROSECONDS.toMillis(
		getShortHangsDuration() + getLongHangsDuration()
	)
