/*
 * Pairs a timeout length with its unit, with a default of 10 seconds.
 */
package sa.com.lanvadex.mobile.core.network.provider

import java.util.concurrent.TimeUnit

data class NetworkTimeOut(val timeDuration: Long = 10, val unit: TimeUnit = TimeUnit.SECONDS)
