/*
 * Runs a task on the worker executor and passes its result to the callback on the callback
 * executor, such as MainThreadExecutor, which posts to the main looper.
 */
package tasks

import android.os.Handler
import android.os.Looper

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

class TaskRunner(
    val services: Map<Class<*>, Any>,
    private val executorService: ExecutorService,
    private val callbackExecutor: Executor
) {

    fun <T> execute(task: () -> T, callback: (T) -> Unit) {
        executorService.execute {
            // An exception here ends the run on the worker thread and the callback is never
            // called.
            val result = task()
            callbackExecutor.execute { callback(result) }
        }
    }

    class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }
}
