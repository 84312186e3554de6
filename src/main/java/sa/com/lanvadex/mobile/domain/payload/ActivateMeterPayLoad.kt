package sa.com.lanvadex.mobile.domain.payload

/**
 * Payload for meter activation
 */
data class ActivateMeterPayLoad(
    var cisDivison: String?,
    var caseId: String?)
