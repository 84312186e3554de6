/*
 * Wraps exactly one non-null payload and holds no other state.
 */
package sa.com.lanvadex.mobile.domain.payload

data class CaseCreationParams(
    val payLoad: CaseCreationPayLoad
)
