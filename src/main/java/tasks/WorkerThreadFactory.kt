/*
 * Names threads task-worker-1, task-worker-2 and so on, marked daemon so they do not keep the JVM
 * alive.
 */
package tasks

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class WorkerThreadFactory : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "task-worker-${count.incrementAndGet()}").apply { isDaemon = true }
}
