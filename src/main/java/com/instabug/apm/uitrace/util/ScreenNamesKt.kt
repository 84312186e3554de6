/*
 * Gives an activity a screen name: the simple name of its runtime class, not of the declared type.
 */
package com.instabug.apm.uitrace.util

import android.app.Activity

internal val Activity.activityName: String
	get() = this::class.java.classSimpleName

internal val Class<*>.classSimpleName: String
	get() = simpleName
