/*
 * Defines a screenshot capture request and its factory. create wraps the args' activity in a
 * WeakActivityHolder, chooses a ScreenshotStrategy from the args' mode, and passes these with the
 * listener and a fresh ViewHierarchyExtractor to CaptureRequestImpl. create never calls start();
 * that is left to whoever gets the request.
 */
package com.instabug.library.screenshot.instacapture

import com.instabug.library.instacapture.WeakActivityHolder
import com.instabug.library.screenshot.ScreenshotCaptor

/**
 * Representation of the full capture request
 *
 */
internal interface CaptureRequest {
    fun start()
    val listener: ScreenshotCaptor.CapturingCallback
    val activity: WeakActivityHolder

    companion object CaptureRequestFactory {
        /**
         * Lets Java call CaptureRequest.create without going through the CaptureRequestFactory
         * companion.
         */
        @JvmStatic
        fun create(args: CaptureRequestArgs): CaptureRequest {
            // The view walk and the capture strategy are both chosen here, once per request.
            val extractor = ViewHierarchyExtractor.create()
            // The activity is held weakly so a queued request does not keep it alive.
            val capture = WeakActivityHolder(args.activity)
            val strategy = ScreenshotStrategy.getStrategy(args.mode)
            return CaptureRequestImpl(
                args.listener,
                capture,
                strategy,
                extractor,
            )
        }
    }

}
