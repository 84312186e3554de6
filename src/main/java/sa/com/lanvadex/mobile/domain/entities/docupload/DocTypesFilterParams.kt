/*
 * Groups a service config with filter options; both lists are nullable but default to empty.
 */
package sa.com.lanvadex.mobile.domain.entities.docupload

data class DocTypesFilterParams(
    val serviceConfig: DocUploadServiceConfig,
    val relatedToScreen: Boolean = true,
    val secondLevelList: List<String>? = emptyList(),
    val rejectionCodes: List<String>? = emptyList(),
    val isRemoveDuplication: Boolean = false
)
