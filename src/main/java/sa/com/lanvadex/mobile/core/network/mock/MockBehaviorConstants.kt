package sa.com.lanvadex.mobile.core.network.mock

object MockBehaviorConstants {
    // Constants for mock response delay in milliseconds
     const val durationInMillis: Long = 1000L
     /**
      * Added as-is to the base delay, not picked at random.
      */
     const val durationDeviation: Long = 0L //Deviation for mock response delay
}
