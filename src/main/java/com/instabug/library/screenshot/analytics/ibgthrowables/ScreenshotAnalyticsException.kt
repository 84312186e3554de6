/*
 * Exception for screenshot analytics failures that carries only a message string.
 */
package com.instabug.library.screenshot.analytics.ibgthrowables

internal class ScreenshotAnalyticsException(message: String) : Exception(message)
