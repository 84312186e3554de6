package results

/**
 * What the result screen of a finished transaction shows: titles, the message, the reference
 * number, whether it succeeded, and its icon.
 */
data class ResultData(
    val title: String?,
    val subTitle: String?,
    val message: String?,
    val details: String?,
    val reference: String?,
    val success: Boolean,
    val icon: ResultIcon
)
