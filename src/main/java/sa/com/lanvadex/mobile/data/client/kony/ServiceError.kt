package sa.com.lanvadex.mobile.data.client.kony

/**
 * Error body of a failed Kony operation; codes 2030 and 2032 ask for a new login.
 */
data class ServiceError(
    val code: Int = 0,
    val message: String? = null
)
