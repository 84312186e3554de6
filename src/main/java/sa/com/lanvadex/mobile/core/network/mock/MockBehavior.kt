package sa.com.lanvadex.mobile.core.network.mock

class MockBehavior {
    // Behavior as mock response delay in milliseconds
    fun delayMillis(): Long = MockBehaviorConstants.durationInMillis +
            MockBehaviorConstants.durationDeviation
}
