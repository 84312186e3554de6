package com.instabug.library.screenshot.instacapture

import com.instabug.library.util.threading.PoolProvider

/**
 * Dispatcher that runs screenshot requests on the ordered "screenshot" IO queue
 */
internal object ScreenshotRequestDispatcher : ScreenshotRequestExecutor {
    /**
     * Requests share one ordered queue, so they start one at a time in the order they were posted.
     */
    override fun dispatch(request: CaptureRequest) {
        PoolProvider.postOrderedIOTask(
            "screenshot",
            Runnable { request.start() },
        )
    }
}
