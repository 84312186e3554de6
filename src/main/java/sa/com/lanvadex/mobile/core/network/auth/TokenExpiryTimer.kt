/*
 * Counts down one second per tick from a token's expiry until only the grace period remains, then
 * flags expiry and calls shouldRefreshToken on every registered listener on the main dispatcher.
 * start launches the countdown in GlobalScope and keeps its context, so stop can cancel that Job;
 * isRunning makes repeated start calls no-ops while a countdown is live.
 */
package sa.com.lanvadex.mobile.core.network.auth

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger

class TokenExpiryTimer {
    private var timerContext: CoroutineContext? = null
    private val mainThreadScope = CoroutineScope(Dispatchers.Main)
    private var expiryListeners = mutableListOf<ExpiryListener>()
    private var currentTime: Int = 0
    private var isRunning = false

    var hasExpired = false
        @JvmName("hasExpired") get
        private set

    fun registerListener(expiryListener: ExpiryListener) {
        expiryListeners.add(expiryListener)
    }

    fun registerOnlyLatestListener(expiryListener: ExpiryListener) {
        expiryListeners.clear()
        expiryListeners.add(expiryListener)
    }

    fun unregisterListener(expiryListener: ExpiryListener) {
        expiryListeners.remove(expiryListener)
    }

    fun start(expiry: Long, period: Long) {
        if (isRunning) {
            return
        }

        hasExpired = false
        // Set before launch, so a countdown that ends at once clears it again and a later start runs.
        isRunning = true
        GlobalScope.launch {
            timerContext = this.coroutineContext
            currentTime = (System.currentTimeMillis() / 1000).toInt()
            // expiry is an epoch time and period a length, both in milliseconds; integer division
            // turns them into whole seconds to match currentTime.
            val expiryTimeInSeconds = (expiry / 1000).toInt()
            val gracePeriodInSeconds = (period / 1000).toInt()
            var diff = expiryTimeInSeconds - currentTime

            Logger.log("TokenExpiryTimer -> currentTime = $currentTime")
            Logger.log("TokenExpiryTimer -> expiryTime = $expiryTimeInSeconds")
            Logger.log("TokenExpiryTimer -> expiryGracePeriod = $gracePeriodInSeconds")
            Logger.log("TokenExpiryTimer -> diff = $diff")

            // Time is counted by local ticks, not by re-reading the clock. Example: expiry 1000 s
            // ahead and period 300000 ms give diff 1000 and grace 300, so 700 ticks pass; if diff
            // starts at or below grace, listeners fire at once.
            while (diff > gracePeriodInSeconds) {
                diff--
                Logger.log("TokenExpiryTimer -> tick diff = $diff , gracePeriod = $gracePeriodInSeconds")
                delay(1000)
            }

            hasExpired = true
            isRunning = false
            mainThreadScope.launch {
                Logger.log("TokenExpiryTimer -> shouldRefreshToken >> true")
                expiryListeners.forEach { it?.shouldRefreshToken() }
            }
        }
    }

    fun stop() {
        hasExpired = false
        isRunning = false
        timerContext?.get(Job)?.cancel()
    }
}
