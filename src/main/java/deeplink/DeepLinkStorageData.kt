/*
 * Pairs a DeepLinkResult with a list of service strings. Its generated equals and hashCode rely on
 * DeepLinkResult's hand-written ones.
 */
package deeplink

data class DeepLinkStorageData(
    val deepLinkResult: DeepLinkResult,
    val services: List<String>
)
