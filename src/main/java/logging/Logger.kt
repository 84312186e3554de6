/*
 * Writes messages to Android's logcat, either under a fixed default tag or, through the Tagged
 * wrappers returned by withTag or tag, under a tag the caller chooses. Every message is turned
 * into text with toString, so a null message logs as the text null. The many aliases all end in a
 * few calls: log, v, info, error and logError. log and error pass a Throwable on to logError so
 * its stack trace is recorded, while v and info only log its toString.
 */
package logging

import android.util.Log

object Logger {

    private const val DEFAULT_TAG = "NWC"

    class Tagged(private val tag: String) {
        fun log(message: Any?) {
            Log.d(tag, message.toString())
        }

        fun debug(message: Any?) = log(message)

        fun info(message: Any?) {
            Log.i(tag, message.toString())
        }

        fun error(message: Any?) {
            Log.e(tag, message.toString())
        }
    }

    @JvmStatic
    fun withTag(tag: String) = Tagged(tag)

    @JvmStatic
    fun tag(tag: String) = Tagged(tag)

    @JvmStatic
    fun log(message: Any?) {
        if (message is Throwable) logError(message) else Log.d(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun d(message: Any?) = log(message)

    @JvmStatic
    fun debug(message: Any?) = log(message)

    @JvmStatic
    fun print(message: Any?) = log(message)

    @JvmStatic
    fun dPrint(message: Any?) = log(message)

    @JvmStatic
    fun v(message: Any?) {
        Log.v(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun verbose(message: Any?) = v(message)

    @JvmStatic
    fun info(message: Any?) {
        Log.i(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun logInfo(message: Any?) = info(message)

    @JvmStatic
    fun e(message: Any?) = error(message)

    @JvmStatic
    fun error(message: Any?) {
        if (message is Throwable) logError(message) else Log.e(DEFAULT_TAG, message.toString())
    }

    @JvmStatic
    fun logError(error: Throwable?) {
        // When the throwable or its message is null, the logged text is the word null; Log.e still
        // receives the throwable for its stack trace.
        Log.e(DEFAULT_TAG, error?.message.toString(), error)
    }

    @JvmStatic
    fun logException(error: Throwable?) = logError(error)
}

/**
 * Extension form of Logger.log usable on any value, null included, so a Throwable receiver is
 * routed to logError.
 */
fun Any?.log() = Logger.log(this)
