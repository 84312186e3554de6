/*
 * Holds a deed revalidation request; unlike the profile payloads, it extends no base class.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * cisDivison and paramList have no defaults, so every construction must pass them.
 */
data class PropertyDeedRevalidationPayLoad (
		var cisDivison : String?,
		var caseId: String? = null,
		var paramList: String?
)
