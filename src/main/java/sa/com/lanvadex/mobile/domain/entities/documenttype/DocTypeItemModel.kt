/*
 * Mutable record of one document type, with Arabic and English titles, file limits and the media
 * picked for it in mediaPickerList. The derived getters read these fields again on each call.
 */
package sa.com.lanvadex.mobile.domain.entities.documenttype

import sa.com.lanvadex.mobile.data.source.local.AppPrefs
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker

data class DocTypeItemModel(
    var operationName: String? = null,
    var titleAr: String? = null,
    var titleEn: String? = null,
    var isActive: Boolean = false,
    var serviceType: String? = null,
    var isRequired: Boolean = false,
    var documentTypeName: String? = null,
    var processName: String? = null,
    var fileName: String? = null,
    var caseType: String? = null,
    var allowMultiple: String? = null,
    var numOfFiles: String? = null,
    var isCommercial: String? = null,
    var rejectReasonCodes: List<String>? = null,
    var secondLevel: String?=null,

    var mediaPickerList: MutableList<MediaPicker> = mutableListOf()
) {

    // Title in the app's current language, or empty when missing
    val fileType: String
        get() {
            // Any language value other than "en" falls to the Arabic title.
            return if (AppPrefs.language == "en") {
                titleEn ?: return ""
            } else {
                titleAr ?: return ""
            }
        }


    /**
     * Null or empty numOfFiles gives "1"; otherwise the raw string comes back unparsed, e.g. "3".
     */
    val maxFiles: String
        get() = if (numOfFiles.isNullOrEmpty()) "1" else numOfFiles!!
    fun getSecondLevelList(): List<String> {
        return if (!secondLevel.isNullOrEmpty()) {
            // Null or empty secondLevel gives an empty list; otherwise "A, B" gives [A, B], and
            // empty parts are kept, so "A," gives [A, ""].
            secondLevel!!.split(",").map { it.trim() }
        } else emptyList()
    }

}
